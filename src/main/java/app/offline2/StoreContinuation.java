/*
 * Keeps the resumption state for MapDownloader.downloadPack. It saves the downloader, pack spec,
 * backend client, and target and temp files across suspension. invokeSuspend stores the result,
 * flags label and re-enters downloadPack with four nulls and this object.
 */
package app.offline2;

import java.io.File;
import netclient.BackendApi;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MapDownloader downloader;
    public OfflineCountryPackSpec spec;
    public BackendApi api;
    public File targetFile;
    public File tempFile;
    public Object result;
    public int label;
    public final MapDownloader owner;

    public StoreContinuation(MapDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPack(null, null, null, null, this);
    }
}
