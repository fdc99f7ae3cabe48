/*
 * A list position that holds a single index. Equality, hashing and the "At(index=…)" text depend
 * only on that int, so two instances with the same index work the same as map keys or state
 * values.
 */
package app.ui;

public final class IndexPosition implements ListPosition {
  public final int index;

  public IndexPosition(int index) {
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IndexPosition)) {
      return false;
    } else {
      IndexPosition indexPosition = (IndexPosition) other;
      return this.index == indexPosition.index;
    }
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.index);
  }

  @Override
  public final String toString() {
    return "At(index=" + this.index + ")";
  }
}
