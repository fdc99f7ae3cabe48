package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpStatement;

public final class ProcessBodyContinuation extends ContinuationImpl {
    public int label;
    public final HttpStatement handler;
    public Object result;

    public ProcessBodyContinuation(HttpStatement responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; cleanup is re-entered with null and takes its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.cleanup(null, this);
    }
}
