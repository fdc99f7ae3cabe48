package net.sydalor;

import app.alert.c_2;

import app.offline2.MapUiHelpers;

public final class ReceiveContinuation extends c_2 {
    public int label;
    public Object result;

    public ReceiveContinuation(c_2 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; openByteReadChannel is re-entered with null and takes
        // its state from this object.
        this.label |= Integer.MIN_VALUE;
        return MapUiHelpers.openByteReadChannel(null, this);
    }
}
