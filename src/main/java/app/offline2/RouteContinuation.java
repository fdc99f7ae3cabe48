package app.offline2;

public final class RouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapDownloader owner;
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex store;
    public int savedState;
    public Object index;

    public RouteContinuation(
            MapDownloader task,
            kotlin.coroutines.jvm.internal.ContinuationImpl $completion
    ) {
        super($completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets label's top bit before re-entering withKeyedLock; the arguments are null, so withKeyedLock
        // works from this object's saved fields.
        label |= 0x80000000;
        return owner.withKeyedLock(null, null, this);
    }
}
