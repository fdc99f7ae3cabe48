/*
 * Restart block for one map mode item: when Compose re-runs that scope, it calls
 * MapModeSelectorKt.MapModeItem again with the captured label, selected flag and click callback.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionSheetContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ActionSheetContent(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flags are unboxed but unused; the stored flags get their lowest bit (value
        // 1), the Compose force bit, set before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapModeSelectorKt.MapModeItem(this.label, this.selected, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
