/*
 * Restart lambda for ElevationProfileChart. It holds the items, flag, other items, value and
 * callback of one call. When the runtime invokes it with a composer, it replays that call with the
 * stored changed and defaults masks.
 */
package app.ui.route;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The modifier is always androidx.compose.ui.Modifier.Companion, and no field can change it.
 */
public final class PoiSheetAction implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final boolean flag;
    public final List otherItems;
    public final Double value;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public PoiSheetAction(List items, boolean flag, List otherItems, Double value, kotlin.jvm.functions.Function1 callback, int changed, int defaults) {
        this.items = items;
        this.flag = flag;
        this.otherItems = otherItems;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // ORs 1 into changed before updateChangedFlags. defaults passes through as stored, so
        // parameters the original call omitted stay omitted.
        ElevationProfileChartKt.ElevationProfileChart(this.items, androidx.compose.ui.Modifier.Companion, this.flag, this.otherItems, this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        result = kotlin.Unit.INSTANCE;
        return result;
    }
}
