package app.offline2;

import java.io.File;

public final class RouteDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public MapDownloader task;
    public String firstText;
    public File file;
    public String secondText;
    public Object result;
    public int label;
    public final MapDownloader owner;

    public RouteDownloadContinuation(MapDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value in result and sets label's sign bit. It then re-enters
        // runDownload with this object, passing null, zero or false for every other argument.
        return owner.runDownload(null, null, null, null, 0L, null, null, false, this);
    }
}
