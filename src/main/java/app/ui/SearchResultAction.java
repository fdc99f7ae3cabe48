/*
 * Applies a chosen search result: onSelect gets the result first, then resultHandler gets
 * items[1], items[0] and a query string. The string is query.primary, or fallbackText.name when
 * primary is empty.
 */
package app.ui;

import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingProperties;
import java.util.List;
import poi.DualLabel;

public final class SearchResultAction implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function1 onSelect;
  public final GeocodingFeatureDto searchResult;
  public final DualLabel query;
  public final kotlin.jvm.functions.Function3 resultHandler;
  public final List items;
  public final GeocodingProperties fallbackText;

  public SearchResultAction(kotlin.jvm.functions.Function1 onSelect, GeocodingFeatureDto searchResult, DualLabel query, kotlin.jvm.functions.Function3 resultHandler, List items, GeocodingProperties fallbackText) {
    this.onSelect = onSelect;
    this.searchResult = searchResult;
    this.query = query;
    this.resultHandler = resultHandler;
    this.items = items;
    this.fallbackText = fallbackText;
  }

  @Override
  public final Object invoke() {
    this.onSelect.invoke(this.searchResult);
    String queryValue = this.query.primary;
    // Only an empty primary switches to the fallback; a blank one such as " " is kept, and a null
    // primary throws on length().
    if (queryValue.length() == 0) {
      queryValue = this.fallbackText.name;
    }

    // Element 1 is passed before element 0. With fewer than two entries, get throws after onSelect
    // has already run.
    Object visible = this.items.get(1);

    Object topStart = this.items.get(0);

    this.resultHandler.invoke(visible, topStart, queryValue);
    return kotlin.Unit.INSTANCE;
  }
}
