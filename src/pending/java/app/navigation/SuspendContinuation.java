/*
 * Holds the state of a suspended call to ContentContainer.refreshForLocation. Its fields keep
 * values across suspension points, result receives the value the call resumes with, and
 * resumeState records progress. On resume, invokeSuspend stores that value, sets the top bit of
 * resumeState and calls refreshForLocation again with null and zero arguments and this
 * continuation.
 */
package app.navigation;

import java.util.List;

import app.data.CountryInfo;
import app.dto.TrackDto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public RouteTracker owner;
    public CountryInfo country;
    public Navigating elevation;
    public List km;
    public List checks;
    public String outPhotos;
    public String region;
    public TrackDto trackRevealTrigger;
    public double latitude;
    public double longitude;
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so for
        // example 2 becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return ContentContainer.refreshForLocation(null, 0.0d, 0.0d, null, this);
    }
}
