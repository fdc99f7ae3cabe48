package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpResponseKt;

public final class ReceiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ReceiveContinuation(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; bodyAsChannel is re-entered with null and takes
        // its state from this object.
        this.label |= Integer.MIN_VALUE;
        return HttpResponseKt.bodyAsChannel(null, this);
    }
}
