/*
 * Composable wrapper that draws indexBadge for the stored index. The caller's changed value is
 * ignored and updateChangedFlags(1) is passed instead. The second constructor argument is never
 * stored.
 */
package app.jalvenor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexLabelContent implements kotlin.jvm.functions.Function2 {
    public final int $index;

    public IndexLabelContent(int index, int ignored) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // indexBadge takes the flags before the composer, unlike the other JalvenorScreenKt calls.
        JalvenorScreenKt.indexBadge(this.$index, changedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
