package app.ui2;

import app.compose.support.MapScreenKt;
import dialogs.ActionDialog;
import netclient.ErrorResult;

/**
 * The variant decides which dialog receives the error and callbacks: 0 gives RouteErrorDialog, 1
 * gives ActionDialog, and any other value gives DataDeletionDialog. The fourth constructor
 * argument is not stored.
 */
public final class ConfirmActionHandler implements ia.e_2 {
    public final int variant;
    public final ErrorResult $error;
    public final ia.a_2 $onRetry;
    public final ia.a_2 $onDismiss;

    public ConfirmActionHandler(ErrorResult error, ia.a_2 onRetry, ia.a_2 onDismiss, int i, int variant) {
        this.variant = variant;
        this.$error = error;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                int compositeKey = l0.q_2.c0(1);
                GarageScreenKt.RouteErrorDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey);
                break;
            case 1:
                int compositeKey2 = l0.q_2.c0(1);
                ActionDialog.ActionDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey2);
                break;
            default:
                int compositeKey3 = l0.q_2.c0(1);
                MapScreenKt.DataDeletionDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey3);
                break;
        }
        return t9.b0_2.a;
    }
}
