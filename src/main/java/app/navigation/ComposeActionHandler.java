/*
 * Calls one of three composables with a captured flag, callback and int: kind 0 calls
 * ContentContainer.ToggleButton, kind 1 calls BackHandler, and any other kind calls
 * PoiDialogs.DialogDismissEffect. The incoming p2 is read and discarded, and the change flags come
 * from updateChangedFlags.
 */
package app.navigation;

import app.format.PoiDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionHandler implements Function2 {
    /**
     * Set only by the chosen constructor. The three overloads differ in parameter count and order,
     * and they produce kinds 0, 1 and 2.
     */
    public final int kind;
    public final Function0 callback;
    public final boolean flag;
    public final int value;

    /**
     * The trailing int i is not stored; value comes from the first parameter.
     */
    public ComposeActionHandler(int value, boolean flag, Function0 callback, int i) {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    public ComposeActionHandler(boolean flag, Function0 callback, int value) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The third parameter i is not stored; value comes from the last parameter.
     */
    public ComposeActionHandler(boolean flag, Function0 callback, int i, int value) {
        this.kind = 2;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                int value = this.value;
                Function0 callback = this.callback;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Each callee takes its arguments in a different order: here value comes first and
                // the flag comes last.
                ContentContainer.ToggleButton(value, changedFlags, callback, composer, flag);
                break;
            }
            case 1: {
                boolean flag = this.flag;
                Function0 callback = this.callback;
                int value = this.value;
                // Only kind 1 ORs its stored value into the argument of RecomposeScopeImplKt.updateChangedFlags; kinds 0 and 2
                // pass a bare 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                androidx.activity.compose.BackHandlerKt.BackHandler(flag, callback, composer, changedFlags, 0);
                break;
            }
            // This branch handles kind 2, and also any other kind, although the constructors only
            // produce 0 to 2.
            default: {
                boolean flag = this.flag;
                int value = this.value;
                Function0 callback = this.callback;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PoiDialogs.DialogDismissEffect(changedFlags, value, callback, composer, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
