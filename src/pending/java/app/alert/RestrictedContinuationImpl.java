package app.alert;

import coroutines.Continuation2;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

/**
 * The context is always empty, whatever the completion carries.
 */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(Continuation2 completion) {
        super(completion);
        // Only a null completion or one with the empty context is accepted; any other context
        // throws IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
