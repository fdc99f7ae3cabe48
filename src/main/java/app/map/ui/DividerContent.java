/*
 * Captures a preview flag and a Modifier, and on each call with a Composer composes
 * MapControlsKt.InfoCard with them, then returns Unit.
 */
package app.map.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $showPreviewDetails;
    public final int classId;

    public DividerContent(boolean z, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$showPreviewDetails = z;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // Every classId value reaches the same InfoCard call with 1 passed through
        // updateChangedFlags, so the switch does not change the output; the second invoke argument
        // is ignored.
        switch (classId) {
            case 0:
                MapControlsKt.InfoCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$showPreviewDetails);
                break;
            default:
                MapControlsKt.InfoCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$showPreviewDetails);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
