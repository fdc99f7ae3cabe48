/*
 * Re-runs one of two FollowDialogs composables with the confirm and dismiss callbacks it captured:
 * ExitConfirmDialog when $r8$classId is 0, and DisclosureDialog for any other value.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualActionLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;

    public DualActionLambda(Function0 onConfirm, Function0 onDismiss, int changed, int classId) {
        this.$r8$classId = classId;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The integer argument is read and ignored. The stored changed mask is passed on
                // with bit 0 set through updateChangedFlags, so a stored 6 becomes
                // updateChangedFlags(7).
                FollowDialogs.ExitConfirmDialog(this.$onConfirm, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                FollowDialogs.DisclosureDialog(this.$onConfirm, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
