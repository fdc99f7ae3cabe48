/*
 * Maps a lazy-list index to a content-type string: kind 1 gives "poi_photo", and kind 0 or any
 * other value gives "search_result". Each call first reads items at that index, so an index
 * outside a standard List throws IndexOutOfBoundsException before any string is returned.
 */
package app.ui;

import java.util.List;

public final class ContentTypeKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final List items;

  public ContentTypeKey(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object indexArg) {
    switch (this.kind) {
      case 0:
        {
          this.items.get(((Number) indexArg).intValue());
          return "search_result";
        }

      case 1:
        {
          this.items.get(((Number) indexArg).intValue());
          return "poi_photo";
        }

      default:
        {
          this.items.get(((Number) indexArg).intValue());
          return "search_result";
        }
    }
  }
}
