package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row action of the upcoming-POI list: hands the row's item to the callback. ItemContentLambda builds one per
 * callback and row (kind 0 and 2 the tap, 1 and 3 the secondary action); every kind does the same.
 */
public final class ItemActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemActionLambda(Function1 callback, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
