package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpStatement;

public final class ReceiveBodyContinuation extends ContinuationImpl {
    public int label;
    public final HttpStatement handler;
    public Object result;

    public ReceiveBodyContinuation(HttpStatement responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; fetchStreamingResponse continues from the label and result stored
        // in this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchStreamingResponse(this);
    }
}
