/*
 * Moves the map camera toward the position held in two coordinate states, as a coroutine body that
 * never suspends. Each run first requires a map, a target and finite coordinates. It may skip
 * itself when the last update was 1200 ms ago or less. It then smooths the zoom and picks either
 * the current position or one projected ahead along the bearing. The chosen point, the location
 * and the stored zoom go to MapUtils.updateLocationFix, and the zoom state is written before it is
 * read back for that call.
 */
package app.map2;

import android.location.Location;
import android.os.SystemClock;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Throttled camera update toward the latest position fix.
 */
public final class CameraSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs; create copies every one of them into a fresh instance, so each run sees the
     * values given at construction.
     */
    public final org.maplibre.android.maps.MapLibreMap map;
    public final Float zoomHint;
    public final Pair target;
    public final boolean throttle;
    public final Location location;
    public final DoubleState latState;
    public final DoubleState lngState;

    /**
     * Only read here, and compared with SystemClock.elapsedRealtime, so whatever writes it must
     * use that same clock.
     */
    public final LongState lastUpdateClock;
    /**
     * Holds the smoothed zoom as a nullable Float; it is both the input to smoothing and the value
     * handed to the camera.
     */
    public final MutableState zoomState;
    public final MutableState followEnabled;
    public final MutableState zoomFactorState;

    public final MutableState bearingState;
    public CameraSyncCoroutine(org.maplibre.android.maps.MapLibreMap map, Pair target, boolean throttle, Float zoomHint, Location location,
                               DoubleState latState, DoubleState lngState, LongState lastUpdateClock, MutableState zoomState, MutableState followEnabled, MutableState zoomFactorState,
                               MutableState bearingState, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.zoomHint = zoomHint;
        this.target = target;
        this.throttle = throttle;
        this.location = location;
        this.latState = latState;
        this.lngState = lngState;
        this.lastUpdateClock = lastUpdateClock;
        this.zoomState = zoomState;
        this.followEnabled = followEnabled;
        this.zoomFactorState = zoomFactorState;
        this.bearingState = bearingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CameraSyncCoroutine(map, target, throttle, zoomHint, location, latState, lngState, lastUpdateClock, zoomState, followEnabled, zoomFactorState, bearingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a new instance from the captured fields with the given
        // continuation and runs it at once; the scope argument is only cast, never used.
        return ((CameraSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        org.maplibre.android.maps.MapLibreMap activeMap = this.map;
        Pair safeTarget = this.target;
        // A null map or target ends the run with no state changed, not even the zoom.
        if (activeMap != null && safeTarget != null) {
            double lat = latState.getDoubleValue();
            // An infinite or NaN latitude or longitude also ends the run before the zoom is
            // touched.
            if (!Double.isInfinite(lat) && !Double.isNaN(lat)) {
                double lng = lngState.getDoubleValue();
                if (!Double.isInfinite(lng) && !Double.isNaN(lng)) {
                    long itMs = SystemClock.elapsedRealtime() - lastUpdateClock.getLongValue();
                    // With throttling on, the run goes ahead only after more than 1200 ms: a last
                    // update at 10,000 ms and now at 11,000 gives 1,000 and is skipped, while
                    // 11,300 gives 1,300 and proceeds. With throttling off the gap is ignored.
                    if (!throttle || itMs > 1200L) {
                        // A missing or non-finite zoom hint clears the smoothed zoom
                        Float smoothedZoom = null;
                        Float hint = zoomHint;
                        if (hint != null && !Float.isInfinite(hint) && !Float.isNaN(hint)) {
                            smoothedZoom = (Float) MapUtils.smoothValue((Float) zoomState.getValue(), hint, 1f);
                        }
                        zoomState.setValue(smoothedZoom);
                        double snapLat, snapLng;
                        // Prediction needs follow mode on and a factor of at least 1.0, so a
                        // factor of 0.5 falls back to the raw position. Both states are unboxed,
                        // so they must hold non-null values.
                        boolean shouldPredict = (Boolean) followEnabled.getValue() && ((Number) zoomFactorState.getValue()).doubleValue() >= 1.0;
                        if (shouldPredict) {
                            double currentLat = latState.getDoubleValue(), currentLng = lngState.getDoubleValue(), factor = ((Number) zoomFactorState.getValue()).doubleValue();

                            // Projects the current position forward over 1200 ms, the same span as
                            // the throttle window, from the factor and the stored bearing.
                            Pair predicted = MapUtils.extrapolatePosition(currentLat, currentLng, factor, (Float) bearingState.getValue(), 1200L);
                            snapLat = ((Number) predicted.getFirst()).doubleValue();
                            snapLng = ((Number) predicted.getSecond()).doubleValue();
                        } else {
                            snapLat = latState.getDoubleValue();
                            snapLng = lngState.getDoubleValue();
                        }
                        // The zoom is read back from the state, so a cleared hint sends a null
                        // zoom.
                        MapUtils.updateLocationFix(
                                activeMap,
                                location,
                                snapLat,
                                snapLng,
                                (Float) zoomState.getValue()
                        );
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
