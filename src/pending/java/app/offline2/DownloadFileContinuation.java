package app.offline2;

import java.io.File;

public final class DownloadFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public DownloadTask task;
    public File file;
    public File secondFile;
    public Object firstState;
    public Object secondState;
    public StreamPlan plan;
    public DownloadTask taskRef;
    public boolean flag;
    public Object result;
    public int label;
    public final DownloadTask owner;

    public DownloadFileContinuation(DownloadTask owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value and sets label's sign bit. It then re-enters the static
        // processResponse with owner and this object, and every other argument is null, zero or
        // false.
        return DownloadTask.processResponse(owner, null, null, null, null, 0L, null, null, false, this);
    }
}
