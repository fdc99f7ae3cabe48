/*
 * A continuation that re-enters RouteTracker.fetchItemsFor when resumed. It keeps the resumed
 * value in label, sets the top bit of result, then calls fetchItemsFor with null arguments and
 * itself as the continuation.
 */
package app.navigation;

public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object label;
    public int result;
    public final RouteTracker owner;

    public ResumableCall(RouteTracker owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label = value;
        // flags the state machine as resumed
        this.result |= 0x80000000;
        return this.owner.fetchItemsFor(null, null, null, this);
    }
}
