/*
 * One-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 run a focus search from a
 * child or inside a rectangle. While nothing is found and the BoundsScope still has more content,
 * they return null; otherwise they return the Boolean result. Any other kind finds the cursor
 * rectangle of a LibraryUiState, moves its scroller so that rectangle is in view, and places the
 * overlay layers shifted by the new scroll offset. The fields hold the captured values, and each
 * branch casts them back to the types that branch expects.
 */
package app.focus2;

import kotlin.jvm.internal.Lambda;
import content.ContentHolder;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import input.TextMapping;
import layout.BoundsScope;
import layout.EntryIndex;
import layout.NavMarkerType;
import layout.OverlayLayers;
import scroll.LibraryUiState;
import scroll.NavigationState2;
import scroll.ScrollerPosition;
import scroll.TextLayoutHolder;
import search.SearchCallback;
import kotlin.Unit;

public final class FocusCallback extends Lambda implements Function1 {
    /**
     * Selects the invoke branch: 0 is the child search, 1 is the rectangle search, anything else
     * is the cursor scroll.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final int index;
    public final Object param;

    /**
     * Search constructor: the caller supplies kind, which should be 0 or 1 so that the receiver
     * and extra casts in invoke match.
     */
    public FocusCallback(FocusModifier focusModifier, Object obj, int i, SearchCallback searchCallback, int i2) {
        super(1);
        this.kind = i2;
        this.receiver = focusModifier;
        this.extra = obj;
        this.index = i;
        this.param = searchCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    BoundsScope scope = (BoundsScope) obj;
                    FocusModifier item = (FocusModifier) this.receiver;
                    FocusModifier other = (FocusModifier) this.extra;
                    SearchCallback callback = (SearchCallback) this.param;
                    // Searches from the receiver toward the other modifier, using index and the
                    // callback; the result decides whether the search stops.
                    boolean found = FocusSearch.searchFromChild(item, other, this.index, callback);
                    Boolean boolRequestFocus = found;
                    // null keeps the search going while more content can be laid out
                    return !found && scope.hasMoreContent() ? null : boolRequestFocus;
                }
            case 1:
                {
                    BoundsScope scope2 = (BoundsScope) obj;
                    FocusModifier item2 = (FocusModifier) this.receiver;
                    Rect rect = (Rect) this.extra;
                    SearchCallback callback2 = (SearchCallback) this.param;
                    // Same as case 0, but the search is limited to the captured Rect instead of
                    // starting from a second modifier.
                    boolean found2 = FocusSearch.searchInRect(this.index, callback2, item2, rect);
                    Boolean boolRequestFocus2 = found2;
                    return !found2 && scope2.hasMoreContent() ? null : boolRequestFocus2;
                }
            default:
                {
                    OverlayLayers layers = (OverlayLayers) obj;
                    EntryIndex entryIndex = (EntryIndex) this.param;
                    NavMarkerType marker = (NavMarkerType) this.receiver;
                    LibraryUiState state = (LibraryUiState) this.extra;
                    int cursorOffset = state.cursorOffset;
                    ScrollerPosition position = state.scrollerPosition;
                    TextMapping mapping = state.textMapping;
                    // The layout provider may return null; the cursor rectangle is then computed
                    // without a text layout.
                    TextLayoutHolder holder = (TextLayoutHolder) state.layoutProvider.invoke();
                    // The cursor rectangle is measured within the entry's width, so the scroll
                    // step below has a target to bring into view.
                    Rect cursorRect = NavigationState2.cursorRect(marker, cursorOffset, mapping, holder != null ? holder.layout : null, false, entryIndex.width);
                    // Scrolls vertically so the cursor rectangle fits in the entry's height; index
                    // is passed through as the previous value the scroller compares against.
                    position.update(ContentHolder.Vertical, cursorRect, this.index, entryIndex.height);
                    // Content moves opposite to the scroll: an offset of 12.6 places the layers at
                    // y = round(-12.6) = -13.
                    OverlayLayers.place(layers, entryIndex, 0, Math.round(-position.offset.getFloatValue()));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Cursor-scroll constructor: always sets kind 2, so invoke takes the default branch.
     */
    public FocusCallback(NavMarkerType navMarkerType, LibraryUiState libraryUiState, EntryIndex entryIndex, int i) {
        super(1);
        this.kind = 2;
        this.receiver = navMarkerType;
        this.extra = libraryUiState;
        this.param = entryIndex;
        this.index = i;
    }
}
