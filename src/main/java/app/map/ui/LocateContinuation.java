/*
 * Keeps the suspended state of loadTracksAt: the owner, two arguments, a coordinate pair, the last
 * result and the label bits. On resume it stores the result, sets the top bit of labelBits and
 * calls loadTracksAt again with null and this continuation.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocateContinuation extends ContinuationImpl {
    public RoutesViewModel repository;
    public Object firstArg;
    public Object secondArg;
    public double latitude;
    public double longitude;
    public Object result;
    public int labelBits;

    public final RoutesViewModel owner;

    public LocateContinuation(RoutesViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.loadTracksAt(null, this);
    }
}
