/*
 * Holds the state of RoutingRepository.calculateRoute across suspensions, with fields for a
 * payload list, a server id and an item list. On resume, invokeSuspend stores the result in value,
 * sets the sign bit of label and calls calculateRoute again with this frame so it continues from
 * its saved label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SourceRepoContinuation extends ContinuationImpl {
    public Object park;
    public List payload;
    public String serverId;
    public Object state;
    public List items;
    public Object value;
    public int label;
    public final RoutingRepository repository;

    public SourceRepoContinuation(RoutingRepository routingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = routingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.calculateRoute(null, null, false, null, null, this);
    }
}
