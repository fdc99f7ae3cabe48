package app.navigation;

import android.location.Location;
import androidx.lifecycle.ViewModel;
import app.dto.TrackDto;
import app.emoji.SessionRepository;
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

    public final String trackId;
    public final TrackRepository tracksRepository;
    public final RoutingRepository routingRepository;
    public final SessionRepository sessionRepository;
    public final RideSessionStore rideSessionStore;
    public final PoiRepository poiRepository;
    public final OfflineRegionRepository offlinePackManager;

    /** The follow state: null until a route is loaded, then Navigating (or another EmptyMarker state). */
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

    public RouteTracker(String trackId, TrackRepository tracksRepository, RoutingRepository routingRepository,
                        SessionRepository sessionRepository, RideSessionStore rideSessionStore,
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
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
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
}
