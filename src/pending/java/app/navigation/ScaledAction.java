package app.navigation;

/**
 * Holds the arguments for NavigationComposables.ScaledRow so the row can be drawn later as a
 * composable lambda.
 */
public final class ScaledAction implements ia.e_2 {
    public final double scale;
    public final ia.a_2 onClick;
    public final boolean selected;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ScaledAction(double scale, ia.a_2 onClick, boolean selected, x0.o_2 modifier, boolean enabled, int changed) {
        this.scale = scale;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The stored changed mask is ORed with 1 before l0.q_2.c0.
        int changedFlags = l0.q_2.c0(this.changed | 1);
        NavigationComposables.ScaledRow(this.scale, this.onClick, this.selected, this.modifier, this.enabled, composer, changedFlags);
        return t9.b0_2.a;
    }
}
