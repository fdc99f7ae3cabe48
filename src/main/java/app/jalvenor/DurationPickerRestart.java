/*
 * Keeps the arguments of one durationPicker call, so Compose can redraw that picker alone by
 * calling invoke with a composer.
 */
package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.durationPicker with its captured arguments
public final class DurationPickerRestart implements Function2 {
    private final int durationSec;
    private final JalvenorStrings strings;
    private final Function1 onDurationChange;
    private final int changed;

    public DurationPickerRestart(int durationSec, JalvenorStrings strings, Function1 onDurationChange, int changed) {
        this.durationSec = durationSec;
        this.strings = strings;
        this.onDurationChange = onDurationChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 into the captured flags forces the call to run, and updateChangedFlags adapts
        // the other flags for the restart, so the picker is redrawn rather than skipped.
        JalvenorScreenKt.durationPicker(this.durationSec, this.strings, this.onDurationChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
