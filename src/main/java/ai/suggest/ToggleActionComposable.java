/*
 * Repeats an AiProgressIndicator call as a Function2. Each invoke passes the stored enabled value,
 * and the stored flags with the lowest bit set through updateChangedFlags; the incoming changed
 * value is only cast.
 */
package ai.suggest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionComposable implements Function2 {

    public final int flags;
    public final boolean enabled;

    public ToggleActionComposable(
            final int flags,
            final boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final boolean enabled = this.enabled;
        // AiProgressIndicator takes the flags first and the enabled value last.
        app.ui3.IconsAndComposeHelpersKt.AiProgressIndicator(updatedFlags, composer, enabled);
        return Unit.INSTANCE;
    }
}
