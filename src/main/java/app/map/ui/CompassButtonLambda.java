/*
 * Re-runs MapControlsKt.CompassButton when Compose restarts its scope. The constructor captures
 * the button's four arguments plus the changed flags of the original call. invoke replays the call
 * with the composer that Compose passes in and returns Unit, because Function2 must return an
 * object.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.map2.CompassMode;

/** Restart lambda of MapControlsKt.CompassButton. */
public final class CompassButtonLambda implements kotlin.jvm.functions.Function2 {
    public final CompassMode orientationMode;
    public final float bearing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The flags of the original call. They are reused on every restart in place of the flags
     * handed to invoke.
     */
    public final int changed;

    public CompassButtonLambda(CompassMode orientationMode, float bearing, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.orientationMode = orientationMode;
        this.bearing = bearing;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the force bit, so the replayed CompassButton recomposes instead of
        // skipping.
        MapControlsKt.CompassButton(this.orientationMode, this.bearing, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
