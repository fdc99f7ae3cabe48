/*
 * Carries the suspension state for GpxShareKt.writeGpxToUri and resumes it by calling that
 * function again with this object.
 */
package app.ui.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object res = GpxShareKt.writeGpxToUri(null, null, null, null, this);
        // The suspension marker goes back up unchanged, so the caller suspends again.
        if (res == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // A finished result is returned only after passing through t9.o_2.box.
        return t9.o_2.box(res);
    }
}
