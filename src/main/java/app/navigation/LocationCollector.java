/*
 * Collects one of two flows, chosen by mode, into the RouteTracker returned by the target's
 * getTrack(). In mode 0 each emission is a list of Location fixes. An empty list is ignored, and a
 * single fix goes straight to onLocationChanged. A longer list is replayed fix by fix: each fix is
 * snapped to the route, progress and speed are recorded, and navigation telemetry is built. That
 * telemetry is pushed to the follow service when the next maneuver changes or its distance drops
 * under 10 m, and the last accepted fix is then handed to onLocationChanged. Any other mode
 * receives an announcement mode and stores it in the tracker.
 */
package app.navigation;

import kotlin.ranges.RangesKt;
import android.location.Location;

import app.alert.AlertMode;
import app.core.RouteUtilsKt;
import app.dto.ManeuverDto;
import app.dto.RouteStatsDto;
import app.dto.TrackDto;
import app.route3.RouteUtils;
import app.route4.SnapResult;
import com.cyvedex.app.follow.FollowLocationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LocationCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects location batches; any other value selects announcement-mode updates.
     */
    public final int mode;
    /**
     * Supplies the tracker through getTrack() on every emission. Its type is app.alert.AlertMode,
     * distinct from the app.navigation.AlertMode values the second mode receives.
     */
    public final app.alert.AlertMode target;

    public LocationCollector(app.alert.AlertMode alertMode, int i) {
        this.mode = i;
        this.target = alertMode;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                RouteTracker routeTracker = this.target.getTrack();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "locations");
                // Its getService() gives the FollowLocationService that receives telemetry. When
                // that returns null, sending is skipped.
                app.alert.AlertMode alertMode = routeTracker.cleanupHandler;
                if (!list.isEmpty()) {
                    if (list.size() == 1) {
                        routeTracker.onLocationChanged((Location) list.get(0));
                    } else {
                        TrackDto trackDto = routeTracker.currentRoute;
                        if (trackDto != null) {
                            ArrayList lineStrings = RouteUtilsKt.getLineStrings(trackDto);
                            // A multi-fix batch needs a current route with at least two
                            // line-string entries. Otherwise the whole batch is dropped, including
                            // the onLocationChanged call at the end.
                            if (lineStrings.size() >= 2) {
                                // Wall-clock time and the last fix's timestamp are taken once per
                                // batch and used below to estimate each fix's age.
                                long currentTimeMillis = System.currentTimeMillis();
                                long time = ((Location) kotlin.collections.CollectionsKt.last(list)).getTime();
                                Object value = routeTracker.displayFlow.getValue();
                                // The display state is read once. When it is not Navigating,
                                // telemetry reports no rerouting and wake-on-turn as true.
                                Navigating navigating = value instanceof Navigating ? (Navigating) value : null;
                                int size = ((Collection) list).size();
                                List coordinates = lineStrings;
                                // Index of the last accepted fix, -1 before the first one.
                                int i2 = -1;
                                int index = 0;
                                Location location2 = null;
                                NavTelemetry navTelemetry = null;
                                // Each accepted fix is processed once the next accepted one is known
                                while (true) {
                                    float f = 0.0f;
                                    if (index >= size) {
                                        break;
                                    }
                                    Location location3 = (Location) list.get(index);
                                    // A fix is compared with the previous accepted one, or with
                                    // the tracker's last location for the first. Stale fixes are
                                    // skipped without becoming the previous fix.
                                    if (!RouteTracker.isStaleFix(routeTracker, location3, location2 == null ? routeTracker.lastLocation : location2)) {
                                        if (location2 != null) {
                                            // Gives the prior location to measure from and a flag.
                                            // When the flag is true, speed statistics are skipped
                                            // and the shown speed becomes the average of the
                                            // stored samples.
                                            kotlin.Pair pair = RouteTracker.updateLastLocation(routeTracker, location2);
                                            Location location4 = (Location) pair.getFirst();
                                            boolean booleanValue = (Boolean) pair.getSecond();
                                            float computeSpeed = RouteTracker.computeSpeed(routeTracker, location2, location4);
                                            routeTracker.currentSpeed = computeSpeed;
                                            Float valueOf = location2.getBearing();
                                            // Bearing is kept only if the fix has one and either
                                            // the computed speed is above 0 or the fix reports no
                                            // speed. A fix that reports a speed while the computed
                                            // speed is 0 snaps without bearing.
                                            if (!location2.hasBearing() || !(computeSpeed > 0.0f) && location2.hasSpeed()) {
                                                valueOf = null;
                                            }
                                            List list3 = coordinates;
                                            SnapResult snapToRoute = RouteUtils.snapToRoute(location2.getLatitude(), location2.getLongitude(), list3, routeTracker.segmentIndex, routeTracker.segmentDistances, valueOf, 80);
                                            // When snapping returns null, nothing is recorded for
                                            // this fix, yet it still becomes the previous accepted
                                            // fix.
                                            if (snapToRoute != null) {
                                                SnapResult updateRouteProgress = RouteTracker.updateRouteProgress(routeTracker, snapToRoute, computeSpeed, location2, list3);
                                                // The returned track and coordinates replace the
                                                // current ones, so later fixes in the batch snap
                                                // against them.
                                                ActiveTrackSnap advanceTrackingState = RouteTracker.advanceTrackingState(routeTracker, location2, trackDto, list3, updateRouteProgress, valueOf);
                                                trackDto = advanceTrackingState.track;
                                                coordinates = advanceTrackingState.coordinates;
                                                SnapResult snapResult = advanceTrackingState.snap;
                                                int i6 = snapResult.segmentIndex;
                                                double d = snapResult.coveredKm;
                                                routeTracker.segmentIndex = i6;
                                                RouteTracker.recordTrackPoint(routeTracker, location4, location2, routeTracker.trackId, snapResult, computeSpeed, booleanValue);
                                                if (!booleanValue) {
                                                    RouteTracker.updateSpeedStats(routeTracker, location4, location2, computeSpeed);
                                                }
                                                long time3;
                                                // Estimated fix time is now minus how far this fix
                                                // lies before the batch's last one, clamped to 0 to
                                                // 120000 ms; a fix 5000 ms earlier gives now minus
                                                // 5000. Without usable times it falls back to one
                                                // second per position from the end: with 5 fixes and
                                                // this fix at index 1, now minus 3000.
                                                if (location2.getTime() > 0L && time >= location2.getTime()) {
                                                    time3 = currentTimeMillis - RangesKt.coerceIn(time - location2.getTime(), 0L, 120000L);
                                                } else {
                                                    time3 = currentTimeMillis - (list.size() - 1 - i2) * 1000L;
                                                }
                                                // Accuracy counts as 0 when the fix has none.
                                                if (location2.hasAccuracy()) {
                                                    f = location2.getAccuracy();
                                                }
                                                boolean isOffRoute = routeTracker.isOffRoute(snapResult.offRouteKm, time3, f);
                                                double smoothSpeed = !booleanValue ? routeTracker.smoothSpeed(computeSpeed) : RouteUtils.average(kotlin.collections.CollectionsKt.toList(routeTracker.speedSamples));
                                                ManeuverState buildSegmentPair = RouteTracker.buildSegmentPair(routeTracker, trackDto, d);
                                                ManeuverDto maneuverDto = buildSegmentPair.nextManeuver;
                                                RouteStatsDto routeStatsDto = trackDto.stats;
                                                // When the next maneuver changes, the telemetry
                                                // built for the previous fix is sent before it is
                                                // replaced.
                                                if ((navTelemetry != null ? navTelemetry.nextManeuver : null) != null && !kotlin.jvm.internal.Intrinsics.areEqual(navTelemetry.nextManeuver, maneuverDto)) {
                                                    FollowLocationService followLocationService = alertMode.getService();
                                                    if (followLocationService != null) {
                                                        LocationUpdater.onTelemetry(followLocationService, navTelemetry);
                                                    }
                                                }
                                                Integer num = buildSegmentPair.distanceToNextManeuverM;
                                                Integer num2 = navTelemetry != null ? navTelemetry.distanceToManeuverM : null;
                                                ManeuverDto previousManeuver;
                                                // Telemetry is rebuilt except when the previous one
                                                // names the same maneuver at 10 m or more and the
                                                // new distance is under 10 m. For example, 14 m then
                                                // 7 m to the same turn keeps the 14 m telemetry, so
                                                // the check after the loop still sees the crossing
                                                // and sends it.
                                                if (navTelemetry == null || (previousManeuver = navTelemetry.nextManeuver) == null || !previousManeuver.equals(maneuverDto) || num == null || num.intValue() >= 10 || num2 == null || num2.intValue() < 10) {
                                                    // Remaining distance is clamped at 0, so 12.3 km
                                                    // covered on a 12.0 km route gives 0.
                                                    double d2 = routeStatsDto.distanceKm - d;
                                                    if (d2 < 0.0d) {
                                                        d2 = 0.0d;
                                                    }
                                                    // Shown speed falls back to the tracker's average
                                                    // when the smoothed speed is 0 or less.
                                                    double d3 = smoothSpeed > 0.0d ? smoothSpeed : routeTracker.progressState.averageSpeed();
                                                    navTelemetry = new NavTelemetry(buildSegmentPair.nextManeuver, num, d2, RouteTracker.estimateDurationMinutes(routeTracker, d2, smoothSpeed, routeTracker.travelMode, trackDto), isOffRoute, snapResult.offRouteKm * 1000.0d, navigating != null ? navigating.isRerouting : false, buildSegmentPair.secondaryManeuver, buildSegmentPair.distanceToSecondaryManeuverM, d3, routeTracker.totalDistance(), routeStatsDto.distanceKm, snapResult.coveredKm, navigating != null ? navigating.isWakeOnTurn : true);
                                                }
                                            }
                                        }
                                        // Reached for every non-stale fix, including the first and
                                        // those whose snap failed.
                                        i2 = index;
                                        location2 = location3;
                                    }
                                    index++;
                                }
                                // When every fix is stale, nothing is handed to the tracker.
                                if (location2 == null) {
                                    Location location5 = (Location) kotlin.collections.CollectionsKt.last(list);
                                } else {
                                    List list3 = coordinates;
                                    if (navTelemetry != null) {
                                        ManeuverDto maneuverDto3 = navTelemetry.nextManeuver;
                                        if (maneuverDto3 != null) {
                                            Integer num3 = navTelemetry.distanceToManeuverM;
                                            if (num3 != null) {
                                                int intValue = num3;
                                                // The last accepted fix is snapped again against the
                                                // current coordinates without changing tracker
                                                // state. This only decides whether the stored
                                                // telemetry must be sent before onLocationChanged
                                                // handles the fix.
                                                if (!RouteTracker.isStaleFix(routeTracker, location2, routeTracker.lastLocation)) {
                                                    // Unlike the loop, this snap also keeps the bearing
                                                    // when the fix's own reported speed is above 0.
                                                    SnapResult snapToRoute2 = RouteUtils.snapToRoute(location2.getLatitude(), location2.getLongitude(), list3, routeTracker.segmentIndex, routeTracker.segmentDistances, (location2.hasBearing() && (routeTracker.currentSpeed > 0.0f || !location2.hasSpeed() || location2.getSpeed() > 0.0f)) ? Float.valueOf(location2.getBearing()) : null, 80);
                                                    if (snapToRoute2 != null) {
                                                        ManeuverState buildSegmentPair2 = RouteTracker.buildSegmentPair(routeTracker, trackDto, snapToRoute2.coveredKm);
                                                        Integer num4 = buildSegmentPair2.distanceToNextManeuverM;
                                                        // Sent when the maneuver differs, or when the
                                                        // distance has just dropped from 10 m or more to
                                                        // under 10 m.
                                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(buildSegmentPair2.nextManeuver, maneuverDto3) || (num4 != null && num4.intValue() < 10 && intValue >= 10)) {
                                                            FollowLocationService followLocationService2 = alertMode.getService();
                                                            if (followLocationService2 != null) {
                                                                LocationUpdater.onTelemetry(followLocationService2, navTelemetry);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The final accepted fix then goes through the same path as a
                                    // one-element batch.
                                    routeTracker.onLocationChanged(location2);
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.navigation.AlertMode audioMode = (app.navigation.AlertMode) obj;
                RouteTracker routeTracker2 = this.target.getTrack();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioMode, "mode");
                // The mode is stored before updateState, so the CurrentTrackMapper and later reads
                // see the same value.
                routeTracker2.announcementMode = audioMode;
                routeTracker2.updateState(new CurrentTrackMapper(audioMode, 0));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
