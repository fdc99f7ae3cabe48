package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.build.ui.BuildUtils;
import app.ui.RouteDisplayStats;

/**
 * Restart of BuildUtils.StatsRow: draws the row again with the same stats when its scope
 * recomposes.
 */
public final class StatsRowArgs implements kotlin.jvm.functions.Function2 {
    public final RouteDisplayStats stats;
    public final int changed;

    public StatsRowArgs(RouteDisplayStats stats, int changed) {
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restarted call to run its body.
        BuildUtils.StatsRow(this.stats, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
