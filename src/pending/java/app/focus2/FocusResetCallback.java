package app.focus2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared one-argument callback. The argument must be an AiAgentErrorFrameDtoSerializer. It calls
 * reset(false) and returns Unit.
 */
public final class FocusResetCallback extends Lambda implements Function1 {
    public static final FocusResetCallback INSTANCE = new FocusResetCallback(1);

    @Override
    public final Object invoke(Object obj) {
        ((AiAgentErrorFrameDtoSerializer) obj).reset(false);
        return Unit.INSTANCE;
    }

    public FocusResetCallback(int i) {
        super(i);
    }
}
