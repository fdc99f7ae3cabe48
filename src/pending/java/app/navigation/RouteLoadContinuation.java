/*
 * Holds the locals and resume state that ContentContainer.loadRoute keeps in this object, so each
 * resumption re-enters loadRoute with the same instance.
 */
package app.navigation;

import app.dto.TrackDto;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
    public RouteTracker owner;
    public double fromLatitude;
    public double fromLongitude;
    public List waypoints;
    public TrackDto route;
    public String toName;
    public String fromName;
    public Navigating store;
    public Object result;
    public int resumeState;

    public RouteLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores obj in result and sets the sign bit of resumeState before re-entering loadRoute
        // with this object. For example, 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return ContentContainer.loadRoute(null, 0.0d, 0.0d, null, this);
    }
}
