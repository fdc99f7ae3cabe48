package app.lambda;

import app.format.ItemList;

import java.util.Iterator;

/**
 * Disposal action of a registered escape handler: removes the registry entry whose first value is
 * the handle the registration was made under. Entries are compared by identity, so only that one
 * registration goes, even when the same handler was registered twice.
 */
public final class RegistryRemover implements kotlin.jvm.functions.Function0 {
    // Kind 1 is the only kind built (EscapeKeyEffect).
    public final int kind;
    public final ItemList registry;
    public final Object handleId;

    public RegistryRemover(int kind, ItemList registry, Object handleId) {
        this.kind = kind;
        this.registry = registry;
        this.handleId = handleId;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = this.registry.items.iterator();
        while (iterator.hasNext()) {
            if (((kotlin.Pair) iterator.next()).getFirst() == this.handleId) {
                iterator.remove();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
