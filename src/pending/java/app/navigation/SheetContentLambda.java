package app.navigation;

public final class SheetContentLambda implements ia.e_2 {
    public final int mode;
    public final boolean expanded;
    public final int flags;
    public final ia.a_2 onDismiss;
    public final x0.o_2 modifier;

    public SheetContentLambda(boolean z, ia.a_2 function0, x0.o_2 modifier, int i, int i2) {
        this.mode = i2;
        this.expanded = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 renders ToggleButton, and any other mode renders ToggleChip. The second invoke
        // argument is unboxed but not used.
        switch (this.mode) {
            case 0:
                // The lowest bit of flags is always set before the value is passed on.
                LocationUpdater.ToggleButton(l0.q_2.c0(this.flags | 1), this.onDismiss, composer, this.modifier, this.expanded);
                break;
            default:
                LocationUpdater.ToggleChip(l0.q_2.c0(this.flags | 1), this.onDismiss, composer, this.modifier, this.expanded);
                break;
        }
        return t9.b0_2.a;
    }
}
