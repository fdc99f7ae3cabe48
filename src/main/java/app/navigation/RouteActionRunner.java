/*
 * Zero-argument actions bound to one RouteTracker, where kind selects the tracker operation that
 * runs on invoke. Most kinds make a single tracker call: restart, dismiss, or a state update
 * through StateUpdater or FlagToggler. Kind 5 reverses the active route in place. It cancels any
 * pending job, mirrors the current track and resets the progress counters. It then rebases the
 * projected point distances to the reversed length, reapplies the route and replays the last known
 * location.
 */
package app.navigation;

import android.location.Location;

import app.core.RouteUtilsKt;
import app.compose.support.MapScreenKt;
import app.dto.TrackDto;
import app.route3.RouteUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class RouteActionRunner implements Function0 {
    public final int kind;
    public final RouteTracker owner;

    public RouteActionRunner(RouteTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 6 all restart. Kinds 7 and 9 post FlagToggler(2), and kind 8 and every
        // value without its own case post FlagToggler(3).
        switch (kind) {
            case 0:
                RouteTracker.restart(this.owner, null, 3);
                break;
            case 1:
                RouteTracker.restart(this.owner, null, 3);
                break;
            case 2:
                {
                    RouteTracker owner = this.owner;
                    // The field is flipped first and its new value is then posted, so the field
                    // and the published state agree. For example, false becomes true and
                    // StateUpdater(1, true) is posted.
                    boolean recalculating = owner.isRecalculating ^= true;
                    owner.updateState(new StateUpdater(1, recalculating));
                    break;
                }
            case 3:
                RouteTracker.dismiss(this.owner);
                break;
            case 4:
                {
                    RouteTracker owner = this.owner;
                    // Unlike kind 2, this forces the flag off, so invoking it repeatedly gives the
                    // same result.
                    owner.isRecalculating = false;
                    owner.updateState(new StateUpdater(1, false));
                    break;
                }
            case 5:
                {
                    // Reverse the current route and restart tracking on it
                    RouteTracker owner = this.owner;
                    // The pending job is cancelled before any tracker field is rewritten, even
                    // when no reversal follows.
                    Job job = owner.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    TrackDto route = owner.currentRoute;
                    // The reversal happens only when a current route exists and the display flow
                    // holds a Navigating value. Otherwise only the cancellation above has taken
                    // effect.
                    if (route != null) {
                        Object value = owner.displayFlow.getValue();
                        Navigating navigating;
                        if (value instanceof Navigating) {
                            navigating = (Navigating) value;
                        } else {
                            navigating = null;
                        }
                        if (navigating != null) {
                            TrackDto mirrored = MapScreenKt.mirrorTrack(route);
                            ArrayList lineStrings = RouteUtilsKt.getLineStrings(mirrored);
                            List firstLine = (List) kotlin.collections.CollectionsKt.firstOrNull(lineStrings);
                            // Waypoints need a line of at least two points, so a missing or
                            // single-point first line stores null.
                            owner.waypoints = firstLine == null || firstLine.size() < 2 ? null : firstLine;
                            owner.navigatedRoute = mirrored;
                            owner.cumulativeDistances = RouteUtils.cumulativeDistances(lineStrings);
                            double distance = 0.0;
                            // Progress, accumulated distance, last instruction, off-route count
                            // and stop distance were all measured along the old direction, so they
                            // restart from their empty values.
                            owner.routeProgress = 0.0;
                            owner.accumulatedDistance = 0.0;
                            owner.lastInstruction = null;
                            owner.offRouteCount = 0;
                            owner.stopDistance = null;
                            double statsDistance = mirrored.stats.distanceKm;
                            Double boxedDistance = statsDistance;
                            // A stats distance that is zero or negative counts as unknown. The
                            // code then falls back to the largest cumulative distance, and to 0.0
                            // if there is no array or it is empty. For example, distanceKm 0.0
                            // with cumulative [0, 1.2, 3.5] gives 3.5.
                            if (!(statsDistance > 0.0)) {
                                boxedDistance = null;
                            }
                            if (boxedDistance == null) {
                                double[] cumulative = owner.cumulativeDistances;
                                if (cumulative != null) {
                                    boxedDistance = kotlin.collections.ArraysKt.maxOrNull(cumulative);
                                } else {
                                    boxedDistance = null;
                                }
                                if (boxedDistance != null) {
                                    distance = boxedDistance;
                                }
                            } else {
                                distance = boxedDistance;
                            }
                            Collection projected = (Collection) owner.projectedPoints;
                            // When projectedPoints is empty, the on-route projections are rebased
                            // into it instead. Both lists are rebased against the same total
                            // distance, and projectedPoints must be non-null for the isEmpty call.
                            owner.projectedPoints = RoutePoiBuilder.rebaseDistances((List) (projected.isEmpty() ? owner.onRouteProjected : projected), distance);
                            owner.onRouteProjected = RoutePoiBuilder.rebaseDistances(owner.onRouteProjected, distance);
                            ContentContainer.applyRoute(owner, mirrored, navigating, "Direction reversed", null, null, 8);
                            ContentContainer.updateSelection(owner, null);
                            // Feeds the last fix back in, so the tracker evaluates position
                            // against the reversed route without waiting for a new location
                            // update.
                            Location location = owner.lastLocation;
                            if (location != null) {
                                owner.onLocationChanged(location);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                RouteTracker.restart(this.owner, null, 3);
                break;
            case 7:
                {
                    FlagToggler toggler = new FlagToggler(2);
                    this.owner.updateState(toggler);
                    break;
                }
            case 8:
                {
                    FlagToggler toggler = new FlagToggler(3);
                    this.owner.updateState(toggler);
                    break;
                }
            case 9:
                {
                    FlagToggler toggler = new FlagToggler(2);
                    this.owner.updateState(toggler);
                    break;
                }
            default:
                {
                    FlagToggler toggler = new FlagToggler(3);
                    this.owner.updateState(toggler);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
