/*
 * Keeps the locals of downloadMissingBaseMaps across a suspension: the downloader, an HTTP client,
 * an iterator and a string. Resuming stores the result, sets the sign bit of label and re-enters
 * the method with a null first argument, so the state comes from these fields.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

// Suspend state of MapDownloader.downloadMissingBaseMaps.
public final class RouteLoadContinuation extends ContinuationImpl {
    public MapDownloader L$0;
    public io.ktor.client.HttpClient L$1;
    public Iterator L$2;
    public String L$3;
    public int label;
    public Object result;
    public final MapDownloader this$0;

    public RouteLoadContinuation(MapDownloader downloadTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadMissingBaseMaps(null, this);
    }
}
