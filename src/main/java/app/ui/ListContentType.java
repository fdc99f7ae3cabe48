package app.ui;

import java.util.List;

/**
 * The content type of a lazy list's items, for ScreenLambda's trip list (kind 1). Like ContentTypeKey,
 * the lookup throws for an index outside items.
 */
public final class ListContentType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        this.items.get(((Number) indexArg).intValue());
        return this.kind == 1 ? "trip" : "item";
    }
}
