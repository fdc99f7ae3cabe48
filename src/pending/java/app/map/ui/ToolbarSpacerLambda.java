package app.map.ui;

/** Recomposition callback that re-invokes {@link BadgeRenderer#ToolbarSpacer}. */
public final class ToolbarSpacerLambda implements ia.e_2 {
    public final float width;
    public final x0.o_2 modifier;
    public final int changedBits;

    public ToolbarSpacerLambda(float width, x0.o_2 modifier, int changedBits) {
        this.width = width;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. The stored changedBits, with bit 0 set, go through
        // l0.q_2.c0 before the same width and modifier are passed again.
        int bits = l0.q_2.c0(this.changedBits | 1);
        BadgeRenderer.ToolbarSpacer(this.width, this.modifier, composerObj, bits);
        return t9.b0_2.a;
    }
}
