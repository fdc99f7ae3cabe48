package app.map2;

/**
 * Restart callback that calls RouteLabelContent again with the same captured arguments and the
 * given composer.
 */
public final class ComposeRecomposeCallback implements ia.e_2 {
    public final t9.l_2 $currentOverviewTappedIconKey;
    public final MapScreenAnnotationState $currentOverviewTappedRoundBgColor;
    public final int $$changed;
    public final int $style;

    public ComposeRecomposeCallback(MapScreenAnnotationState mapScreenAnnotationState, int i, t9.l_2 pair, int i2) {
        this.$currentOverviewTappedRoundBgColor = mapScreenAnnotationState;
        this.$style = i;
        this.$currentOverviewTappedIconKey = pair;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // The low bit is set on the saved changed flags before they are passed on.
        int iUpdateChangedFlags = l0.q_2.c0(this.$$changed | 1);
        MapUtils.RouteLabelContent(this.$currentOverviewTappedRoundBgColor, this.$style, this.$currentOverviewTappedIconKey, composer, iUpdateChangedFlags);
        return t9.b0_2.a;
    }
}
