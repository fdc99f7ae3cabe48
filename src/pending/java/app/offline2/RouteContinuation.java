package app.offline2;

public final class RouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DownloadTask owner;
    public int label;
    public Object result;
    public db.a_2 store;
    public int savedState;
    public Object index;

    public RouteContinuation(
            DownloadTask task,
            kotlin.coroutines.jvm.internal.ContinuationImpl $completion
    ) {
        super($completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets label's top bit before re-entering execute; the arguments are null, so execute
        // works from this object's saved fields.
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
