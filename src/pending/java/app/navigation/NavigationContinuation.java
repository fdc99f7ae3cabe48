/*
 * Keeps the resume state of the suspending LocationUpdater.computeTrackSnap, with fields holding
 * its values across a suspension. When resumed, it records the result, sets the top bit of
 * labelBits, and calls computeTrackSnap again with null arguments and itself as the continuation.
 */
package app.navigation;

import android.location.Location;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Navigating state;
    public RouteTracker owner;
    public app.dto.TrackDto snapTrack;
    public Location location;
    public ArrayList coordinates;
    public double[] coordinateArray;
    public app.dto.TrackDto track;
    public String text;

    public NavigationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Example: a labelBits of 1 becomes 0x80000001, leaving the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return LocationUpdater.computeTrackSnap(null, null, false, this);
    }
}
