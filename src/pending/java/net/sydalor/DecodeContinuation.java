package net.sydalor;

import app.alert.c_2;

import app.offline2.MapUiHelpers;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends c_2 {
    public CharsetDecoder decoder;
    public Object input;
    public int label;

    public DecodeContinuation(c_2 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption; openTextSource gets null arguments and reads decoder
        // and input from this object.
        this.label |= Integer.MIN_VALUE;
        return MapUiHelpers.openTextSource(null, null, this);
    }
}
