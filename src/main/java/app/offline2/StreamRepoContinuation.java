package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamRepoContinuation extends ContinuationImpl {
    public OfflineRegionRepo firstLabel;
    public Object result;
    public int label;
    public final OfflineRegionRepo source;

    public StreamRepoContinuation(OfflineRegionRepo offlineRegionRepo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = offlineRegionRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so loadOfflineTracks picks up from the saved label
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadOfflineTracks(null, this);
    }
}
