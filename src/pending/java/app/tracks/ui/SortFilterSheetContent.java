package app.tracks.ui;

public final class SortFilterSheetContent implements ia.e_2 {
    public final boolean enabled;
    public final ia.a_2 onApply;
    public final ia.a_2 onReset;
    public final ia.a_2 onDismiss;
    public final boolean expanded;

    /**
     * The last int is not stored or used.
     */
    public SortFilterSheetContent(boolean enabled, ia.a_2 onApply, ia.a_2 onReset, ia.a_2 onDismiss, boolean expanded, int i) {
        this.enabled = enabled;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) changedFlags).getClass();
        // Always passes c0(1), whatever flags arrived.
        int updatedFlags = l0.q_2.c0(1);
        TrackListComposablesKt.TracksHeader(this.enabled, this.onApply, this.onReset, this.onDismiss, this.expanded, composer, updatedFlags);
        return t9.b0_2.a;
    }
}
