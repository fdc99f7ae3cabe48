package app.gpx2;

import androidx.lifecycle.s0_2;

import app.coroutine.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nav.ConsumptionSource;
import p4.i0_2;
import p4.m_2;

/**
 * Variant 0 opens a track by id and passes its name along. Any other variant opens the builder at
 * a coordinate.
 */
public final class RouteNavAction implements Function2 {
    public final int variant;
    public final i0_2 navController;

    public RouteNavAction(i0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                String newTrackId = (String) o;
                String trackName = (String) o1;
                // A null id or name throws before any navigation happens.
                Intrinsics.checkNotNullParameter(newTrackId, "trackId");
                Intrinsics.checkNotNullParameter(trackName, "name");
                // For example, trackId abc gives route/abc.
                String route = "route/".concat(newTrackId);
                ConsumptionSource options = new ConsumptionSource(26);
                i0_2 navController = this.navController;
                navController.o(route, options);
                // The name is written after navigating, under the key trackSavedName. When there
                // is no entry or no saved state, it is dropped silently.
                m_2 currentEntry = navController.h();
                if (currentEntry != null) {
                    s0_2 savedStateHandle = currentEntry.f();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(trackName, "trackSavedName");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                double lat = (Double) o;
                double lng = (Double) o1;
                // Produces build?lat=<lat>&lng=<lng>. For example, 48.1 and 11.5 give
                // build?lat=48.1&lng=11.5.
                String route = AppUtils.buildWithDouble(lat, "build?lat=", "&lng=").append(lng).toString();
                i0_2.q(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
