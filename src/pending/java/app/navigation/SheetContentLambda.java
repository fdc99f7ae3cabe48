/*
 * Restart lambda that re-invokes one of two LocationUpdater composables with the captured
 * arguments: mode 0 calls ToggleButton, and any other mode calls ToggleChip.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final boolean expanded;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The last argument is the mode and the one before it the flags, the reverse of the field
     * order.
     */
    public SheetContentLambda(boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.expanded = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 0 is ORed into the stored flags, the result goes through updateChangedFlags,
                // and the same modifier, state flag and onDismiss are passed back in.
                LocationUpdater.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, composer, this.modifier, this.expanded);
                break;
            default:
                LocationUpdater.ToggleChip(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, composer, this.modifier, this.expanded);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
