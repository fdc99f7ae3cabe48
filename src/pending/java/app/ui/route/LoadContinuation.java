package app.ui.route;

import app.alert.ContinuationImpl;

import t9.Result;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(y9.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object res = GpxShareKt.writeGpxToUri(null, null, null, null, this);
        // The suspension marker passes through unwrapped. Any finished value is wrapped in a
        // Result before it is returned.
        if (res == z9.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
