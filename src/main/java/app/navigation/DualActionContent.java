/*
 * Wraps one of two composable calls in a Function2 that Compose can invoke with a Composer and a
 * changed-flags Integer. Which constructor is used decides the call, and invoke casts the shared
 * fields back to the types that constructor took.
 */
package app.navigation;

import app.jalvenor.JalvenorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two uses share this class, chosen by mode. Mode 0 calls ValueAction, with primary an Integer and
 * secondary an androidx.compose.ui.Modifier. Mode 1 calls JalvenorScreenKt.paceEditor, with both being Function0.
 */
public final class DualActionContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. In invoke, any value other than 0 takes the
     * paceEditor path.
     */
    public final int mode;
    public final double value;
    /**
     * Typed as Object so both constructors can store here. invoke casts it back according to mode.
     */
    public final Object primary;
    public final Function0 callback;
    public final boolean enabled;
    public final Object secondary;

    /**
     * The changed argument is accepted but not stored. invoke always passes updateChangedFlags(1)
     * instead.
     */
    public DualActionContent(double value, Integer primary, Function0 callback, boolean enabled, androidx.compose.ui.Modifier secondary, int changed) {
        this.mode = 0;
        this.value = value;
        this.primary = primary;
        this.callback = callback;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * The parameter order differs from the first constructor: enabled comes second, and both
     * primary and secondary must be Function0.
     */
    public DualActionContent(double value, boolean enabled, Function0 callback, Function0 primary, Function0 secondary, int changed) {
        this.mode = 1;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches obj2 is unboxed only as a type check, and its value is then ignored. A
        // null or non-Integer obj2 throws before either call is made.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentContainer.ValueAction(this.value, (Integer) this.primary, this.callback, this.enabled, (androidx.compose.ui.Modifier) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Function0 primaryAction = (Function0) this.primary;
                Function0 secondaryAction = (Function0) this.secondary;
                Composer jalvenorComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                JalvenorScreenKt.paceEditor(this.value, this.enabled, this.callback, primaryAction, secondaryAction, jalvenorComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
