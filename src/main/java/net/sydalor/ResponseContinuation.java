package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpStatement;

public final class ResponseContinuation extends ContinuationImpl {
    public io.ktor.client.call.HttpClientCall call;
    public int label;
    public final HttpStatement handler;
    public Object result;
    public Object savedValue;

    public ResponseContinuation(HttpStatement responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; fetchResponse continues from the saved label, call and
        // savedValue held here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchResponse(this);
    }
}
