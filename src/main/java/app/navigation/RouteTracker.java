package app.navigation;

import android.location.Location;
import androidx.lifecycle.ViewModel;
import app.dto.TrackDto;
import app.emoji.TrackHolder;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.route3.RouteUtils;
import app.routing.RoutingActivity;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The follow screen's view model (callers also named it FollowViewModel): the follow state flow, the ride being
 * recorded, progress along the route and the POI overlay settings it was built with (OverlayViewModelFactory).
 */
public final class RouteTracker extends ViewModel {
    /** Speeds averaged by smoothSpeed. */
    public static final int SPEED_WINDOW = 5;
    /** Distance from the route (km) beyond which a fix counts as away from it, before the fix's accuracy is added. */
    public static final double OFF_ROUTE_KM = 0.05;
    /** Fixes in a row away from the route before the rider counts as off route. */
    public static final int OFF_ROUTE_FIXES = 3;
    /** Points of the route ahead offered as places to rejoin it: at most this many, ... */
    public static final int REJOIN_CANDIDATES = 20;
    /** ... at least this far apart (km) ... */
    public static final double REJOIN_SPACING_KM = 0.1;
    /** ... within this distance ahead (km); the destination is always offered. */
    public static final double REJOIN_AHEAD_KM = 5.0;

    public final String trackId;
    public final TrackRepository tracksRepository;
    public final RoutingRepository routingRepository;
    public final TrackHolder sessionRepository;
    public final RideSessionStore rideSessionStore;
    public final PoiRepository poiRepository;
    public final OfflineRegionRepository offlinePackManager;

    /** The follow state: Idle until a route is loaded, then Navigating (or ErrorState for a failed load). */
    public final MutableStateFlow displayFlow;
    public final StateFlow state;

    // POI overlay settings (stored under cyvedex_map_overlays).
    public Set enabledSources;
    public boolean includeExtra;
    public boolean includeNearby;
    public List extraItems = EmptyList.INSTANCE;
    public List pinnedItems = EmptyList.INSTANCE;
    public List cachedDedupedList;

    // The route being followed and the progress along it.
    public TrackDto currentRoute;
    public TrackDto navigatedRoute;
    public List waypoints;
    public double[] cumulativeDistances;
    public double[] segmentDistances;
    public int segmentIndex;
    public double routeProgress;
    public String lastInstruction;
    public int offRouteCount;
    public Double stopDistance;
    public List projectedPoints = EmptyList.INSTANCE;
    public List onRouteProjected = EmptyList.INSTANCE;
    public Long offRouteSince;
    public boolean isRecalculating;
    public Job pendingJob;
    /** Where the track being loaded came from and why (applyRoute), for applyLoadedTrack. */
    private app.offline2.MapSource loadSource;
    private app.offline2.FailureReason loadCause;
    /** Where the running reroute starts (recalculateRoute). */
    public Location rerouteOrigin;
    /** The way back to the route the server proposed when the rider left it (applyRejoin), null without one. */
    public List rejoinBranch;
    public double[] rejoinDistances;
    public SmartRejoinAnchor rejoinAnchor;
    public ActiveRejoinDecision rejoinDecision;
    /** The running fetch of the overlay POIs (scheduleRefresh). */
    public Job poiJob;
    public app.navigation.AlertMode announcementMode = app.navigation.AlertMode.VOICE;
    /** The link to the bound FollowLocationService (FollowServiceConnection attaches it). */
    public final app.alert.AlertMode cleanupHandler = new app.alert.AlertMode(this);

    // The ride being recorded.
    public Location lastLocation;
    public float currentSpeed;
    public final ArrayDeque speedSamples = new ArrayDeque();
    public double accumulatedDistance;
    public RoutingActivity travelMode;
    public boolean routeLocked;
    public Long stationarySince;
    /** Distance and time while moving (updateSpeedStats): the ride's moving average speed. */
    public final SegmentStats progressState = new SegmentStats();

    public RouteTracker(String trackId, TrackRepository tracksRepository, RoutingRepository routingRepository,
                        TrackHolder sessionRepository, RideSessionStore rideSessionStore,
                        PoiRepository poiRepository, Set osmCategories, boolean showCommunityPois,
                        boolean showSavedPois, OfflineRegionRepository offlinePackManager) {
        Intrinsics.checkNotNullParameter(osmCategories, "osmCategories");
        this.trackId = trackId;
        this.tracksRepository = tracksRepository;
        this.routingRepository = routingRepository;
        this.sessionRepository = sessionRepository;
        this.rideSessionStore = rideSessionStore;
        this.poiRepository = poiRepository;
        this.offlinePackManager = offlinePackManager;
        this.enabledSources = osmCategories;
        this.includeExtra = showCommunityPois;
        this.includeNearby = showSavedPois;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.displayFlow = flow;
        this.state = FlowKt.asStateFlow(flow);
    }

    /** Replaces the follow state with transform(current state), atomically against concurrent updates. */
    public final void updateState(Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        MutableStateFlow flow = this.displayFlow;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, transform.invoke(current)));
    }

    /**
     * Speed in m/s at location: the fix's own speed when it has one, otherwise the distance from previous over the
     * time between the two fixes (0 without a previous fix or a positive time step).
     */
    public static float computeSpeed(RouteTracker tracker, Location location, Location previous) {
        Intrinsics.checkNotNullParameter(location, "location");
        if (location.hasSpeed()) {
            return location.getSpeed();
        }
        if (previous == null) {
            return 0.0f;
        }
        long dtMillis = location.getTime() - previous.getTime();
        if (dtMillis <= 0L) {
            return 0.0f;
        }
        return previous.distanceTo(location) / (dtMillis / 1000.0f);
    }

    /** Adds speed to the last SPEED_WINDOW samples and returns their average. */
    public final double smoothSpeed(float speed) {
        ArrayDeque samples = this.speedSamples;
        samples.addLast(Float.valueOf(speed));
        while (samples.size() > SPEED_WINDOW) {
            samples.removeFirst();
        }
        return RouteUtils.average(kotlin.collections.CollectionsKt.toList(samples));
    }

    /** Distance recorded on this ride, in km. */
    public final double totalDistance() {
        return this.accumulatedDistance;
    }

    /** True when the ride is recorded on foot. */
    public final boolean isWalking() {
        return this.travelMode == RoutingActivity.WALKING;
    }

    /** Clears the recorded ride: distance, last fix, speeds and the stationary mark. */
    public final void reset() {
        this.accumulatedDistance = 0.0;
        this.lastLocation = null;
        this.currentSpeed = 0.0f;
        this.speedSamples.clear();
        this.stationarySince = null;
    }

    /**
     * Off-route rule: a fix is away from the route when offRouteKm exceeds OFF_ROUTE_KM plus the fix's accuracy
     * (accuracyM, 0 when unknown); the rider is off route after OFF_ROUTE_FIXES such fixes in a row. A fix back on
     * the route clears the count. offRouteSince keeps the time of the first fix away.
     */
    public final boolean isOffRoute(double offRouteKm, long timeMillis, float accuracyM) {
        double thresholdKm = OFF_ROUTE_KM + Math.max(0.0f, accuracyM) / 1000.0;
        if (!(offRouteKm > thresholdKm)) {
            this.offRouteCount = 0;
            this.offRouteSince = null;
            return false;
        }
        if (this.offRouteSince == null) {
            this.offRouteSince = Long.valueOf(timeMillis);
        }
        this.offRouteCount++;
        return this.offRouteCount >= OFF_ROUTE_FIXES;
    }

    /**
     * Sets the activity the ride is recorded as. A detected change (detected = true) is ignored once the rider picked
     * the mode (routeLocked).
     */
    public final void setTravelMode(RoutingActivity mode, boolean detected) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (detected && this.routeLocked) {
            return;
        }
        this.travelMode = mode;
    }

    /**
     * The POIs ahead of and behind progressKm, with ETAs at avgSpeedMps: on-route POIs from onRouteProjected, the
     * others from projectedPoints (RoutePoiBuilder.splitByProgress).
     */
    public final UpcomingPoisSnapshot buildProjection(double avgSpeedMps, double progressKm) {
        kotlin.Pair onRoute = RoutePoiBuilder.splitByProgress(this.onRouteProjected, progressKm, avgSpeedMps);
        kotlin.Pair nearby = RoutePoiBuilder.splitByProgress(this.projectedPoints, progressKm, avgSpeedMps);
        return new UpcomingPoisSnapshot((List) onRoute.getFirst(), (List) onRoute.getSecond(), (List) nearby.getFirst(),
                (List) nearby.getSecond());
    }

    /** Loads the followed track and publishes it (the screen's first job, StartupCoroutine kind 0). */
    public static void refresh(RouteTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Job job = tracker.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        tracker.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tracker),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RouteTrackerJob(tracker, null, 0));
    }

    /**
     * The track to follow for trackId: the track held for following when the id is "active" or the held track's own
     * id (a community route opened from its track screen), else the TrackRepository's. A suspend function resumed
     * through a RouteUpdateContinuation.
     */
    public final Object fetchRouteFor(String trackId, kotlin.coroutines.Continuation completion) {
        RouteUpdateContinuation c;
        if (completion instanceof RouteUpdateContinuation
                && (((RouteUpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RouteUpdateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RouteUpdateContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                TrackDto held = this.sessionRepository != null ? this.sessionRepository.track : null;
                if (held != null && ("active".equals(trackId) || held.id.equals(trackId))) {
                    return held;
                }
                c.label = 1;
                // The track, or COROUTINE_SUSPENDED: c then resumes here at label 1.
                return this.tracksRepository.getTrack(trackId, c);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Starts following (the follow service's job, ServiceTask kind 0): loads the track unless one is followed. */
    public final void start() {
        if (this.currentRoute == null) {
            refresh(this);
        }
    }

    /**
     * Follows again from where the rider is: the first-run, resume and HUD actions. The off-route count and the
     * segment hint are cleared, the view is tethered to the rider again and the auto pause ends; the fix
     * (location, the last one when left out: mask bit 1) is then projected afresh. Without a route the track is
     * loaded again.
     */
    public static void restart(RouteTracker tracker, Location location, int mask) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        if ((mask & 1) != 0 || location == null) {
            location = tracker.lastLocation;
        }
        if (tracker.currentRoute == null) {
            refresh(tracker);
            return;
        }
        tracker.offRouteCount = 0;
        tracker.offRouteSince = null;
        tracker.segmentIndex = 0;
        Object value = tracker.displayFlow.getValue();
        if (value instanceof Navigating) {
            Navigating n = (Navigating) value;
            tracker.displayFlow.setValue(new Navigating(n.track, n.coveredKm, n.remainingKm, false, 0.0, true,
                    n.isRerouting, false, n.source, n.cause, n.snappedCoordinate, n.userCoordinate, n.bearing,
                    n.isCourseUp, n.is3dTiltEnabled, n.isOledHud, n.isWakeOnTurn, n.travelMode, n.approachDistanceKm,
                    n.isApproachingStart, n.nextManeuver, n.distanceToNextManeuverM, n.secondaryManeuver,
                    n.distanceToSecondaryManeuverM, n.nextCue, n.avgSpeedMps, n.etaMinutes, n.remainingCoordinates,
                    n.pois, n.upcomingPois, n.routeProgressKm, n.activeOsmCategories, n.showCommunityPois,
                    n.showSavedPois, n.detourStopName, n.rejoinCoordinates, n.climbAhead, n.aheadElevationProfile,
                    n.isTouchLocked, false, n.movingAvgSpeedMps, n.audioMode, n.rejoinDecision,
                    n.remainingRejoinBranchM));
        }
        if (location != null) {
            tracker.onLocationChanged(location);
        }
    }

    /** The error screen's retry: drops the failed state and the route and loads the track again. */
    public static void dismiss(RouteTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        tracker.clearRoute();
        tracker.displayFlow.setValue(Idle.INSTANCE);
        refresh(tracker);
    }

    /**
     * Rebuilds the overlay POIs from the fetched ones (cachedDedupedList, when dropped) and publishes them with the
     * overlay settings: OSM POIs (extraItems) while a category is enabled, only those of enabled categories, and
     * community POIs (pinnedItems) while they are shown, each projected onto the route once (addPoi drops
     * duplicates).
     */
    public final void refreshItems() {
        TrackDto route = this.currentRoute;
        List items = this.cachedDedupedList;
        if (items == null && route != null) {
            java.util.ArrayList points = app.core.RouteUtilsKt.getLineStrings(route);
            double[] distances = this.cumulativeDistances != null && this.cumulativeDistances.length == points.size()
                    ? this.cumulativeDistances : RouteUtils.cumulativeDistances(points);
            double maxKm = route.stats != null ? route.stats.distanceKm : 0.0;
            java.util.ArrayList out = new java.util.ArrayList();
            if (!this.enabledSources.isEmpty()) {
                for (Object item : this.extraItems) {
                    poi.PointOfInterest poi = (poi.PointOfInterest) item;
                    if (this.enabledSources.contains(poi.type)) {
                        RoutePoiBuilder.addPoi(out, poi, SuggestionType.NEARBY_OSM, points, distances, maxKm);
                    }
                }
            }
            if (this.includeExtra) {
                for (Object item : this.pinnedItems) {
                    RoutePoiBuilder.addPoi(out, (poi.PointOfInterest) item, SuggestionType.NEARBY_COMMUNITY, points,
                            distances, maxKm);
                }
            }
            items = out;
            this.cachedDedupedList = items;
            this.projectedPoints = items;
        }
        Object value = this.displayFlow.getValue();
        if (value instanceof Navigating) {
            Navigating n = (Navigating) value;
            this.displayFlow.setValue(new Navigating(n.track, n.coveredKm, n.remainingKm, n.isOffRoute,
                    n.offRouteMeters, n.tetheredToUser, n.isRerouting, n.rerouteFailed, n.source, n.cause,
                    n.snappedCoordinate, n.userCoordinate, n.bearing, n.isCourseUp, n.is3dTiltEnabled, n.isOledHud,
                    n.isWakeOnTurn, n.travelMode, n.approachDistanceKm, n.isApproachingStart, n.nextManeuver,
                    n.distanceToNextManeuverM, n.secondaryManeuver, n.distanceToSecondaryManeuverM, n.nextCue,
                    n.avgSpeedMps, n.etaMinutes, n.remainingCoordinates, n.pois,
                    buildProjection(n.avgSpeedMps, this.routeProgress), n.routeProgressKm, this.enabledSources,
                    this.includeExtra, this.includeNearby, n.detourStopName, n.rejoinCoordinates, n.climbAhead,
                    n.aheadElevationProfile, n.isTouchLocked, n.isAutoPaused, n.movingAvgSpeedMps, n.audioMode,
                    n.rejoinDecision, n.remainingRejoinBranchM));
        }
    }

    /** Fetches the overlay POIs around the route again (RouteTrackerJob kind 2), replacing a fetch under way. */
    public final void scheduleRefresh() {
        if (this.currentRoute == null) {
            return;
        }
        Job job = this.poiJob;
        if (job != null) {
            job.cancel(null);
        }
        this.poiJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RouteTrackerJob(this, null, 2));
    }

    /**
     * Fetches the overlay POIs around the route (its extent widened by 0.01 degrees): the OSM POIs of the enabled
     * categories, then the community POIs when they are shown; both lists replace the fetched ones and the overlay
     * is rebuilt (refreshItems). The settings are taken when the call starts. A suspend function: completion is
     * resumed through a SyncRouteItemsContinuation (L$0 this, L$1 the box, L$2 the OSM POIs, L$5 the categories,
     * Z$0 whether community POIs are shown).
     */
    public final Object syncRouteItems(kotlin.coroutines.Continuation completion) {
        SyncRouteItemsContinuation c;
        if (completion instanceof SyncRouteItemsContinuation
                && (((SyncRouteItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SyncRouteItemsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncRouteItemsContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                TrackDto route = this.currentRoute;
                if (route == null) {
                    return kotlin.Unit.INSTANCE;
                }
                double[] box = boundingBox(app.core.RouteUtilsKt.getLineStrings(route), 0.01);
                c.L$0 = this;
                c.L$1 = box;
                c.L$5 = this.enabledSources;
                c.Z$0 = this.includeExtra;
                c.label = 1;
                if (c.L$5.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    result = this.poiRepository.fetchOsmPois(box[0], box[1], box[2], box[3],
                            kotlin.collections.CollectionsKt.toList(c.L$5), 12, 200, c);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            // fall through
            case 1: {
                if (c.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                double[] box = (double[]) c.L$1;
                c.L$2 = result;
                c.label = 2;
                if (!c.Z$0) {
                    result = EmptyList.INSTANCE;
                } else {
                    result = this.poiRepository.fetchCommunityPois(box[0], box[1], box[2], box[3], 12, 200, c);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.extraItems = (List) c.L$2;
        this.pinnedItems = (List) result;
        this.cachedDedupedList = null;
        refreshItems();
        return kotlin.Unit.INSTANCE;
    }

    /** {west, south, east, north} of the [lng, lat] points, widened by marginDeg (all 0 without points). */
    public static double[] boundingBox(List points, double marginDeg) {
        double[] box = new double[4];
        if (points.isEmpty()) {
            return box;
        }
        box[0] = box[1] = Double.MAX_VALUE;
        box[2] = box[3] = -Double.MAX_VALUE;
        for (Object item : points) {
            List point = (List) item;
            double lng = ((Number) point.get(0)).doubleValue();
            double lat = ((Number) point.get(1)).doubleValue();
            box[0] = Math.min(box[0], lng);
            box[1] = Math.min(box[1], lat);
            box[2] = Math.max(box[2], lng);
            box[3] = Math.max(box[3], lat);
        }
        box[0] -= marginDeg;
        box[1] -= marginDeg;
        box[2] += marginDeg;
        box[3] += marginDeg;
        return box;
    }

    /** Forgets the route and the progress along it. */
    public final void clearRoute() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        clearRejoin();
        if (this.poiJob != null) {
            this.poiJob.cancel(null);
        }
        this.poiJob = null;
        this.currentRoute = null;
        this.navigatedRoute = null;
        this.waypoints = null;
        this.cumulativeDistances = null;
        this.segmentDistances = null;
        this.segmentIndex = 0;
        this.routeProgress = 0.0;
        this.lastInstruction = null;
        this.offRouteCount = 0;
        this.offRouteSince = null;
    }

    /**
     * Asks for the way back to the route from location, else a new route through the waypoints still ahead, and
     * follows it (RouteTrackerJob kind 1, updateRouteState). Nothing happens without a route or while a reroute runs.
     * The trailing mask is the callers' default mask; no defaulted argument is read.
     */
    public static void recalculateRoute(RouteTracker tracker, Location location, int mask) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(location, "location");
        TrackDto route = tracker.currentRoute;
        if (route == null || tracker.isRerouting()) {
            return;
        }
        Object state = tracker.displayFlow.getValue();
        if (state instanceof Navigating) {
            tracker.displayFlow.setValue(withRerouting((Navigating) state, true, false));
        }
        tracker.rerouteOrigin = location;
        tracker.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tracker),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RouteTrackerJob(tracker, null, 1));
    }

    /**
     * The waypoints a new route from location goes through: location itself, then every waypoint of route still
     * ahead of the progress along it, the destination always.
     */
    public final List waypointsAhead(TrackDto route, Location location) {
        RouteTracker tracker = this;
        java.util.ArrayList ahead = new java.util.ArrayList();
        ahead.add(new app.dto.Waypoint(location.getLongitude(), location.getLatitude(), 3, null, null));
        List points = app.core.RouteUtilsKt.getLineStrings(route);
        List routeWaypoints = route.waypoints;
        if (routeWaypoints != null) {
            for (int i = 1; i < routeWaypoints.size(); i++) {
                app.dto.Waypoint waypoint = (app.dto.Waypoint) routeWaypoints.get(i);
                app.route4.SnapResult snap = RouteUtils.snapToRoute(waypoint.lat, waypoint.lng, points, null,
                        tracker.cumulativeDistances, null, 0);
                // The last waypoint (the destination) is always kept.
                if (i == routeWaypoints.size() - 1 || snap == null || snap.coveredKm > tracker.routeProgress) {
                    ahead.add(waypoint);
                }
            }
        }
        return ahead;
    }

    /**
     * The reroute (RouteTrackerJob kind 1), from rerouteOrigin (else the last fix): first the way back to the route
     * (RoutingRepository.rejoinRoute over the route's points ahead, applyRejoin); only when none comes back a new
     * route through the waypoints ahead (calculateRoute, applyReroute). A suspend function resumed through an
     * UpdateRouteStateContinuation (L$0 this, L$1 the fix, L$2 the route).
     */
    public final Object updateRouteState(kotlin.coroutines.Continuation completion) {
        UpdateRouteStateContinuation c;
        if (completion instanceof UpdateRouteStateContinuation
                && (((UpdateRouteStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateRouteStateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateRouteStateContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                TrackDto route = this.currentRoute;
                Location location = this.rerouteOrigin != null ? this.rerouteOrigin : this.lastLocation;
                if (route == null || location == null) {
                    return kotlin.Unit.INSTANCE;
                }
                c.L$0 = this;
                c.L$1 = location;
                c.L$2 = route;
                c.label = 1;
                result = this.routingRepository.rejoinRoute(buildRejoinRequest(route, location), true, c);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (c.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                if (result != null) {
                    applyRejoin((app.dto.SmartRejoinResponseDto) result, (Location) c.L$1);
                    return kotlin.Unit.INSTANCE;
                }
                TrackDto route = (TrackDto) c.L$2;
                List ahead = waypointsAhead(route, (Location) c.L$1);
                if (ahead.size() < 2) {
                    return kotlin.Unit.INSTANCE;
                }
                c.label = 2;
                result = this.routingRepository.calculateRoute(ahead, route.profile, false, null, null, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        applyReroute((app.dto.RoutingResponse) result, (Location) c.L$1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The rejoin question for a rider at location off route: the points of the route ahead of the progress (within
     * REJOIN_AHEAD_KM, at least REJOIN_SPACING_KM apart, at most REJOIN_CANDIDATES) with their distance along the
     * route and the route's bearing there, and the destination.
     */
    public final app.dto.SmartRejoinRequestDto buildRejoinRequest(TrackDto route, Location location) {
        List points = app.core.RouteUtilsKt.getLineStrings(route);
        double[] distances = this.cumulativeDistances != null && this.cumulativeDistances.length == points.size()
                ? this.cumulativeDistances : RouteUtils.cumulativeDistances(points);
        java.util.ArrayList candidates = new java.util.ArrayList();
        int last = points.size() - 1;
        double lastKm = -1.0;
        for (int i = 0; i <= last; i++) {
            boolean destination = i == last;
            if (!destination && (distances[i] <= this.routeProgress || distances[i] > this.routeProgress + REJOIN_AHEAD_KM
                    || candidates.size() >= REJOIN_CANDIDATES - 1 || (lastKm >= 0.0 && distances[i] - lastKm < REJOIN_SPACING_KM))) {
                continue;
            }
            List point = (List) points.get(i);
            double lng = ((Number) point.get(0)).doubleValue();
            double lat = ((Number) point.get(1)).doubleValue();
            Double bearing = null;
            if (i < last) {
                List next = (List) points.get(i + 1);
                bearing = Double.valueOf(app.route3.RouteUtils2.bearing(lat, lng, ((Number) next.get(1)).doubleValue(),
                        ((Number) next.get(0)).doubleValue()));
            }
            candidates.add(new app.dto.RejoinCandidateDto(i, lng, lat, distances[i] * 1000.0, bearing));
            lastKm = distances[i];
        }
        double totalKm = route.stats != null && route.stats.distanceKm > 0.0 ? route.stats.distanceKm
                : distances.length > 0 ? distances[distances.length - 1] : 0.0;
        return new app.dto.SmartRejoinRequestDto(new app.dto.Waypoint(location.getLongitude(), location.getLatitude(), 3, null, null),
                location.hasBearing() ? Double.valueOf(location.getBearing()) : null,
                location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null, route.profile,
                this.routeProgress * 1000.0, totalKm * 1000.0, candidates);
    }

    /**
     * Follows the way back to the route the server proposed: its line is shown (rejoinCoordinates) with the choice
     * made (rejoinDecision) and the distance left on it, until the rider is back on the route; the followed route
     * stays as it is. The voice says how the route is rejoined.
     */
    public final void applyRejoin(app.dto.SmartRejoinResponseDto response, Location location) {
        this.pendingJob = null;
        TrackDto route = this.currentRoute;
        Object value = this.displayFlow.getValue();
        if (route == null || !(value instanceof Navigating)) {
            return;
        }
        java.util.ArrayList branch = new java.util.ArrayList();
        if (response.geojson != null) {
            for (Object feature : response.geojson.features) {
                app.dto.LineStringGeometry line = ((app.dto.RouteGeoJsonFeatureDto) feature).geometry;
                if (line != null) {
                    branch.addAll(line.coordinates);
                }
            }
        }
        List points = app.core.RouteUtilsKt.getLineStrings(route);
        int index = Math.max(0, Math.min(response.rejoinIndex, points.size() - 1));
        this.rejoinAnchor = new SmartRejoinAnchor(index, points.isEmpty() ? EmptyList.INSTANCE : (List) points.get(index),
                response.rejoinProgressM / 1000.0, points.isEmpty() ? EmptyList.INSTANCE : points.subList(index, points.size()),
                response.strategy == app.dto.RejoinStrategy.DESTINATION);
        this.rejoinDecision = new ActiveRejoinDecision(response.strategy, response.branchDistanceM, response.skippedTrackM,
                response.netDetourM);
        this.rejoinBranch = branch.size() < 2 ? null : branch;
        this.rejoinDistances = branch.size() < 2 ? null : RouteUtils.cumulativeDistances(branch);
        Integer branchM = Integer.valueOf((int) Math.round(response.branchDistanceM));
        Navigating n = withRerouting((Navigating) value, false, false);
        this.displayFlow.setValue(new Navigating(n.track, n.coveredKm, n.remainingKm, n.isOffRoute, n.offRouteMeters,
                n.tetheredToUser, false, false, n.source, n.cause, n.snappedCoordinate, n.userCoordinate, n.bearing,
                n.isCourseUp, n.is3dTiltEnabled, n.isOledHud, n.isWakeOnTurn, n.travelMode, n.approachDistanceKm,
                n.isApproachingStart, n.nextManeuver, n.distanceToNextManeuverM, n.secondaryManeuver,
                n.distanceToSecondaryManeuverM, n.nextCue, n.avgSpeedMps, n.etaMinutes, n.remainingCoordinates, n.pois,
                n.upcomingPois, n.routeProgressKm, n.activeOsmCategories, n.showCommunityPois, n.showSavedPois,
                n.detourStopName, this.rejoinBranch != null ? this.rejoinBranch : EmptyList.INSTANCE, n.climbAhead,
                n.aheadElevationProfile, n.isTouchLocked, n.isAutoPaused, n.movingAvgSpeedMps, n.audioMode,
                this.rejoinDecision, branchM));
        VoiceGuidance voice = voiceGuidance();
        if (voice != null) {
            VoiceGuidance.announceInstruction(voice, response.strategy, branchM);
        }
        if (location != null) {
            onLocationChanged(location);
        }
    }

    /** Forgets the way back to the route (back on it, or off the way back too). */
    public final void clearRejoin() {
        this.rejoinBranch = null;
        this.rejoinDistances = null;
        this.rejoinAnchor = null;
        this.rejoinDecision = null;
    }

    /** The voice of the bound follow service, or null when none is bound. */
    public final VoiceGuidance voiceGuidance() {
        com.cyvedex.app.follow.FollowLocationService service = this.cleanupHandler.getService();
        return service != null ? service.voiceGuidance : null;
    }

    /**
     * Prepares a loaded track for following off the main thread (MapSuspendTask kind 1: the track's maneuvers snapped
     * onto its line, or turns built from the line for a track without any, and the route's places projected onto it)
     * and publishes it (applyLoadedTrack). A suspend function resumed through a LoadContinuation (controller this, pois
     * the route's places).
     */
    public final Object applyRoute(TrackDto track, app.offline2.MapSource source, app.offline2.FailureReason cause,
                                   kotlin.coroutines.Continuation completion) {
        LoadContinuation c;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                List routePois = this.poiRepository != null ? this.poiRepository.poisByRoute.get(track.id) : null;
                c.controller = this;
                this.loadSource = source;
                this.loadCause = cause;
                c.pois = routePois != null ? routePois : EmptyList.INSTANCE;
                c.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        new MapSuspendTask(app.core.RouteUtilsKt.getLineStrings(track),
                                new TrackLoadBundle(track, source, cause, c.pois), this, null, 1), c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.controller.applyLoadedTrack((PreparedTrackLoad) result, c.pois);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Publishes a track prepared for following with the route's own places (routePois): the route, its distances
     * and a fresh follow state (the screen settings of a previous follow state are kept). The last fix, if any, is
     * projected onto it at once.
     */
    public final void applyLoadedTrack(PreparedTrackLoad prepared, List routePois) {
        TrackDto track = prepared.track;
        Intrinsics.checkNotNullParameter(track, "track");
        this.pendingJob = null;
        setRoute(track);
        Object value = this.displayFlow.getValue();
        Navigating previous = value instanceof Navigating ? (Navigating) value : null;
        List points = app.core.RouteUtilsKt.getLineStrings(track);
        // The line followed, as RouteActionRunner keeps it for a reversed route: null below two points.
        this.waypoints = points.size() < 2 ? null : points;
        // The route's own POIs and cues, along the route; the overlay POIs are fetched for the new route.
        this.onRouteProjected = RoutePoiBuilder.buildGuidancePois(track, routePois, EmptyList.INSTANCE,
                (java.util.ArrayList) points, this.cumulativeDistances);
        this.cachedDedupedList = null;
        double totalKm = track.stats != null ? track.stats.distanceKm : 0.0;
        app.dto.ManeuverDto[] cues = maneuversAt(track, 0.0);
        RoutingActivity mode = this.travelMode != null ? this.travelMode : RoutingActivity.CYCLING;
        this.displayFlow.setValue(new Navigating(track, 0.0, totalKm, false, 0.0, true, false, false,
                this.loadSource != null ? this.loadSource : app.offline2.MapSource.NETWORK, this.loadCause, null, null, null,
                previous != null && previous.isCourseUp, previous != null && previous.is3dTiltEnabled,
                previous != null && previous.isOledHud, previous == null || previous.isWakeOnTurn, mode, null, false,
                cues[0], distanceToM(cues[0], 0.0), cues[1], distanceToM(cues[1], 0.0), null, 0.0, null, points,
                // the route's own places, on the map (snapped to the route by the track's loading)
                prepared.projectedOnRoutePois,
                buildProjection(0.0, 0.0), 0.0, this.enabledSources, this.includeExtra,
                this.includeNearby, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE,
                previous != null && previous.isTouchLocked, false, 0.0,
                previous != null ? previous.audioMode : this.announcementMode, null, null));
        refreshItems();
        scheduleRefresh();
        Location location = this.lastLocation;
        if (location != null) {
            onLocationChanged(location);
        }
    }

    /** Follows the new route of a reroute (only the geometry and stats change) from location. */
    public final void applyReroute(app.dto.RoutingResponse response, Location location) {
        Object value = this.displayFlow.getValue();
        applyRoute(response, location, value instanceof Navigating ? ((Navigating) value).detourStopName : null);
    }

    /**
     * Follows a new route (only the geometry and stats change) from location; detourName names the change the
     * banner shows (a detour's stop, the new destination or the start), null for none.
     */
    public final void applyRoute(app.dto.RoutingResponse response, Location location, String detourName) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.pendingJob = null;
        TrackDto route = this.currentRoute;
        Object value = this.displayFlow.getValue();
        if (route == null || !(value instanceof Navigating)) {
            return;
        }
        Navigating navigating = (Navigating) value;
        TrackDto rerouted = TrackDto.copy$default(route, null, null, null, null, response.geojson, response.stats,
                false, null, null, 1 | 2 | 4 | 16 | 32 | 1024 | 4096 | 131072);
        setRoute(rerouted);
        clearRejoin();
        ContentContainer.applyRoute(this, rerouted, navigating, detourName, null, null, 8);
        VoiceGuidance voice = voiceGuidance();
        if (voice != null) {
            VoiceGuidance.announceInstruction(voice, null, null);
        }
        if (location != null) {
            onLocationChanged(location);
        }
    }

    /** A failed job: a failed load shows the error; a failed reroute keeps the old route, marked as failed. */
    public final void onJobFailed(int kind, Throwable error) {
        this.pendingJob = null;
        if (kind == 0) {
            this.displayFlow.setValue(RouteTrackerJob.errorState(error));
            return;
        }
        Object value = this.displayFlow.getValue();
        if (value instanceof Navigating) {
            this.displayFlow.setValue(withRerouting((Navigating) value, false, true));
        }
    }

    /** state with the reroute flags set: a reroute running (isRerouting) or the last one failed (rerouteFailed). */
    public static Navigating withRerouting(Navigating n, boolean rerouting, boolean failed) {
        return new Navigating(n.track, n.coveredKm, n.remainingKm, n.isOffRoute,
                n.offRouteMeters, n.tetheredToUser, rerouting, failed, n.source, n.cause, n.snappedCoordinate,
                n.userCoordinate, n.bearing, n.isCourseUp, n.is3dTiltEnabled, n.isOledHud, n.isWakeOnTurn,
                n.travelMode, n.approachDistanceKm, n.isApproachingStart, n.nextManeuver,
                n.distanceToNextManeuverM, n.secondaryManeuver, n.distanceToSecondaryManeuverM, n.nextCue,
                n.avgSpeedMps, n.etaMinutes, n.remainingCoordinates, n.pois, n.upcomingPois, n.routeProgressKm,
                n.activeOsmCategories, n.showCommunityPois, n.showSavedPois, n.detourStopName,
                n.rejoinCoordinates, n.climbAhead, n.aheadElevationProfile, n.isTouchLocked, n.isAutoPaused,
                n.movingAvgSpeedMps, n.audioMode, n.rejoinDecision, n.remainingRejoinBranchM);
    }

    /** True while a reroute job runs. */
    public final boolean isRerouting() {
        Object value = this.displayFlow.getValue();
        return value instanceof Navigating && ((Navigating) value).isRerouting && this.pendingJob != null
                && this.pendingJob.isActive();
    }

    /** Makes track the followed route and measures it afresh; the progress starts at its beginning. */
    public final void setRoute(TrackDto track) {
        this.currentRoute = track;
        this.navigatedRoute = track;
        double[] distances = RouteUtils.cumulativeDistances(app.core.RouteUtilsKt.getLineStrings(track));
        this.cumulativeDistances = distances;
        this.segmentDistances = distances;
        this.segmentIndex = 0;
        this.routeProgress = 0.0;
        this.lastInstruction = null;
        this.offRouteCount = 0;
        this.offRouteSince = null;
    }

    /** The next two maneuvers of track beyond coveredKm (either may be null). */
    public static app.dto.ManeuverDto[] maneuversAt(TrackDto track, double coveredKm) {
        app.dto.ManeuverDto[] result = new app.dto.ManeuverDto[2];
        List maneuvers = track.stats != null ? track.stats.maneuvers : null;
        if (maneuvers == null) {
            return result;
        }
        int found = 0;
        for (Object item : maneuvers) {
            app.dto.ManeuverDto maneuver = (app.dto.ManeuverDto) item;
            if (maneuver.distanceFromStartKm > coveredKm) {
                result[found++] = maneuver;
                if (found == 2) {
                    break;
                }
            }
        }
        return result;
    }

    /** Metres from coveredKm to maneuver, rounded; null without a maneuver. */
    public static Integer distanceToM(app.dto.ManeuverDto maneuver, double coveredKm) {
        if (maneuver == null) {
            return null;
        }
        return Integer.valueOf((int) Math.round(Math.max(0.0, maneuver.distanceFromStartKm - coveredKm) * 1000.0));
    }

    /**
     * A location given from outside the fix stream (LocationSheetJob kind 0): with reroute a new route is asked for
     * from there first (as LocationUpdateHandler does for a move in "active" mode), then the fix is taken.
     */
    public final void updateLocation(Location location, boolean reroute) {
        Intrinsics.checkNotNullParameter(location, "location");
        if (reroute) {
            recalculateRoute(this, location, 2);
        }
        onLocationChanged(location);
    }

    /**
     * True when location adds nothing after previous: another fix that is not newer than previous (a repeated or
     * out-of-order fix). Such fixes are skipped; the last fix itself may be replayed.
     */
    public static boolean isStaleFix(RouteTracker tracker, Location location, Location previous) {
        Intrinsics.checkNotNullParameter(location, "location");
        return previous != null && location != previous && location.getTime() <= previous.getTime();
    }

    /**
     * Makes location the last fix and adds the distance from the previous one to the ride. A move no larger than
     * the fix's accuracy counts as standing still (GPS jitter): it adds no distance and marks stationarySince.
     * Returns the previous fix and whether the rider stands still.
     */
    public static kotlin.Pair updateLastLocation(RouteTracker tracker, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        Location previous = tracker.lastLocation;
        boolean stationary = false;
        if (previous != null) {
            float moved = previous.distanceTo(location);
            stationary = moved <= (location.hasAccuracy() ? location.getAccuracy() : 0.0f);
            if (stationary) {
                if (tracker.stationarySince == null) {
                    tracker.stationarySince = Long.valueOf(location.getTime());
                }
            } else {
                tracker.stationarySince = null;
                tracker.accumulatedDistance += moved / 1000.0;
            }
        }
        tracker.lastLocation = location;
        return new kotlin.Pair(previous, Boolean.valueOf(stationary));
    }

    /**
     * Takes snap as the progress along the route (km covered and segment); returns it. A fix away from the route (as
     * isOffRoute counts it) does not move the progress: the rider stays where the route was left, so its end is
     * reached only on the route.
     */
    public static app.route4.SnapResult updateRouteProgress(RouteTracker tracker, app.route4.SnapResult snap, float speed,
                                                            Location location, List coordinates) {
        Intrinsics.checkNotNullParameter(snap, "snap");
        if (snap.offRouteKm > OFF_ROUTE_KM + Math.max(0.0f, location.hasAccuracy() ? location.getAccuracy() : 0.0f) / 1000.0) {
            snap = new app.route4.SnapResult(RouteUtils.pointAtDistance(coordinates, tracker.routeProgress),
                    tracker.routeProgress, snap.offRouteKm, tracker.segmentIndex);
        }
        tracker.routeProgress = snap.coveredKm;
        tracker.segmentIndex = snap.segmentIndex;
        return snap;
    }

    /**
     * The route the fix is followed on: track, unless the tracker follows another route by now (a reroute landed),
     * in which case the fix is snapped onto that one.
     */
    public static ActiveTrackSnap advanceTrackingState(RouteTracker tracker, Location location, TrackDto track,
                                                       List coordinates, app.route4.SnapResult snap, Float bearing) {
        TrackDto current = tracker.currentRoute;
        if (current != null && current != track) {
            List points = app.core.RouteUtilsKt.getLineStrings(current);
            app.route4.SnapResult resnapped = RouteUtils.snapToRoute(location.getLatitude(), location.getLongitude(),
                    points, Integer.valueOf(tracker.segmentIndex), tracker.segmentDistances, bearing, 0);
            if (resnapped != null) {
                return new ActiveTrackSnap(current, points, resnapped);
            }
        }
        return new ActiveTrackSnap(track, coordinates, snap);
    }

    /**
     * Records location in the ride being stored (RideSessionStore): a new ride starts for another track; a fix
     * while standing still only moves the stop mark; the ridden distance and end time follow the fixes.
     */
    public static void recordTrackPoint(RouteTracker tracker, Location previous, Location location, String trackId,
                                        app.route4.SnapResult snap, float speed, boolean stationary) {
        RideSessionStore store = tracker.rideSessionStore;
        if (store == null || trackId == null) {
            return;
        }
        synchronized (store) {
            if (!trackId.equals(store.trackId)) {
                store.samples.clear();
                store.coveredKm = 0.0;
                store.stoppedSince = 0L;
                store.trackId = trackId;
            }
            store.endTimeMillis = location.getTime();
            if (stationary) {
                if (store.stoppedSince == 0L) {
                    store.stoppedSince = location.getTime();
                }
                return;
            }
            store.stoppedSince = 0L;
            store.coveredKm = tracker.totalDistance();
            store.samples.addLast(kotlin.collections.CollectionsKt.listOf(
                    new Double[]{Double.valueOf(location.getLongitude()), Double.valueOf(location.getLatitude())}));
            if (store.samples.size() > store.maxSamples) {
                store.thinSamples(store.maxSamples);
            }
        }
    }

    /** Adds the move from previous to location to the moving statistics (progressState) when the rider moves. */
    public static void updateSpeedStats(RouteTracker tracker, Location previous, Location location, float speed) {
        if (previous == null || !(speed > 0.0f)) {
            return;
        }
        long dtMillis = location.getTime() - previous.getTime();
        if (dtMillis <= 0L) {
            return;
        }
        SegmentStats stats = tracker.progressState;
        if (stats.startTime == null) {
            stats.startTime = Long.valueOf(previous.getTime());
        }
        stats.endTime = Long.valueOf(location.getTime());
        stats.distanceKm += previous.distanceTo(location) / 1000.0;
        stats.durationSec += dtMillis / 1000.0;
        stats.ready = true;
    }

    /** The next and the following maneuver beyond coveredKm on track, with their distances. */
    public static ManeuverState buildSegmentPair(RouteTracker tracker, TrackDto track, double coveredKm) {
        app.dto.ManeuverDto[] next = maneuversAt(track, coveredKm);
        return new ManeuverState(next[0], distanceToM(next[0], coveredKm), next[1], distanceToM(next[1], coveredKm));
    }

    /**
     * Minutes for remainingKm: at speedMps, else at the ride's moving average, else the route's own estimate for
     * the part left; null when none is known.
     */
    public static Integer estimateDurationMinutes(RouteTracker tracker, double remainingKm, double speedMps,
                                                  RoutingActivity mode, TrackDto track) {
        double speed = speedMps > 0.0 ? speedMps : tracker.progressState.averageSpeed();
        if (speed > 0.0) {
            return Integer.valueOf((int) Math.round(remainingKm * 1000.0 / speed / 60.0));
        }
        app.dto.RouteStatsDto stats = track != null ? track.stats : null;
        if (stats != null && stats.estimatedTime != null && stats.distanceKm > 0.0) {
            return Integer.valueOf((int) Math.round(stats.estimatedTime.totalMin * remainingKm / stats.distanceKm));
        }
        return null;
    }

    /**
     * A location fix: records the ride (distance, speed, stored track), projects the fix onto the route to update
     * the progress, the next instruction, the ETA and the POIs ahead, and counts fixes away from the route; once
     * the rider counts as off route (isOffRoute) a new route is asked for from here. Before a route is loaded only
     * the fix is kept.
     */
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        if (isStaleFix(this, location, this.lastLocation)) {
            return;
        }
        // The last fix again (replayed after the route changed or on restart) is only projected anew: the ride is
        // not recorded twice.
        boolean replay = location == this.lastLocation;
        Location previous = null;
        boolean stationary = true;
        float speed = this.currentSpeed;
        if (!replay) {
            kotlin.Pair last = updateLastLocation(this, location);
            previous = (Location) last.getFirst();
            stationary = ((Boolean) last.getSecond()).booleanValue();
            speed = computeSpeed(this, location, previous);
            this.currentSpeed = speed;
        }
        double avgSpeed = !stationary ? smoothSpeed(speed) : RouteUtils.average(kotlin.collections.CollectionsKt.toList(this.speedSamples));
        TrackDto route = this.currentRoute;
        Object value = this.displayFlow.getValue();
        if (route == null || !(value instanceof Navigating)) {
            return;
        }
        Navigating n = (Navigating) value;
        List points = app.core.RouteUtilsKt.getLineStrings(route);
        Float bearing = location.hasBearing() && speed > 0.0f ? Float.valueOf(location.getBearing()) : null;
        kotlin.Pair user = new kotlin.Pair(Double.valueOf(location.getLongitude()), Double.valueOf(location.getLatitude()));
        app.route4.SnapResult snap = RouteUtils.snapToRoute(location.getLatitude(), location.getLongitude(), points,
                Integer.valueOf(this.segmentIndex), this.segmentDistances, bearing, 0);
        if (snap == null) {
            return;
        }
        ActiveTrackSnap tracked = advanceTrackingState(this, location, route, points,
                updateRouteProgress(this, snap, speed, location, points), bearing);
        route = tracked.track;
        points = tracked.coordinates;
        snap = tracked.snap;
        this.segmentIndex = snap.segmentIndex;
        if (!replay) {
            recordTrackPoint(this, previous, location, this.trackId, snap, speed, stationary);
            if (!stationary) {
                updateSpeedStats(this, previous, location, speed);
            }
        }
        boolean offRoute = isOffRoute(snap.offRouteKm, location.getTime(), location.hasAccuracy() ? location.getAccuracy() : 0.0f);
        ManeuverState maneuvers = buildSegmentPair(this, route, snap.coveredKm);
        if (maneuvers.nextManeuver != null) {
            this.lastInstruction = maneuvers.nextManeuver.instruction;
        }
        double totalKm = route.stats != null ? route.stats.distanceKm : 0.0;
        double remainingKm = Math.max(0.0, totalKm - snap.coveredKm);
        Integer etaMinutes = estimateDurationMinutes(this, remainingKm, avgSpeed, this.travelMode, route);
        List remaining = points.subList(Math.min(snap.segmentIndex + 1, points.size()), points.size());
        java.util.ArrayList remainingCoordinates = new java.util.ArrayList(remaining.size() + 1);
        remainingCoordinates.add(kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) snap.coordinate.getFirst(), (Double) snap.coordinate.getSecond()}));
        remainingCoordinates.addAll(remaining);
        // On the way back to the route: the distance left on it; back on the route (or off the way back as well) it
        // is dropped.
        Integer branchLeftM = null;
        if (this.rejoinBranch != null) {
            app.route4.SnapResult onBranch = !offRoute ? null : RouteUtils.snapToRoute(location.getLatitude(),
                    location.getLongitude(), this.rejoinBranch, null, this.rejoinDistances, null, 0);
            if (onBranch == null || onBranch.offRouteKm > OFF_ROUTE_KM + (location.hasAccuracy() ? location.getAccuracy() : 0.0f) / 1000.0) {
                clearRejoin();
            } else {
                branchLeftM = Integer.valueOf((int) Math.round(Math.max(0.0,
                        this.rejoinDistances[this.rejoinDistances.length - 1] - onBranch.coveredKm) * 1000.0));
            }
        }
        this.displayFlow.setValue(new Navigating(route, snap.coveredKm, remainingKm, offRoute, snap.offRouteKm * 1000.0,
                n.tetheredToUser, n.isRerouting, n.rerouteFailed, n.source, n.cause, snap.coordinate, user, bearing,
                n.isCourseUp, n.is3dTiltEnabled, n.isOledHud, n.isWakeOnTurn, n.travelMode, n.approachDistanceKm,
                n.isApproachingStart, maneuvers.nextManeuver, maneuvers.distanceToNextManeuverM,
                maneuvers.secondaryManeuver, maneuvers.distanceToSecondaryManeuverM, n.nextCue, avgSpeed, etaMinutes,
                remainingCoordinates, n.pois, buildProjection(avgSpeed, snap.coveredKm), snap.coveredKm,
                n.activeOsmCategories, n.showCommunityPois, n.showSavedPois, n.detourStopName,
                this.rejoinBranch != null ? this.rejoinBranch : EmptyList.INSTANCE,
                n.climbAhead, n.aheadElevationProfile, n.isTouchLocked, n.isAutoPaused,
                this.progressState.averageSpeed(), n.audioMode, this.rejoinDecision, branchLeftM));
        if (offRoute && this.rejoinBranch == null && !isRerouting()) {
            recalculateRoute(this, location, 2);
        }
    }
}
