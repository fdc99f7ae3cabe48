package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Index-to-item adapter for lazy lists that are given a list of items: the lazy list asks by index,
 * and the selector (a key or content-type function) is applied to the item at that index. The kind
 * is the lambda id of the call site; every kind does the same lookup.
 */
public final class IndexedListMapper implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedListMapper(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within the list; the lazy list only asks for indices below its count.
        return this.selector.invoke(this.items.get(((Number) obj).intValue()));
    }
}
