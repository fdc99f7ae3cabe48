/*
 * Composable lambda that draws PlannerUi.poiStatusText from the captured expanded and enabled
 * flags and a resource id. The two mode branches make the same call, so the output does not depend
 * on mode.
 */
package ai.suggest;

import app.planner.PlannerUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final int mode;
    public final int titleRes;

    /**
     * titleRes comes first here but last before the composer in poiStatusText. The second int is
     * not stored.
     */
    public ToolbarContent(int titleRes, int ignored, int mode, boolean expanded, boolean enabled) {
        this.mode = mode;
        this.expanded = expanded;
        this.enabled = enabled;
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags;
        switch (this.mode) {
            case 0:
                // Both branches pass the same fixed mask through updateChangedFlags. A change
                // meant for one mode only belongs in that branch.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlannerUi.poiStatusText(this.expanded, this.enabled, this.titleRes, composer, flags);
                break;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlannerUi.poiStatusText(this.expanded, this.enabled, this.titleRes, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
