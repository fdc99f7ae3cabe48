package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.build.ui.BuildUtils;

/**
 * Restart of BuildUtils.ActionButtonsBar: keeps the bar's arguments and the caller's changed
 * flags, and draws the bar again with them when its scope recomposes.
 */
public final class ActionButtonsBarArgs implements kotlin.jvm.functions.Function2 {
    public final boolean hasRoute;
    public final boolean canClear;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final kotlin.jvm.functions.Function0 onJalvenor;
    public final int changed;

    public ActionButtonsBarArgs(boolean hasRoute, boolean canClear, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onJalvenor, int changed) {
        this.hasRoute = hasRoute;
        this.canClear = canClear;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onNavigate = onNavigate;
        this.onJalvenor = onJalvenor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restarted call to run its body.
        BuildUtils.ActionButtonsBar(this.hasRoute, this.canClear, this.onSave, this.onClear, this.onNavigate, this.onJalvenor, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
