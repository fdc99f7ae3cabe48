package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveBodyContinuation extends ContinuationImpl {
    public int label;
    public final ResponseHandler handler;
    public Object result;

    public ReceiveBodyContinuation(ResponseHandler responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        // The sign bit marks a resumption; receiveBody continues from the label and result stored
        // in this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.receiveBody(this);
    }
}
