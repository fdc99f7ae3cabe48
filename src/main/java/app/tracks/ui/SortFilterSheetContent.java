/*
 * Keeps a fixed set of arguments and replays them through the Function2 form that a recompose
 * scope calls. Each call runs TrackListComposablesKt.TracksHeader again with the stored values and
 * the Composer it receives.
 */
package app.tracks.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SortFilterSheetContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onApply;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean expanded;

    public SortFilterSheetContent(boolean enabled, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onDismiss, boolean expanded, int i) {
        this.enabled = enabled;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // The flags come from updateChangedFlags(1), not from the incoming changedFlags. The
        // incoming value is only cast to Integer, so a value of another type throws
        // ClassCastException.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TrackListComposablesKt.TracksHeader(this.enabled, this.onApply, this.onReset, this.onDismiss, this.expanded, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
