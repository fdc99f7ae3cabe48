/*
 * Holds an error and its retry and dismiss callbacks so that one of three error dialogs can be
 * composed again later from a Composer. The variant picks GarageScreenKt.RouteErrorDialog for 0,
 * ActionDialog.ActionDialog for 1 and MapScreenKt.DataDeletionDialog otherwise, each receiving the
 * same three values.
 */
package app.ui2;

import app.compose.support.MapScreenKt;
import dialogs.ActionDialog;
import netclient.ErrorResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmActionHandler implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ErrorResult $error;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    /**
     * The int i parameter is accepted but not stored; only variant decides which dialog is shown.
     */
    public ConfirmActionHandler(ErrorResult error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, int i, int variant) {
        this.variant = variant;
        this.$error = error;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                // updateChangedFlags(1) builds the changed-flags argument each dialog takes; the
                // int in p2 is unboxed, which throws on null, and is otherwise ignored.
                int compositeKey = RecomposeScopeImplKt.updateChangedFlags(1);
                GarageScreenKt.RouteErrorDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey);
                break;
            case 1:
                int compositeKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionDialog.ActionDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey2);
                break;
            default:
                int compositeKey3 = RecomposeScopeImplKt.updateChangedFlags(1);
                MapScreenKt.DataDeletionDialog(this.$error, this.$onRetry, this.$onDismiss, composer, compositeKey3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
