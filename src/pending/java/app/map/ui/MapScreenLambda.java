package app.map.ui;

import android.content.Context;

/** Recomposition callback that re-invokes {@link LocationMapKt#LocationEffect}. */
public final class MapScreenLambda implements ia.e_2 {
    public final boolean enabled;
    public final Context context;
    public final boolean isVisible;
    public final ia.c_2 onChange;
    public final int changedBits;
    public final int defaults;

    public MapScreenLambda(boolean enabled, Context context, boolean isVisible, ia.c_2 onChange, int changedBits, int defaults) {
        this.enabled = enabled;
        this.context = context;
        this.isVisible = isVisible;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. changedBits gain bit 0 before l0.q_2.c0, and defaults
        // pass to LocationEffect unchanged.
        int bits = l0.q_2.c0(this.changedBits | 1);
        LocationMapKt.LocationEffect(this.enabled, this.context, this.isVisible, this.onChange, composerObj, bits, this.defaults);
        return t9.b0_2.a;
    }
}
