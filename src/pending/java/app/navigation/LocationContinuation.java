/*
 * Holds the suspended state of the resolveRoute coroutine in ContentContainer. Its fields carry
 * values across suspension points, and label records where to resume. When resumed, invokeSuspend
 * stores the incoming value in result and calls resolveRoute again with this object as the
 * continuation.
 */
package app.navigation;

import android.location.Location;

import java.util.ArrayList;

import app.data.RouteResult;
import app.ui.RoutePlan;

public final class LocationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double[] D$0;
    public int seen;
    public RouteTracker this$0;
    public ArrayList mutex;
    public Location location;
    public boolean speedLimitPercent;
    public String baseUrl;
    public RoutePlan plan;
    public Float floatValue;
    public RouteResult routeResult;
    public Object result;
    public int label;

    public LocationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit marks the call as a resumption. The lower bits of label still hold
        // the resume point.
        this.label |= 0x80000000;
        return ContentContainer.resolveRoute(null, null, null, null, null, 0, null, null, this);
    }
}
