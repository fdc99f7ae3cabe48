/*
 * Holds the resume state for a suspended RouteTracker.update call: invokeSuspend records the
 * result, sets the top bit of label and calls update again with itself as continuation.
 */
package app.navigation;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RouteTracker owner;

    public ResumeContinuation(RouteTracker owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        this.label |= 0x80000000;
        return owner.update(null, null, false, this);
    }
}
