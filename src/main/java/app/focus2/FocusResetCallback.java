package app.focus2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared one-argument callback (compose-ui's focusGroup / focus owner properties block). The
 * argument must be a FocusProperties. It sets canFocus to false and returns Unit.
 */
public final class FocusResetCallback extends Lambda implements Function1 {
    public static final FocusResetCallback INSTANCE = new FocusResetCallback(1);

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
        return Unit.INSTANCE;
    }

    public FocusResetCallback(int i) {
        super(i);
    }
}
