/*
 * Feeds each platform location into FollowLocationService. The location is emitted on eventFlow as
 * a one-element list and stored as the latest value of locationState. When it carries a speed, it
 * also decides whether the service should refresh its location updates. The provider and status
 * callbacks do nothing beyond rejecting a null provider name.
 */
package app.navigation;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.cyvedex.app.follow.FollowLocationService;

public final class FollowLocationListener implements LocationListener {

    public final FollowLocationService service;

    public FollowLocationListener(FollowLocationService followLocationService) {
        this.service = followLocationService;
    }

    @Override
    public final void onLocationChanged(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        FollowLocationService followLocationService = this.service;
        // tryEmit does not suspend; if the flow cannot take the list at once it returns false and
        // this location is not delivered on eventFlow, while locationState below still receives
        // it.
        followLocationService.eventFlow.tryEmit(kotlin.collections.CollectionsKt.listOf(location));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = followLocationService.locationState;
        mutableStateFlowImpl.getClass();
        // The state flow keeps the last Location, while eventFlow received it as a batch of one.
        mutableStateFlowImpl.setValue(location);
        if (location.hasSpeed()) {
            long now = System.currentTimeMillis();
            Long l = followLocationService.lastOffRouteTime;
            // True only when an off-route time is recorded and at least 60000 ms have passed since
            // it. For example, last 10000 and now 75000 give 65000, so true; a null time always
            // gives false.
            boolean offRouteExpired = l != null && now - l.longValue() >= 60000;
            // refreshUpdates runs only when this result differs from checkStationary's, which
            // receives the same timestamp so both tests use one clock reading; locations without a
            // speed skip the check entirely.
            if (offRouteExpired != followLocationService.checkStationary(location.getSpeed(), now)) {
                followLocationService.refreshUpdates();
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int i, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    }
}
