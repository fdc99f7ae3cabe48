/*
 * Holds the resumption state of the suspend function ContentContainer.J0. The fields keep its
 * values across a suspension, and invokeSuspend records the result, sets the sign bit of label,
 * then re-enters J0 passing itself.
 */
package app.navigation;

import android.location.Location;
import app.dto.TrackDto;
import app.routing.RoutingActivity;

public final class RouteLoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Navigating profile;
    public Object result;
    public RouteTracker owner;
    public MapScreenCallbacks settings;
    public DispatchAction session;
    public Location location;
    public RoutingActivity route;
    public TrackDto request;
    public int label;

    public RouteLoadContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentContainer.J0(null, null, null, null, null, this);
    }
}
