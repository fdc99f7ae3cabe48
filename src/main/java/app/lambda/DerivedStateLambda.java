package app.lambda;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/**
 * derivedStateOf body over a lazy list (kind 2: the library list's page loader): true while the last visible
 * item is among the last NEAR_END_ITEMS items of the list, so the next page is asked for before the end shows.
 * The distance is not in the recovered code; five rows is a choice.
 */
public final class DerivedStateLambda implements kotlin.jvm.functions.Function0 {
    public static final int NEAR_END_ITEMS = 5;

    public final LazyListState listState;
    public final int kind;

    public DerivedStateLambda(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
        int total = layoutInfo.getTotalItemsCount();
        List visible = layoutInfo.getVisibleItemsInfo();
        if (total == 0 || visible.isEmpty()) {
            return Boolean.FALSE;
        }
        int lastVisible = ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
        return Boolean.valueOf(lastVisible >= total - NEAR_END_ITEMS);
    }
}
