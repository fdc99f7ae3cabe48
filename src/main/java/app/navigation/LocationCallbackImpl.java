/*
 * Fused-location callback that sends each LocationResult to one receiver, chosen by the kind given
 * at construction; onLocationResult casts source to that kind's type.
 */
package app.navigation;

import android.location.Location;
import android.os.SystemClock;

import app.wrap.ValueHolder;

import com.google.android.gms.location.LocationResult;
import com.cyvedex.app.follow.FollowLocationService;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * kind selects what source holds. 0 is the follow service, 1 a RouteTracker, 2 a state whose
 * value is a callback, and any other value is an org.maplibre.android.location.engine.LocationEngineCallback.
 */
public final class LocationCallbackImpl extends com.google.android.gms.location.LocationCallback {
    /**
     * Never changes after construction; a source that does not match kind throws
     * ClassCastException on the first result, not at construction.
     */
    public final int kind;
    public final Object source;

    public LocationCallbackImpl(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        switch (this.kind) {
            case 0:
                FollowLocationService service = (FollowLocationService) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                List locations = result.getLocations();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
                // An empty batch does nothing at all, so lastUpdateElapsed keeps its previous
                // value.
                if (!locations.isEmpty()) {
                    service.lastUpdateElapsed = SystemClock.elapsedRealtime();
                    // tryEmit does not suspend; if the flow cannot accept the list right away,
                    // that batch is dropped for the flow, and the state update below still
                    // happens.
                    service.eventFlow.tryEmit(locations);
                    // LocationResult orders its list from oldest to newest, so the last entry is
                    // the newest fix.
                    Location last = (Location) kotlin.collections.CollectionsKt.last(locations);
                    service.locationState.setValue(last);
                    if (last.hasSpeed()) {
                        long now = System.currentTimeMillis();
                        Number lastOffRouteTime = service.lastOffRouteTime;
                        // An example: with lastOffRouteTime 1000 and now 61000 the difference is
                        // 60000, so the flag is true; with a null lastOffRouteTime it is always
                        // false.
                        boolean awayFromRoute = lastOffRouteTime != null && now - lastOffRouteTime.longValue() >= 60000;
                        boolean stationary = service.checkStationary(last.getSpeed(), now);
                        // Re-request updates when the desired update mode has changed
                        if (awayFromRoute != stationary) {
                            // Updates are re-requested only when the two flags differ, for
                            // instance away from the route and not stationary; when both are true
                            // or both are false, nothing is re-requested.
                            service.refreshUpdates();
                        }
                    }
                }
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                Location lastLocation = result.getLastLocation();
                // result.getLastLocation() can be null. Nothing is forwarded in that case, here and in the other
                // kinds.
                if (lastLocation != null) {
                    RouteTracker viewModel = (RouteTracker) this.source;
                    viewModel.getClass();
                    LocationUpdater.updateLocation(viewModel, lastLocation);
                }
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                Location location = result.getLastLocation();
                // The callback is read from the state on every result, so replacing the state's
                // value redirects later locations without registering again.
                if (location != null) {
                    ((kotlin.jvm.functions.Function1) ((MutableState) this.source).getValue()).invoke(location);
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                Location loc = result.getLastLocation();
                // Only the single last location is wrapped into the engine result, even when the
                // batch holds several.
                if (loc != null) {
                    ((org.maplibre.android.location.engine.LocationEngineCallback) this.source).onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(loc));
                }
                break;
        }
    }
}
