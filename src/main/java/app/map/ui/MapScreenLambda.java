/*
 * Holds the four arguments and two int masks of one LocationEffects.LocationEffect call, and each
 * invoke replays exactly those values with the supplied Composer. Every field is final, so new
 * argument values need a new instance.
 */
package app.map.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that re-invokes {@link LocationEffects#LocationEffect}. */
public final class MapScreenLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Context context;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * The mask captured with the original call. It is adjusted on each replay but never written
     * back.
     */
    public final int changedBits;
    public final int defaults;

    public MapScreenLambda(boolean enabled, Context context, boolean isVisible, kotlin.jvm.functions.Function1 onChange, int changedBits, int defaults) {
        this.enabled = enabled;
        this.context = context;
        this.isVisible = isVisible;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. changedBits gain bit 0 before RecomposeScopeImplKt.updateChangedFlags, and defaults
        // pass to LocationEffect unchanged.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The Composer comes from the invoke argument, not from a stored field, so each replay
        // composes into the composer that triggered it.
        LocationEffects.LocationEffect(this.enabled, this.context, this.isVisible, this.onChange, composerObj, bits, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
