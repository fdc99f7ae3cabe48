/*
 * Builds the contents of a LazyColumn for two lists, the current items and the passed items. When
 * both are empty, it adds only an empty-state entry. Otherwise it adds a row for each item, then a
 * toggle entry if any items were passed, and the passed rows themselves when passedToggleState is
 * true. IndexedListMapper objects wrapping SelectorFunction produce the key and content type for
 * each row.
 */
package app.navigation;

import app.lists.IndexedListMapper;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RouteListContent implements Function1 {
    public final List items;
    public final List passedItems;
    public final Function0 itemContent;
    /**
     * Handed with itemContent to the empty-state entry and used only there.
     */
    public final MutableState emptyMessage;
    public final boolean showPassed;
    public final Function1 passedFooter;
    public final Function1 passedContent;
    public final State lazyState;
    /**
     * Read while the list is being built, so flipping it makes the builder run again, with or
     * without the passed rows.
     */
    public final MutableState passedToggleState;

    public RouteListContent(List items, List passedItems, Function0 itemContent, MutableState emptyMessage, boolean showPassed, Function1 passedFooter, Function1 passedContent, State lazyState, MutableState passedToggleState) {
        this.items = items;
        this.passedItems = passedItems;
        this.itemContent = itemContent;
        this.emptyMessage = emptyMessage;
        this.showPassed = showPassed;
        this.passedFooter = passedFooter;
        this.passedContent = passedContent;
        this.lazyState = lazyState;
        this.passedToggleState = passedToggleState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // When items is empty but passedItems is not, there is no empty state: the first block
        // adds zero rows and only the toggle follows.
        if (this.items.isEmpty() && this.passedItems.isEmpty()) {
            LambdaContent emptyState = new LambdaContent(0, this.itemContent, this.emptyMessage);
            // The fixed string serves as both key and content type. Lazy list keys must be unique,
            // so no item key may equal it.
            scope.item("empty_state", "empty_state", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1764096226, true, emptyState));
        } else {
            SelectorFunction keySelector = new SelectorFunction(2);
            SelectorFunction contentTypeSelector = new SelectorFunction(3);
            int size = this.items.size();
            IndexedListMapper keyLambda = new IndexedListMapper(2, keySelector, this.items);
            IndexedListMapper contentTypeLambda = new IndexedListMapper(3, contentTypeSelector, this.items);
            // The last argument, 0 here and 1 for passed rows, tells the shared row composable
            // which list it is drawing.
            ItemContentLambda rowContent = new ItemContentLambda(this.items, this.showPassed, this.passedFooter, this.passedContent, this.lazyState, 0);
            scope.items(size, keyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
            if (!((Collection) this.passedItems).isEmpty()) {
                LambdaContent passedToggle = new LambdaContent(1, this.passedItems, this.passedToggleState);
                scope.item("passed_toggle", "passed_toggle", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1282767878, true, passedToggle));
                // The state must hold a non-null Boolean, or unboxing it throws.
                if ((Boolean) this.passedToggleState.getValue()) {
                    SelectorFunction passedKeySelector = new SelectorFunction(4);
                    SelectorFunction passedContentTypeSelector = new SelectorFunction(5);
                    int passedSize = this.passedItems.size();
                    IndexedListMapper passedKeyLambda = new IndexedListMapper(4, passedKeySelector, this.passedItems);
                    IndexedListMapper passedContentTypeLambda = new IndexedListMapper(5, passedContentTypeSelector, this.passedItems);
                    ItemContentLambda passedRowContent = new ItemContentLambda(this.passedItems, this.showPassed, this.passedFooter, this.passedContent, this.lazyState, 1);
                    scope.items(passedSize, passedKeyLambda, passedContentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, passedRowContent));
                }
            }
        }

        return Unit.INSTANCE;
    }

}
