/*
 * Holds the locals of refreshInstalledCountries across a suspension: the downloader, an HTTP
 * client, a mutex, an iterator, the current region, a string and two files. invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls back into the method with a null first
 * argument.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Iterator;

// Suspend state of MapDownloader.refreshInstalledCountries.
public final class CacheLoadContinuation extends ContinuationImpl {
    public MapDownloader L$0;
    public io.ktor.client.HttpClient L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Iterator L$3;
    public OfflineRegion L$4;
    public String L$5;
    public File L$6;
    public File L$7;
    public int label;
    public Object result;
    public final MapDownloader this$0;

    public CacheLoadContinuation(MapDownloader downloadTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshInstalledCountries(null, this);
    }
}
