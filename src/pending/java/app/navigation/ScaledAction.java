/*
 * Captures the arguments of one NavigationComposables.ScaledRow call and replays that call
 * whenever it is invoked with a Composer, so the row can be redrawn from the stored values alone.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for NavigationComposables.ScaledRow so the row can be drawn later as a
 * composable lambda.
 */
public final class ScaledAction implements kotlin.jvm.functions.Function2 {
    public final double scale;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Changed-flags mask from the original call. invoke adjusts it and passes it on, and ignores
     * its own second argument.
     */
    public final int changed;

    public ScaledAction(double scale, kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.scale = scale;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed mask is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Stored fields go to ScaledRow in constructor order, followed by the composer and the
        // adjusted flags.
        NavigationComposables.ScaledRow(this.scale, this.onClick, this.selected, this.modifier, this.enabled, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
