package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public final ResponseHandler handler;
    public Object second;
    public Object result;

    public TransformContinuation(ResponseHandler responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; transform is re-entered with null and takes first,
        // second and result from here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.transform(null, this);
    }
}
