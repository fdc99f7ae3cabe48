/*
 * Keeps the resumption state for MapDownloader.downloadCountry. Its fields hold the downloader,
 * the country spec, the target and temp files and other intermediate values across suspension.
 * invokeSuspend stores the result, flags label and re-enters downloadCountry with null arguments
 * and this object.
 */
package app.offline2;

import java.io.File;

public final class DownloadRegionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MapDownloader downloader;
    public OfflineCountryPackSpec country;
    public Object savedState;
    public Object savedValue;
    public Object savedItem;
    public File targetFile;
    public File tempFile;
    public Object result;
    public int label;
    public final MapDownloader owner;

    public DownloadRegionContinuation(MapDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadCountry(null, null, null, this);
    }
}
