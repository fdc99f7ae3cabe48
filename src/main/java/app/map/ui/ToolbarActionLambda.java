package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that re-invokes {@link MapControlsKt#LocateFab} (its restart scope builds this class). */
public final class ToolbarActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * All fields hold the arguments of the earlier ToolbarAction call, kept so the same call can
     * be repeated.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final float spacing;
    public final androidx.compose.ui.Modifier modifier;
    public final float padding;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultFlags;

    public ToolbarActionLambda(kotlin.jvm.functions.Function0 onAction, float spacing, androidx.compose.ui.Modifier modifier,
                               float padding, boolean enabled, int changedBits, int defaultFlags) {
        this.onAction = onAction;
        this.spacing = spacing;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. The stored changedBits, with bit 0 set, go through
        // RecomposeScopeImplKt.updateChangedFlags, while defaultFlags pass through untouched.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MapControlsKt.LocateFab(this.onAction, this.spacing, this.modifier, this.padding, this.enabled, composerObj, bits, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
