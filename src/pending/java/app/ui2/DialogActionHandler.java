package app.ui2;

import app.compose.support.ComposeUiHelpers;

/**
 * The constructor used fixes the variant. The (onConfirm, onDismiss, isRunning) order gives 0,
 * which renders RouteToggleButton. The (isRunning, onConfirm, onDismiss) order gives 1, which
 * renders SortFilterPanel. The trailing int is never stored.
 */
public final class DialogActionHandler implements ia.e_2 {
    public final int variant;
    public final ia.a_2 $onConfirm;
    public final ia.a_2 $onDismiss;
    public final boolean $isRunning;

    public DialogActionHandler(ia.a_2 onConfirm, ia.a_2 onDismiss, boolean isRunning, int i) {
        this.variant = 0;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                GarageScreenKt.RouteToggleButton(l0.q_2.c0(49), this.$onConfirm, this.$onDismiss, composer, this.$isRunning);
                break;
            default:
                ComposeUiHelpers.SortFilterPanel(l0.q_2.c0(1), this.$onConfirm, this.$onDismiss, composer, this.$isRunning);
                break;
        }
        return t9.b0_2.a;
    }

    public DialogActionHandler(boolean isRunning, ia.a_2 onConfirm, ia.a_2 onDismiss, int i) {
        this.variant = 1;
        this.$isRunning = isRunning;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }
}
