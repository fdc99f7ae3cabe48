/*
 * Suspension frame for OfflineRegionRepo.garbageCollect, with fields for a repo, an
 * OfflineDownloader, a collection, its current element, an OfflineRegionSummary and a count.
 * invokeSuspend records the result, sets the sign bit of label and re-enters garbageCollect with
 * null and this frame.
 */
package app.offline2;

import app.route.OfflineDownloader;
import app.route.OfflineRegionSummary;
import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSyncContinuation extends ContinuationImpl {
    public OfflineRegionRepo source;
    public OfflineDownloader downloader;
    public Collection entries;
    public Object element;
    public OfflineRegionSummary summary;
    public int count;
    public Object result;
    public int label;
    public final OfflineRegionRepo owner;

    public RouteSyncContinuation(OfflineRegionRepo owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.garbageCollect(null, this);
    }
}
