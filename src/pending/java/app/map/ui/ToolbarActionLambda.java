package app.map.ui;

/** Recomposition callback that re-invokes {@link BadgeRenderer#ToolbarAction}. */
public final class ToolbarActionLambda implements ia.e_2 {
    /**
     * All fields hold the arguments of the earlier ToolbarAction call, kept so the same call can
     * be repeated.
     */
    public final ia.a_2 onAction;
    public final float spacing;
    public final x0.o_2 modifier;
    public final float padding;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultFlags;

    public ToolbarActionLambda(ia.a_2 onAction, float spacing, x0.o_2 modifier,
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
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. The stored changedBits, with bit 0 set, go through
        // l0.q_2.c0, while defaultFlags pass through untouched.
        int bits = l0.q_2.c0(this.changedBits | 1);
        BadgeRenderer.ToolbarAction(this.onAction, this.spacing, this.modifier, this.padding, this.enabled, composerObj, bits, this.defaultFlags);
        return t9.b0_2.a;
    }
}
