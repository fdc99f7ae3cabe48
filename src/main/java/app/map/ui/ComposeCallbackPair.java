/*
 * Holds a preview flag and two no-argument callbacks so that, when called with a Composer, it
 * composes MapControlsKt.ConfirmDialog again with those same captured values and returns Unit.
 */
package app.map.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallbackPair implements Function2 {
    public final Function0 $onConfirmRoute;
    public final Function0 $onShareRoute;
    public final boolean $showPreviewDetails;
    public final int classId;

    public ComposeCallbackPair(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.$showPreviewDetails = z;
        this.$onShareRoute = function0;
        this.$onConfirmRoute = function02;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // Both branches make the identical ConfirmDialog call with the fixed value 49 passed
        // through updateChangedFlags, so any classId, not only 0, gives the same result; the
        // second invoke argument is never read.
        switch (classId) {
            case 0:
                MapControlsKt.ConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(49), this.$onShareRoute, this.$onConfirmRoute, composer, this.$showPreviewDetails);
                break;
            default:
                MapControlsKt.ConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(49), this.$onShareRoute, this.$onConfirmRoute, composer, this.$showPreviewDetails);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
