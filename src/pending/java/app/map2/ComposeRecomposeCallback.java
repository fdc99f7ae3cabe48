/*
 * Restart callback that re-runs MapUtils.RouteLabelContent with the annotation state, style and
 * icon-key pair it captured, using the Composer it is handed.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.Pair $currentOverviewTappedIconKey;
    public final MapScreenAnnotationState $currentOverviewTappedRoundBgColor;
    public final int $$changed;
    public final int $style;

    public ComposeRecomposeCallback(MapScreenAnnotationState mapScreenAnnotationState, int i, kotlin.Pair pair, int i2) {
        this.$currentOverviewTappedRoundBgColor = mapScreenAnnotationState;
        this.$style = i;
        this.$currentOverviewTappedIconKey = pair;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored change flags get their lowest bit set and then pass through
        // updateChangedFlags before the call. The second argument is ignored, and Unit is
        // returned.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MapUtils.RouteLabelContent(this.$currentOverviewTappedRoundBgColor, this.$style, this.$currentOverviewTappedIconKey, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
