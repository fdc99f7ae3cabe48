package app.dispatch;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body (kind 27) of ThemeUtils' dialog system-bar effect: when the window, the view
 * or the theme changes, the bar action runs again once the view has been laid out (posted to the
 * view's queue, so it lands after the dialog window has applied its own decor).
 */
public final class ViewEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final View view;
    public final int kind;

    public ViewEffectBlock(Function0 action, View view, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewEffectBlock(this.action, this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        final Function0 action = this.action;
        this.view.post(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
