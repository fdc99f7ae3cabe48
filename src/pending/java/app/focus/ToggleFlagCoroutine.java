/*
 * Runs one of two coroutine bodies, chosen by tag, each using an enabled flag captured at
 * construction. Tag 0 sets an ErrorCallback's hasError to enabled, disposing its onClear handle
 * when the flag goes from on to off, and then notifies its callback. Tag 1 stores a supplier of
 * enabled in a RequestBuilder's attributes under the SOURCE key. invoke builds a fresh copy
 * through create and runs that copy's body at once; neither body suspends.
 */
package app.focus;

import app.client.AiAgentSessionFrameDto;
import app.net.RequestBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One class serves two coroutine bodies; tag selects which one runs.
public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the error-callback body and 1 the request-attribute body; only the constructors
     * set it, and create keeps it in each copy.
     */
    public final int tag;
    /**
     * Holds the ErrorCallback for tag 0. For tag 1 it stays null until create stores the
     * RequestBuilder, so that body must run on a copy made by create.
     */
    public Object target;
    public final boolean enabled;

    public ToggleFlagCoroutine(ErrorCallback errorCallback, boolean enabled, Continuation completion) {
        super(2, completion);
        this.tag = 0;
        this.target = errorCallback;
        this.enabled = enabled;
    }

    public ToggleFlagCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.tag = 1;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Tag 0 ignores value because its target was fixed at construction; tag 1 takes value as
        // the new copy's target.
        switch (this.tag) {
            case 0:
                return new ToggleFlagCoroutine((ErrorCallback) this.target, this.enabled, completion);
            default:
                {
                    ToggleFlagCoroutine copy = new ToggleFlagCoroutine(this.enabled, completion);
                    copy.target = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.tag) {
            case 0:
                {
                    // Each call runs on a new copy, so a run never changes this instance's target.
                    ToggleFlagCoroutine copy = (ToggleFlagCoroutine) create((CoroutineScope) o, (Continuation) o1);
                    Unit result = Unit.INSTANCE;
                    copy.invokeSuspend(result);
                    return result;
                }
            default:
                {
                    ToggleFlagCoroutine copy = (ToggleFlagCoroutine) create((RequestBuilder) o, (Continuation) o1);
                    Unit result = Unit.INSTANCE;
                    copy.invokeSuspend(result);
                    return result;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int selector = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        switch (selector) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    ErrorCallback errorCallback = (ErrorCallback) this.target;
                    // Turning the flag off while it was on clears the pending state first.
                    if (!isEnabled && errorCallback.hasError) {
                        ClearHandle onClear = errorCallback.onClear;
                        if (onClear != null) {
                            onClear.dispose();
                        }
                    }
                    // For example, enabled false with hasError true disposes onClear, sets
                    // hasError to false and then calls callback. Enabled true sets hasError to
                    // true without disposing anything.
                    errorCallback.hasError = isEnabled;
                    FunctionReferenceImpl callback = errorCallback.callback;
                    // The callback is notified after hasError has its new value, even when the
                    // value did not change.
                    if (callback != null) {
                        ((Function0) callback).invoke();
                    }
                    return unit;
                }
            default:
                {
                    // The attribute holds a lambda over the captured enabled value, not the
                    // Boolean itself.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    ((RequestBuilder) this.target).attributes.put(AiAgentSessionFrameDto.SOURCE, () -> Boolean.valueOf(isEnabled));
                    return unit;
                }
        }
    }
}
