package app.offline4;

import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of ThemeUtils.systemBarsEffect: when the window, the theme or the screen
 * geometry changes, the window style is applied again, the window gets full width and the given
 * height, and the decor view is laid out anew.
 */
public final class ScrimEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Window window;
    public final Function1 style;
    public final int height;

    public ScrimEffectBlock(Window window, Function1 style, int height, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.style = style;
        this.height = height;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrimEffectBlock(this.window, this.style, this.height, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrimEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Window window = this.window;
        // No window (not inside a dialog) leaves nothing to style. -1 is MATCH_PARENT.
        if (window != null) {
            this.style.invoke(window);
            window.setLayout(-1, this.height);
            window.getDecorView().requestLayout();
        }
        return Unit.INSTANCE;
    }
}
