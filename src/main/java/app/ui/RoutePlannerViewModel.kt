/*
 * Holds the route planner's editable waypoint list and turns each edit into a routing request.
 * Most edit methods push the current state onto the undo stack, clear snappedPoints and
 * pendingProfile, and publish a new BuildUiState. A collector started in init watches that flow
 * and launches requestRoute whenever the waypoints, profile, BrukarParams or avoidance zones
 * differ from routeSummary, cancelling any earlier request first. requestRoute and requestLoop
 * write their result into savedRouteState, which saveRoute turns into a CreateTrackRequest and
 * which routePoints and the name builders read. Progress and results reach the UI through
 * read-only StateFlows that wrap the mutable ones.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.AvoidanceZoneDto as AvoidanceZone
import app.dto.BrukarParams
import app.dto.CreateTrackRequest
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RoutingResponse
import app.dto.Waypoint
import app.format.DayPeriod
import app.format.LabelFormatter
import app.route.RouteNameFormatter
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.routing.RoutingProfiles
import com.scezka.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import netclient.ErrorMapper
import netclient.ErrorResult
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Owns all planner state for one screen; the repositories do the routing and saving, and
 * profileChangeListener is called with the normalized profile on every setProfile call.
 */
class RoutePlannerViewModel(
    private val routingRepository: RoutingRepository,
    private val tracksRepository: TrackRepository,
    initialProfile: String,
    // Callback to persist profile changes.
    private val profileChangeListener: (String) -> Unit,
) : ViewModel() {
    // Hour of day used to pick the default route name.
    private val currentHour: () -> Int = { Instant.now().atZone(ZoneId.systemDefault()).hour }

    // Seed for a generated loop (the editor's loop button); each request draws a new one.
    @JvmField internal var stateProvider: () -> Int = { kotlin.random.Random.nextInt() }

    /**
     * Starts with no waypoints, names or zones, and with the initial profile passed through
     * RoutingProfiles.normalizeProfile with "road" as its second argument.
     */
    @JvmField internal val routeState =
        MutableStateFlow(
            BuildUiState(
                emptyList(),
                emptyMap(),
                RoutingProfiles.normalizeProfile(initialProfile, "road"),
                null,
                emptyList(),
                false,
                false,
                0,
            ),
        )
    /**
     * Read-only view for the UI; every write goes through routeState, and StateFlow drops a value
     * equal to the current one, which is why several edits bump routingNonce.
     */
    @JvmField val routeStateFlow: StateFlow<BuildUiState> = routeState

    /**
     * The last routed or generated route. Written by requestRoute and requestLoop, cleared by
     * clearRoute, and read by saveRoute, routePoints and both name builders.
     */
    @JvmField internal val savedRouteState = MutableStateFlow<RoutingResponse?>(null)
    val savedRouteFlow: StateFlow<RoutingResponse?> = savedRouteState

    /**
     * True while a routing request is in flight; cleared by cancelRouting only when a job existed,
     * and in requestRoute's finally block.
     */
    @JvmField internal val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState

    @JvmField internal val buildingState = MutableStateFlow(false)
    val buildingFlow: StateFlow<Boolean> = buildingState

    @JvmField internal val errorState = MutableStateFlow<ErrorResult?>(null)
    val errorFlow: StateFlow<ErrorResult?> = errorState

    /**
     * Error from the last failed requestRoute, reset to null on a successful route or loop, on
     * clearRoute, and when setProfile starts a reroute.
     */
    @JvmField internal val snapErrorState = MutableStateFlow<ErrorResult?>(null)
    val snapErrorFlow: StateFlow<ErrorResult?> = snapErrorState

    @JvmField internal val distanceState = MutableStateFlow<String?>(null)
    val distanceFlow: StateFlow<String?> = distanceState

    @JvmField internal val elevationState = MutableStateFlow<String?>(null)
    val elevationFlow: StateFlow<String?> = elevationState

    @JvmField internal val durationState = MutableStateFlow<String?>(null)
    val durationFlow: StateFlow<String?> = durationState

    private val undoAvailableState = MutableStateFlow(false)

    /**
     * Each entry is the waypoints, names, BrukarParams and zones as they stood before an edit.
     * pushUndoState appends here and empties redoStack, and updateRoute reads both stacks'
     * emptiness into canUndo and canRedo, so the push must come before updateRoute.
     */
    @JvmField internal val undoStack = ArrayDeque<WaypointSnapshot>()
    @JvmField internal val redoStack = ArrayDeque<WaypointSnapshot>()

    val routeName: StateFlow<Boolean> =
        combine(routeStateFlow, savedRouteFlow, undoAvailableState) {
            // True only when there are at least two waypoints, a routed result exists, and
            // saveRoute has completed since the last edit; updateRoute, reverseRoute and
            // setProfile reset the last of these.
            state, saved, undoAvailable ->
            state.waypoints.size >= 2 && saved != null && undoAvailable
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Map taps are ignored until nowProvider reaches this time (set just after the planner
    // loads a start point, so the tap that opened it does not land as a waypoint).
    @JvmField internal var lastEditTimestamp = 0L
    @JvmField internal var nowProvider: () -> Long = { System.currentTimeMillis() }
    /**
     * Together with pendingProfile, marks a state that was published with its own route already
     * attached. Every manual edit clears both so the collector routes the result again.
     */
    @JvmField internal var snappedPoints: List<Waypoint>? = null
    /**
     * Key of the inputs behind savedRouteState; null means the current state has not been routed
     * yet.
     */
    @JvmField internal var routeSummary: RouteKey? = null
    /**
     * The request launched by the collector; cancelRouting cancels it before any edit so an older
     * response cannot land after a newer state.
     */
    @JvmField internal var routingJob: Job? = null
    @JvmField internal var pendingProfile: String? = null

    /**
     * Drives routing from state changes. Because each edit emits a new BuildUiState, a user action
     * never calls requestRoute directly.
     */
    init {
        viewModelScope.launch {
            routeState.collect { state ->
                if (state.waypoints.size < 2) return@collect
                val key = RouteKey(state.waypoints, state.profile, state.brukarParams, state.avoidanceZones)
                // Skips a state already routed, such as one re-emitted with equal inputs but a new
                // routingNonce after a success.
                if (key == routeSummary) return@collect
                // A state published with its own route (a generated loop and its pending snap, a
                // loaded track) is not routed here, so no request of the collector's outlives it
                // and overwrites that route.
                if (state.waypoints == snappedPoints && state.profile == pendingProfile) return@collect
                // Only one routing job exists at a time; the previous one is cancelled before the
                // next is launched.
                cancelRouting()
                routingJob =
                    viewModelScope.launch {
                        requestRoute(state.waypoints, state.profile, state.brukarParams, state.avoidanceZones)
                    }
            }
        }
    }

    /**
     * Publishes a new waypoint list. Clearing routeSummary marks it unrouted, so the collector
     * will route it unless the snappedPoints and pendingProfile check applies. Omitted arguments
     * keep the current profile, BrukarParams and zones.
     */
    fun updateRoute(
        newWps: List<Waypoint>,
        newNames: Map<Int, String>,
        profile: String = routeState.value.profile,
        brukarParams: BrukarParams? = routeState.value.brukarParams,
        avoidanceZones: List<AvoidanceZone> = routeState.value.avoidanceZones,
    ) {
        val current = routeState.value
        undoAvailableState.value = false
        routeSummary = null
        routeState.value =
            current.copy(
                waypoints = newWps,
                waypointNames = newNames,
                profile = profile,
                brukarParams = brukarParams,
                avoidanceZones = avoidanceZones,
                canUndo = undoStack.isNotEmpty(),
                canRedo = redoStack.isNotEmpty(),
            )
    }

    /**
     * Adds a point at the end, returning false and changing nothing once 25 waypoints exist. A
     * non-blank name is trimmed and stored under the new index, which is the old size; for
     * example, the fourth point gets index 3.
     */
    fun appendWaypoint(lat: Double, lng: Double, name: String?): Boolean {
        val state = routeState.value
        val wps = state.waypoints
        if (wps.size >= 25) return false
        cancelRouting()
        pushUndoState(state)
        snappedPoints = null
        pendingProfile = null
        val index = wps.size
        val nextNames = if (name.isNullOrBlank()) state.waypointNames else state.waypointNames + (index to name.trim())
        updateRoute(wps + Waypoint(lng, lat, null, null), nextNames)
        return true
    }

    /**
     * Replaces the whole list. When names is empty, names are carried over from old waypoints
     * lying within 0.0001 degrees in both lat and lng. For example, if old index 2 was named "Hut"
     * and that point is now first, the name moves to index 0. With duplicate coordinates the first
     * old match wins.
     */
    fun setWaypoints(
        wps: List<Waypoint>,
        profile: String = routeState.value.profile,
        names: Map<Int, String>,
        brukarParams: BrukarParams?,
        avoidanceZones: List<AvoidanceZone>,
    ) {
        cancelRouting()
        val state = routeState.value
        pushUndoState(state)
        snappedPoints = null
        pendingProfile = null
        val resolved =
            names.ifEmpty {
                buildMap {
                    wps.forEachIndexed { index, item ->
                        val originalIndex =
                            state.waypoints.indexOfFirst {
                                kotlin.math.abs(it.lng - item.lng) < 0.0001 && kotlin.math.abs(it.lat - item.lat) < 0.0001
                            }
                        if (originalIndex >= 0) {
                            val prev = state.waypointNames[originalIndex]
                            if (prev != null) put(index, prev)
                        }
                    }
                }
            }
        updateRoute(wps, resolved, profile, brukarParams, avoidanceZones)
    }

    /**
     * Safe to call with no job running; loadingState is reset only when a job was actually
     * cancelled.
     */
    fun cancelRouting() {
        val job = routingJob
        routingJob = null
        if (job != null) {
            job.cancel()
            loadingState.value = false
        }
    }

    /**
     * Records an undo snapshot only when there was something to clear, then empties waypoints,
     * names, BrukarParams, zones, the saved route and its derived values. With no waypoints left,
     * the collector sends no request.
     */
    fun clearRoute() {
        cancelRouting()
        val current = routeState.value
        if (current.waypoints.isNotEmpty()) {
            pushUndoState(current)
        }
        snappedPoints = null
        pendingProfile = null
        distanceState.value = null
        elevationState.value = null
        durationState.value = null
        updateRoute(emptyList(), emptyMap(), brukarParams = null, avoidanceZones = emptyList())
        savedRouteState.value = null
        snapErrorState.value = null
        routeSummary = null
    }

    /**
     * Turns savedRouteState into a saved track and returns its id with the final name. It throws
     * IllegalStateException when nothing has been routed, and any failure from createTrack
     * propagates.
     */
    suspend fun saveRoute(
        name: String,
        description: String,
        defaultNameOverride: String? = null,
    ): Pair<String, String> {
        val route = savedRouteState.value ?: throw IllegalStateException("No route to save")
        val stats = route.stats
        val finalName =
            name.trim().let {
                // A blank name falls back to a non-blank defaultNameOverride, then to a generated
                // English name. Hours 5–11, 12–16, 17–20 and all others map to Morning, Afternoon,
                // Evening and Night.
                if (it.isBlank()) {
                    defaultNameOverride?.takeIf { override -> override.isNotBlank() } ?: run {
                        val hour = currentHour()
                        val profileName = routeState.value.profile.trim()
                        val distanceKm = stats.distanceKm
                        val elevationGainM = stats.elevationUpM
                        val timeOfDay =
                            when (hour) {
                                in 5..11 -> "Morning"
                                in 12..16 -> "Afternoon"
                                in 17..20 -> "Evening"
                                else -> "Night"
                            }
                        // For other profiles at hour 7, "gravel" gives "Morning Gravel Ride". An
                        // empty profile gives "Morning  Ride", which the trim and whitespace
                        // collapse turn into "Morning Ride".
                        val displayProfile = profileName.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
                        val baseName =
                            when (profileName.lowercase(Locale.ROOT)) {
                                "trail-running" -> "$timeOfDay Trail Run"
                                "walking" -> "$timeOfDay Hike"
                                "kayak" -> "$timeOfDay Paddle"
                                else -> "$timeOfDay $displayProfile Ride".trim().replace(Regex("\\s+"), " ")
                            }
                        "$baseName ${
                            RouteNameFormatter.formatStats(
                                distanceKm,
                                elevationGainM,
                            )
                        }"
                    }
                } else {
                    // A name the user typed keeps its text and is passed to
                    // RouteNameFormatter.withStats along with distance and elevation gain.
                    RouteNameFormatter.withStats(it, stats.distanceKm, stats.elevationUpM)
                }
            }
        // A blank description is sent as null rather than an empty string.
        val descVal = description.trim().takeUnless { it.isBlank() }
        val request =
            CreateTrackRequest(
                finalName,
                route.profile,
                descVal,
                null,
                routeState.value.waypoints,
                null,
                route.geojson,
                route.stats,
                route.provenanceReceipt,
                40,
            )
        val created = tracksRepository.createTrack(request)
        undoAvailableState.value = true
        if (elevationState.value != "STRAVA_DERIVED" && elevationState.value != "UNKNOWN_LEGACY") {
            distanceState.value = created.id
            elevationState.value = "LOCAL_PLANNED"
            durationState.value = created.deviceProvider
        }
        return created.id to finalName
    }

    /**
     * Flattens the coordinates of every LineString feature in the saved route, in feature order;
     * other geometry types are skipped, and with no route the list is empty.
     */
    val routePoints: List<List<Double>>
        get() {
            val features = savedRouteState.value?.geojson?.features as List<RouteGeoJsonFeatureDto>? ?: return emptyList()
            val points = mutableListOf<List<Double>>()
            for (feature in features) {
                val geom = feature.geometry
                if (geom.type == "LineString") {
                    points.addAll(geom.coordinates)
                }
            }
            return points
        }

    /**
     * The redo history is dropped on every new edit, so redo only ever follows an undo with no
     * edit in between.
     */
    fun pushUndoState(state: BuildUiState) {
        undoStack.addLast(
            WaypointSnapshot(state.waypoints, state.waypointNames, state.brukarParams, state.avoidanceZones),
        )
        redoStack.clear()
    }

    /** Reverse preserving per-waypoint [routingMode] tags. */
    fun reverseRoute() {
        // Names move from index idx to last - idx; with three points, a name at 0 ends up at 2.
        val state = routeState.value
        val wps = state.waypoints
        if (wps.size < 2) return
        cancelRouting()
        pushUndoState(state)
        snappedPoints = null
        pendingProfile = null
        undoAvailableState.value = false
        routeSummary = null
        val last = wps.lastIndex
        val names =
            buildMap {
                state.waypointNames.forEach { (idx, n) -> put(last - idx, n) }
            }
        val n = wps.size
        val reversed =
            wps.reversed().mapIndexed { i, wp ->
                val sourceMode = if (i == 0) null else wps[n - i].routingMode
                Waypoint.withRoutingMode(wp, sourceMode)
            }
        // Writes state directly instead of through updateRoute; the routingNonce bump guarantees a
        // distinct emission that the collector sees.
        routeState.value =
            state.copy(
                waypoints = reversed,
                waypointNames = names,
                canUndo = undoStack.isNotEmpty(),
                canRedo = redoStack.isNotEmpty(),
                routingNonce = state.routingNonce + 1,
            )
    }

    /**
     * The profile is normalized first, so "Road" and "road" may count as the same choice; an
     * unchanged profile does not trigger a reroute.
     */
    fun setProfile(profile: String) {
        val normalized = RoutingProfiles.normalizeProfile(profile, "road")
        val state = routeState.value
        val sameProfile = state.profile == normalized
        if (sameProfile) {
            // Still persist the selection when the profile is unchanged.
            profileChangeListener(normalized)
            return
        }
        cancelRouting()
        snappedPoints = null
        pendingProfile = null
        undoAvailableState.value = false
        routeSummary = null
        // Loading is shown at once for a routable list, before the collector's job starts, and any
        // old route error is cleared.
        if (state.waypoints.size >= 2) {
            loadingState.value = true
            snapErrorState.value = null
        }

        routeState.value =
            state.copy(
                profile = normalized,
                routingNonce = state.routingNonce + 1,
            )

        profileChangeListener(normalized)
    }

    /**
     * Rejects start and end points closer than 0.00005 degrees on both axes, returning false with
     * no undo snapshot. Otherwise it replaces the whole list with exactly these two points.
     */
    fun setStartEnd(
        startName: String?,
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double,
        endName: String?,
    ): Boolean {
        // The comparison holds only when both lat and lng are within tolerance; points 0.0001
        // apart in lat alone are accepted.
        val tolerance = 0.00005
        if (kotlin.math.abs(startLat - endLat) < tolerance && kotlin.math.abs(startLng - endLng) < tolerance) {
            return false
        }
        cancelRouting()
        pushUndoState(routeState.value)
        snappedPoints = null
        pendingProfile = null
        val routeWaypoints = listOf(Waypoint(startLng, startLat, null, null), Waypoint(endLng, endLat, null, null))
        val names = mutableMapOf<Int, String>()
        if (!startName.isNullOrBlank()) names[0] = startName.trim()
        if (!endName.isNullOrBlank()) names[1] = endName.trim()
        updateRoute(routeWaypoints, names)
        return true
    }

    /**
     * An index outside the list turns into an append, which still obeys the 25-point limit and
     * whose result is not reported. Replacing clears any stored name at that index unless a new
     * non-blank name is given.
     */
    fun replaceWaypointAt(
        lat: Double,
        lng: Double,
        index: Int,
        name: String?,
    ) {
        val state = routeState.value
        if (index < 0 || index > state.waypoints.lastIndex) {
            appendWaypoint(lat, lng, name)
            return
        }
        cancelRouting()
        pushUndoState(state)
        snappedPoints = null
        pendingProfile = null
        val replacement = Waypoint(lng, lat, null, null)
        val names =
            when {
                name.isNullOrBlank() -> state.waypointNames - index
                else -> state.waypointNames + (index to name.trim())
            }
        updateRoute(
            state.waypoints.mapIndexed { i, wp -> if (i == index) replacement else wp },
            names,
        )
    }

    /** Insert a new waypoint before the current last point. */
    fun insertWaypoint(
        lat: Double,
        lng: Double,
        name: String?,
    ) {
        // Silently does nothing at 25 waypoints. With fewer than two points there is no "before
        // the last" position, so the point is appended instead.
        val state = routeState.value
        val wps = state.waypoints
        if (wps.size >= 25) return
        if (wps.size < 2) {
            appendWaypoint(lat, lng, name)
            return
        }
        cancelRouting()
        pushUndoState(state)
        snappedPoints = null
        pendingProfile = null
        // With points [A, B, C] and names {0: "a", 2: "c"}, insertAt is 2. The list becomes [A, B,
        // X, C] and the names become {0: "a", 3: "c", 2: the new name}.
        val insertAt = wps.lastIndex
        val updated = wps.subList(0, insertAt) + Waypoint(lng, lat, null, null) + wps.subList(insertAt, wps.size)
        val names =
            buildMap {
                state.waypointNames.forEach { (idx, n) ->
                    if (idx < insertAt) {
                        put(idx, n)
                    } else {
                        put(idx + 1, n)
                    }
                }
                if (!name.isNullOrBlank()) put(insertAt, name.trim())
            }
        updateRoute(updated, names)
    }

    /**
     * Builds the localized default name from string resources, using the same hour bands as
     * saveRoute. The result is the activity name, followed by a stats summary in parentheses when
     * a routed distance exists.
     */
    fun getDefaultRouteName(context: Context): String {
        val stats = savedRouteState.value?.stats
        val hour = currentHour()
        val rawProfile = routeState.value.profile.trim()
        val distanceKm = stats?.distanceKm
        val elevationGainM = stats?.elevationUpM
        val base =
            when (rawProfile.lowercase()) {
                "trail-running" -> {
                    val activity =
                        context.getString(
                            when (
                                when (hour) {
                                    in 5..11 -> DayPeriod.MORNING
                                    in 12..16 -> DayPeriod.AFTERNOON
                                    in 17..20 -> DayPeriod.EVENING
                                    else -> DayPeriod.NIGHT
                                }
                            ) {
                                DayPeriod.MORNING -> R.string.default_route_name_trail_run_morning
                                DayPeriod.AFTERNOON -> R.string.default_route_name_trail_run_afternoon
                                DayPeriod.EVENING -> R.string.default_route_name_trail_run_evening
                                DayPeriod.NIGHT -> R.string.default_route_name_trail_run_night
                            },
                        )
                    activity
                }
                "walking" -> {
                    val activity =
                        context.getString(
                            when (
                                when (hour) {
                                    in 5..11 -> DayPeriod.MORNING
                                    in 12..16 -> DayPeriod.AFTERNOON
                                    in 17..20 -> DayPeriod.EVENING
                                    else -> DayPeriod.NIGHT
                                }
                            ) {
                                DayPeriod.MORNING -> R.string.default_route_name_hike_morning
                                DayPeriod.AFTERNOON -> R.string.default_route_name_hike_afternoon
                                DayPeriod.EVENING -> R.string.default_route_name_hike_evening
                                DayPeriod.NIGHT -> R.string.default_route_name_hike_night
                            },
                        )
                    activity
                }
                "kayak" -> {
                    val activity =
                        context.getString(
                            when (
                                when (hour) {
                                    in 5..11 -> DayPeriod.MORNING
                                    in 12..16 -> DayPeriod.AFTERNOON
                                    in 17..20 -> DayPeriod.EVENING
                                    else -> DayPeriod.NIGHT
                                }
                            ) {
                                DayPeriod.MORNING -> R.string.default_route_name_paddle_morning
                                DayPeriod.AFTERNOON -> R.string.default_route_name_paddle_afternoon
                                DayPeriod.EVENING -> R.string.default_route_name_paddle_evening
                                DayPeriod.NIGHT -> R.string.default_route_name_paddle_night
                            },
                        )
                    activity
                }
                else -> {
                    val daypart =
                        context.getString(
                            when (
                                when (hour) {
                                    in 5..11 -> DayPeriod.MORNING
                                    in 12..16 -> DayPeriod.AFTERNOON
                                    in 17..20 -> DayPeriod.EVENING
                                    else -> DayPeriod.NIGHT
                                }
                            ) {
                                DayPeriod.MORNING -> R.string.default_route_daypart_morning
                                DayPeriod.AFTERNOON -> R.string.default_route_daypart_afternoon
                                DayPeriod.EVENING -> R.string.default_route_daypart_evening
                                DayPeriod.NIGHT -> R.string.default_route_daypart_night
                            },
                        )
                    // An empty profile uses the ride string with only the day part; any other
                    // profile is passed through LabelFormatter.localizedProfileName.
                    if (rawProfile.isEmpty()) {
                        context.getString(R.string.default_route_name_ride, daypart)
                    } else {
                        context.getString(
                            R.string.default_route_name_ride_profile,
                            daypart,
                            LabelFormatter.localizedProfileName(context, rawProfile),
                        )
                    }
                }
            }
        // Without a routed route there are no stats, so only the base name is returned.
        if (distanceKm == null) return base
        // Elevation is rounded half up, so 12.5 becomes 13. A null or NaN value becomes 0, which
        // selects the flat format below.
        val roundedElevationM = elevationGainM
            ?.takeIf { !it.isNaN() }
            ?.let { kotlin.math.floor(it + 0.5).toInt() }
            ?: 0
        val summary =
            if (roundedElevationM > 0) {
                context.getString(
                    R.string.default_route_stats_with_elev,
                    distanceKm,
                    roundedElevationM,
                )
            } else {
                context.getString(R.string.default_route_stats_flat, distanceKm)
            }
        return "$base ($summary)"
    }

    /**
     * Replaces the waypoints with a generated loop that starts and ends at startPoint. It sets its
     * own route and key so that the collector does not route the loop again. It pushes no undo
     * snapshot.
     */
    suspend fun requestLoop(
        startPoint: Waypoint,
        startName: String?,
        distanceKm: Double,
        profile: String,
    ) {
        // runCatching would also catch cancellation, so onFailure rethrows CancellationException
        // to keep coroutine cancellation working.
        runCatching {
            val response = routingRepository.generateLoop(startPoint, distanceKm, profile, "any", "any")
            val updated =
                buildList {
                    add(startPoint)
                    // Generated waypoints keep only their longitude and latitude; the other two
                    // Waypoint arguments are set to null.
                    addAll((response.waypoints as List<Waypoint>).map { Waypoint(it.lng, it.lat, null, null) })
                    add(startPoint)
                }
            // A given startName labels both the first and the last index, since both hold
            // startPoint.
            val names =
                if (startName == null) {
                    emptyMap()
                } else {
                    mapOf(
                        0 to startName,
                        updated.lastIndex to startName,
                    )
                }
            // These two are set before updateRoute publishes the loop, so when the collector
            // receives that state it matches them and returns early.
            snappedPoints = updated
            pendingProfile = response.profile
            updateRoute(updated, names, response.profile)
            val key =
                RouteKey(
                    updated,
                    response.profile,
                    routeState.value.brukarParams,
                    routeState.value.avoidanceZones,
                )
            routeSummary = key
            savedRouteState.value =
                RoutingResponse(
                    response.geojson,
                    response.stats,
                    response.profile,
                    null,
                    response.provenanceReceipt,
                )
            snapErrorState.value = null
            routingJob = null
            loadingState.value = false
        }.onFailure {
            // On failure the markers are cleared and routingNonce is bumped, forcing a fresh
            // emission, so the collector now routes the current waypoints normally.
            if (it is CancellationException) throw it
            snappedPoints = null
            pendingProfile = null
            routingJob = null
            loadingState.value = false
            routeState.value = routeState.value.copy(routingNonce = routeState.value.routingNonce + 1)
        }
    }

    /**
     * Runs inside the collector's routingJob. On success it stores the response and records its
     * inputs in routeSummary, so the collector ignores later emissions with the same inputs.
     */
    suspend fun requestRoute(
        wps: List<Waypoint>,
        profile: String,
        brukarParams: BrukarParams?,
        avoidanceZones: List<AvoidanceZone>,
    ) {
        loadingState.value = true
        try {
            val response =
                routingRepository.calculateRoute(
                    wps,
                    profile,
                    brukarParams = brukarParams,
                    avoidanceZones = avoidanceZones,
                )
            savedRouteState.value = response
            val key =
                RouteKey(
                    wps,
                    profile,
                    brukarParams,
                    avoidanceZones,
                )
            routeSummary = key
            snapErrorState.value = null
            logRouting("success waypoints=${wps.size} profile=$profile distKm=${response.stats.distanceKm}")
        } catch (e: Exception) {
            // A timeout is reported to the UI as a route error, while any other cancellation is
            // rethrown so the job ends. loadingState is still cleared in finally either way.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            logRouting("failed waypoints=${wps.size} profile=$profile err=${e.message}")
            snapErrorState.value = ErrorMapper.toErrorResult(e)
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Flattens newlines and caps the message at 1000 characters before prefixing an ISO-8601
     * instant; any exception from Log.i is swallowed.
     */
    private fun logRouting(message: String) {
        val line = message.replace('\n', ' ').take(1000)
        val timestamp = Instant.now().toString()
        runCatching { Log.i("FieldTest:BuildRouting", "$timestamp $line") }
    }
}
