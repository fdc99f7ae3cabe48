package app.navigation;

import app.format.BackPressWindowCallback;

/**
 * An action bound to an owner and an item. Kind 9 takes a back handler pair out of the window
 * callback's handler list again (the disposal of GuidanceCallback 6's DisposableEffect); only that
 * pair goes, compared by identity.
 */
public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public BoundAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                java.util.Iterator iterator = ((BackPressWindowCallback) this.owner).handlers.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() == this.item) {
                        iterator.remove();
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
