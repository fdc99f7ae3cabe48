package net.sydalor;

import app.alert.c_2;

import app.maps.AppUtil;

import y9.d_2;

public final class ReadContinuation extends c_2 {
    public byte[] bytes;
    public int label;
    public Object result;

    public ReadContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; readAllBytes is re-entered with null and takes its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return AppUtil.readAllBytes(null, this);
    }
}
