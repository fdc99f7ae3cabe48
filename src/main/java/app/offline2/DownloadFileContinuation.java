package app.offline2;

import java.io.File;

public final class DownloadFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public MapDownloader task;
    public File file;
    public File secondFile;
    public Object firstState;
    public Object secondState;
    public StreamPlan plan;
    public MapDownloader taskRef;
    public boolean flag;
    public Object result;
    public int label;
    public final MapDownloader owner;

    public DownloadFileContinuation(MapDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value and sets label's sign bit. It then re-enters
        // owner.processResponse with this object, and every other argument is null, zero or
        // false.
        return owner.processResponse(null, null, null, null, 0L, null, null, false, this);
    }
}
