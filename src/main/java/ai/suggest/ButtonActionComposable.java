/*
 * Wraps three composable calls as a Function2 that can be invoked later with a Composer and
 * changed flags, the mode choosing which call runs. Mode 0 draws ChipSurface and mode 1 the close
 * button; both get the stored Function0 and the stored flags with the lowest bit set. Any other
 * mode calls placesDialog with the stored flags as its own argument and 1 as the changed flags.
 */
package ai.suggest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui3.IconsAndComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonActionComposable implements Function2 {

    public final int flags;
    public final Function0 state;
    public final int mode;

    /**
     * Always builds mode 2, which reaches the default placesDialog case; the third parameter is
     * never read.
     */
    public ButtonActionComposable(
            final int flags,
            final Function0 state,
            final int i
    ) {
        this.mode = 2;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        int mode = this.mode;
        Composer composer;
        Integer changed;
        switch (mode) {
            case 0:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                changed.intValue();
                // The lowest bit is set before updateChangedFlags; for example, flags 4 becomes 5.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 chipState = this.state;
                IconsAndComposeHelpersKt.ChipSurface(chipState, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                changed.intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 closeState = this.state;
                AgentComposablesKt.showCloseButton(closeState, composer, updatedFlags);
                return Unit.INSTANCE;

            default:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                changed.getClass();
                // Here the stored flags are a placesDialog argument, not changed flags, so only
                // the lowest bit is passed on.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 dialogState = this.state;
                app.format.MapOverlayDialogs.placesDialog(this.flags, dialogState, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the mode explicitly, so an instance built here can reach any of the three cases.
     */
    public ButtonActionComposable(Function0 state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.flags = flags;
    }
}
