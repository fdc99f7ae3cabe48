package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that re-invokes {@link MapControlsKt#CompassAtFixedBearing} (its restart scope builds this class). */
public final class ToolbarSpacerLambda implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public ToolbarSpacerLambda(float width, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.width = width;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. The stored changedBits, with bit 0 set, go through
        // RecomposeScopeImplKt.updateChangedFlags before the same width and modifier are passed again.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MapControlsKt.CompassAtFixedBearing(this.width, this.modifier, composerObj, bits);
        return kotlin.Unit.INSTANCE;
    }
}
