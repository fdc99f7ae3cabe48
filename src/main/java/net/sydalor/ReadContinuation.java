/*
 * Holds the suspended state of AppUtil.readAllBytes, which is re-entered with null and reads its
 * state from here when it resumes.
 */
package net.sydalor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.maps.AppUtil;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public byte[] bytes;
    public int label;
    public Object result;

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AppUtil.readAllBytes(null, this);
    }
}
