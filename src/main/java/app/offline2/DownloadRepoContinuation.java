/*
 * Holds the suspended state of RoutingRepository.generateLoop. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls generateLoop again with this frame, so it continues
 * from the saved label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadRepoContinuation extends ContinuationImpl {
    public Object firstLabel;
    public int label;
    public final RoutingRepository routingRepository;

    public DownloadRepoContinuation(RoutingRepository routingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.routingRepository = routingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstLabel = obj;
        this.label |= Integer.MIN_VALUE;
        return this.routingRepository.generateLoop(null, 0.0d, null, null, null, this);
    }
}
