package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpResponseKt;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object input;
    public int label;

    public DecodeContinuation(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption; bodyAsText gets null arguments and reads decoder
        // and input from this object.
        this.label |= Integer.MIN_VALUE;
        return HttpResponseKt.bodyAsText(null, null, this);
    }
}
