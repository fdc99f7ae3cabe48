/*
 * Immutable value wrapping one int, estimatedTiles, as a PhotoItemContent; equals, hashCode and
 * toString all depend only on that int, so two instances with the same count are equal and hash
 * alike.
 */
package app.ui.route;


public final class BudgetExceeded implements PhotoItemContent {
    public final int estimatedTiles;

    public BudgetExceeded(int i) {
        this.estimatedTiles = i;
    }

    public final int getEstimatedTiles() {
        return this.estimatedTiles;
    }

    public int hashCode() {
        return Integer.hashCode(this.estimatedTiles);
    }

    public String toString() {
        return "BudgetExceeded(estimatedTiles=" + this.estimatedTiles + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BudgetExceeded) && this.estimatedTiles == ((BudgetExceeded) obj).estimatedTiles;
    }
}
