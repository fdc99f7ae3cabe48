package app.ui.route;

import t9.Unit;

public final class DialogContent implements ia.Function2 {
    public final ia.Function0 onConfirm;
    public final ia.Function0 onCancel;
    public final ia.Function0 onRetry;
    public final ia.Function0 onDismiss;
    public final x0.Modifier modifier;

    public DialogContent(ia.Function0 onConfirm, ia.Function0 onCancel, ia.Function0 onRetry,
                         ia.Function0 onDismiss, x0.Modifier modifier, int unused) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object unusedInt) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = l0.q_2.c0(1);
        // All four callbacks have the same type, so a changed order here still compiles but swaps
        // the actions. The incoming int is ignored in favour of c0(1).
        composables.MathUtils.ActionDialog(onConfirm, onCancel, onRetry, onDismiss, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
