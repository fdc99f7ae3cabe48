package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpStatement;

public final class TransformContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public final HttpStatement handler;
    public Object second;
    public Object result;

    public TransformContinuation(HttpStatement responseHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; execute is re-entered with null and takes first,
        // second and result from here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, this);
    }
}
