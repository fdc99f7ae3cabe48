package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item content of ScreenLambda's two lazy lists (kind 0: the search results, kind 1: the trips of a
 * SuccessState). Nothing in the tree builds those ScreenLambda kinds; each item is drawn as a plain row
 * whose click hands the item to the first callback.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object context;
    public final Function1 onClick;
    public final Object second;
    public final Object third;

    public ListItemContent(List items, kotlin.Pair location, Function1 onClick, kotlin.jvm.functions.Function3 second, androidx.compose.runtime.State third, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = location;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
    }

    public ListItemContent(List items, app.tracks.ui.SuccessState state, Function1 onClick, Function1 second, Function1 third, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = state;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        Function1 onClick = this.onClick;
        ListItemRows.ListItemRow(String.valueOf(item), () -> {
            if (onClick != null) {
                onClick.invoke(item);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
