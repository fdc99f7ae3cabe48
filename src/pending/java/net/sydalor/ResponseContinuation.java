package net.sydalor;

import app.alert.c_2;

public final class ResponseContinuation extends c_2 {
    public o8.c_2 call;
    public int label;
    public final ResponseHandler handler;
    public Object result;
    public Object savedValue;

    public ResponseContinuation(ResponseHandler responseHandler, c_2 continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; readResponse continues from the saved label, call and
        // savedValue held here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.readResponse(this);
    }
}
