/*
 * Re-enters RouteSections.routeActionsSection with four stored callbacks and a modifier each time
 * it is invoked with a Composer. It keeps no other state.
 */
package app.ui.route;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public DialogContent(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry,
                         kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int unused) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object unusedInt) {
        Composer composer = (Composer) obj;
        // The changed flags are always derived from the constant 1, never from the second
        // argument, which is ignored. Every call therefore passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        app.sections.RouteSections.routeActionsSection(onConfirm, onCancel, onRetry, onDismiss, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
