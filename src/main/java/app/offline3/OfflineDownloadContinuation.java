/*
 * Holds the state of a suspended downloadRegion call across its suspension points. The public
 * fields keep its arguments and intermediate values, such as bounds, budget and tile count,
 * between resumptions. When invokeSuspend runs, it records the result and re-enters downloadRegion
 * with null arguments and this object, so the call continues from the saved fields and state
 * rather than from its parameters.
 */
package app.offline3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class OfflineDownloadContinuation extends ContinuationImpl {
    public OfflineRegionDownloader downloadAreaByWaypoints;
    public String trackId;
    public String trackName;
    public String styleUrl;
    public Function1 onProgress;
    public TileBounds bounds;
    public TileBudgetResult budget;
    public int tileCount;
    public Object result;
    public int state;
    public final OfflineRegionDownloader ownerRef;

    public OfflineDownloadContinuation(OfflineRegionDownloader ownerRef, ContinuationImpl completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks that this object is being resumed, so downloadRegion reuses it
        // instead of starting a fresh call.
        this.state |= 0x80000000;
        return this.ownerRef.downloadRegion(null, null, null, null, null, this);
    }
}
