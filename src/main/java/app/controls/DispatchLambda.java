/*
 * Re-runs the compass icon when Compose restarts its scope: invoke passes the captured bearing
 * provider and modifier back to MapControlsKt.RotatedCompassIcon, together with the composer it is
 * handed.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.map.ui.MapControlsKt;

/** Restart lambda of MapControlsKt.RotatedCompassIcon (kind 2, the only kind built). */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 cameraBearingProvider;
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public DispatchLambda(kotlin.jvm.functions.Function0 cameraBearingProvider, int changed, int kind, androidx.compose.ui.Modifier modifier) {
        this.cameraBearingProvider = cameraBearingProvider;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags get their lowest bit (1) set, which Compose reads as a forced
        // recomposition; updateChangedFlags then adapts the flags for the restarted call.
        MapControlsKt.RotatedCompassIcon(this.cameraBearingProvider, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
