/*
 * Loads the user's tracks, trips, nearby community routes and offline data from the repositories,
 * then filters, sorts and publishes them as two state flows: a toolbar state and a list state that
 * is loading, success or error. Every load carries a copy of requestId, and reload, cancelPending
 * and refreshWithLocation each bump that id, so an older load drops its results at its next check
 * and only the newest request writes fields. The mutable fields are the single source:
 * publishState derives the whole screen from them, so each setter changes a field, rebuilds the
 * toolbar and republishes the list. Offline preparation, trip stages and track edits also change
 * fields and republish while they run, and put the list back when the server call fails.
 */
package app.tracks.ui

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.CollectionItemDto
import app.dto.DiscoverRouteItemDto
import app.dto.TrackMapItemDto
import app.offline2.FailureReason
import app.offline2.MapSource
import app.offline2.OfflineRegionRepository
import app.offline2.TrackRepository
import app.offline2.TracksMapResult
import app.routing.RoutingProfiles
import app.route.RouteNameFormatter
import app.route3.RouteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import netclient.ErrorMapper
import java.util.concurrent.CancellationException

/**
 * When offlineRepository is null, syncOfflineState yields empty id sets and an empty saved list,
 * and prepareOffline ends in its failure message.
 */
class TripsViewModel(
    internal val tracksRepository: TrackRepository,
    private val offlineRepository: OfflineRegionRepository?
) : ViewModel() {
    /**
     * Returns (lat, lng). fetchCommunityTracks range-checks the pair before sending it, while
     * distanceTo uses it unchecked.
     */
    private val locationProvider: () -> Pair<Double, Double> = {
        platform.platformCurrentLocation()
    }
    /** Trip preparation outlives the screen: its jobs run here, not in viewModelScope. */
    @JvmField
    val tripPrepScope: CoroutineScope = ViewModelHolder.getViewModel()

    /**
     * Starts as LoadingState, becomes SuccessState on each publishState and ErrorState when a load
     * fails with no list to keep. Most setters republish the list only while it is SuccessState.
     */
    @JvmField
    val uiState = MutableStateFlow<LibraryUiState>(LoadingState)
    val state: StateFlow<LibraryUiState> = uiState
    /**
     * Starts in ALL mode with no collections, no selection, no profiles, nearby off and zero
     * active filters, until the first computeToolbarState or publishState.
     */
    @JvmField
    val itemsState = MutableStateFlow(
        LibraryToolbarState(
            FilterMode.ALL,
            emptyList<CollectionItemDto>(),
            null,
            emptyList<String>(),
            null,
            false,
            0
        )
    )
    val toolbarState: StateFlow<LibraryToolbarState> = itemsState.asStateFlow()

    /**
     * The last applied page of the folder or collection scope. applyPage replaces it, and the
     * trash, restore and delete paths trim it or put rows back.
     */
    @JvmField
    var allTracks: List<TrackMapItemDto> = emptyList()
    /**
     * The scope that produced allTracks. setMode compares createModeFilter() with it to tell
     * whether a new fetch is needed. The starting value equals the scope of the modes that fall to
     * the else branch.
     */
    private var currentFilter: LoadedScope = LoadedScope(null, null, 3)
    /**
     * Null means the last page had no further page, so loadNextPage returns at once.
     */
    @JvmField
    var nextOffset: Int? = null
    /**
     * Items from fetchTripList: those with isProject are trips (filteredTracks), the rest are
     * collections (buildState).
     */
    private var loadedTracks: List<CollectionItemDto> = emptyList()

    /**
     * dataSource and tripDetails hold the source and cause of the last applied page; community
     * mode reports NETWORK and no cause instead.
     */
    private var dataSource = MapSource.NETWORK
    private var tripDetails: FailureReason? = null

    @JvmField var reloading = false
    @JvmField var refreshing = false
    @JvmField var waitingForNetwork = false
    /**
     * Set after the first offline sync that was still current, so offline mode syncs only once
     * until refreshWithLocation syncs again.
     */
    private var offlineReady = false
    private var tripsLoaded = false
    /**
     * Compared after every suspension point; a mismatch means a newer request started and the
     * current coroutine must not write any field.
     */
    @JvmField var requestId = 0L
    @JvmField var loadJob: Job? = null
    private var prefetchJob: Job? = null
    private var offlineJob: Job? = null

    @JvmField
    var mode: FilterMode = FilterMode.ALL
    private var selectedCollectionId: String? = null

    @JvmField
    var profileFilter: String? = null
    @JvmField
    var nearbyOnly: Boolean = false
    /**
     * Ids of trips whose stages are being fetched by toggleTripStages.
     */
    private var inProgressIds = emptySet<String>()
    /**
     * Trips known to be prepared offline. Entries are only ever added here, by syncOfflineState
     * and prepareOffline.
     */
    private var savedIds = emptySet<String>()
    private var communityTracks: List<TrackMapItemDto> = emptyList()
    private var offlineIds: Set<String> = emptySet()
    private var offlineTracks: List<TrackMapItemDto> = emptyList()

    /**
     * Non-null while a trip is being prepared, which blocks a second prepareOffline.
     */
    @JvmField
    var offlineTripId: String? = null
    private var offlineProgress: Int? = null
    private var offlineMessage: String? = null
    private var offlineFailed = false
    /**
     * Serialises refreshWithLocation runs, so two location refreshes never load at the same time.
     */
    internal val mutex = Mutex()

    @JvmField
    var searchQuery: String = ""
    private var sortOrder: SortOrder = SortOrder.CREATED_DESC
    private var distanceFilter: TrackLength = TrackLength.ALL
    private var dateFilter: TimePeriod = TimePeriod.ALL
    /**
     * Stages per trip id for trips the user expanded; a missing key means the trip is collapsed.
     */
    private var trackDetails: Map<String, List<*>> = emptyMap()

    /**
     * The first load runs with requestId 0. It is not stored in loadJob, so only a later requestId
     * bump, not a cancel, stops it from writing.
     */
    init {
        viewModelScope.launch {
            refreshTracks(requestId)
        }
    }

    /**
     * Cancels the load and offline jobs and bumps the id, so any load still running, including one
     * inside prefetchJob, returns at its next id check. The flags are cleared because no pending
     * work will clear them.
     */
    fun cancelPending() {
        loadJob?.cancel()
        loadJob = null
        offlineJob?.cancel()
        offlineJob = null
        requestId++
        reloading = false
        refreshing = false
        waitingForNetwork = false
    }

    /**
     * Maps the mode to the folder scope the page is fetched for. Only ALL carries the selected
     * collection. TRIPS, COMMUNITY, FAVORITES and OFFLINE fall to else, so switching from ALL
     * (third value 1) to FAVORITES (3) still counts as a new scope and fetches again.
     */
    fun createModeFilter(): LoadedScope {
        return when (mode) {
            FilterMode.RIDDEN -> LoadedScope("ridden", null, 2)
            FilterMode.SHARED -> LoadedScope("shared", null, 2)
            FilterMode.TRASH -> LoadedScope("trash", null, 2)
            FilterMode.ALL -> LoadedScope(null, selectedCollectionId, 1)
            else -> LoadedScope(null, null, 3)
        }
    }

    /**
     * One load for the current mode, checking requestId after every suspension. Offline mode syncs
     * once first, trips mode loads only the trip list, community mode loads discovered routes, and
     * any other mode loads one page for its scope. The flags are cleared and the state published
     * only if the request is still current.
     */
    suspend fun refreshTracks(currentRequestId: Long) {
        SystemClock.elapsedRealtime()
        try {
            if (!offlineReady && mode == FilterMode.OFFLINE) {
                syncOfflineState(currentRequestId)
                if (currentRequestId != requestId) return
                offlineReady = true
            }
            when (mode) {
                FilterMode.TRIPS -> {
                    // No page is loaded here; allTracks keeps its old value, and baseTracks shows
                    // nothing from it in TRIPS mode.
                    val tripsList = tracksRepository.fetchTripList()
                    if (currentRequestId != requestId) return
                    loadedTracks = tripsList
                    tripsLoaded = true
                }
                FilterMode.COMMUNITY -> {
                    val nearby = fetchCommunityTracks()
                    if (currentRequestId != requestId) return
                    communityTracks = nearby.map { it.toTrackItem() }
                    nextOffset = null
                }
                FilterMode.OFFLINE -> {
                    if (!offlineReady) {
                        syncOfflineState(currentRequestId)
                        if (currentRequestId != requestId) return
                        offlineReady = true
                    }
                    if (currentRequestId != requestId) return
                }
                else -> {
                    val filter = createModeFilter()
                    val page = tracksRepository.loadTracksMapResult(folder = filter.folder, collectionId = filter.collectionId)
                    if (currentRequestId != requestId) return
                    applyPage(page, currentRequestId, filter)
                }
            }
            if (currentRequestId != requestId) return
            reloading = false
            refreshing = false
            publishState()
            SystemClock.elapsedRealtime()
        } catch (e: Exception) {
            // A real cancellation is rethrown so the coroutine ends; a timeout is a subclass of it
            // but is handled as an ordinary failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // A stale request writes nothing, so a failure from a superseded load never replaces a
            // newer screen.
            if (currentRequestId == requestId) {
                reloading = false
                refreshing = false
                itemsState.value = computeToolbarState()
                uiState.value = ErrorState(ErrorMapper.toErrorResult(e))
                SystemClock.elapsedRealtime()
                e.message
            }
        }
    }

    /**
     * The load used by refreshWithLocation, which also refreshes the trip list in each mode. In
     * trips mode the trip list must load (its failure propagates) and the unscoped page is
     * best-effort. In community mode the trip list is best-effort. Elsewhere the trip list is
     * best-effort and the scoped page must load.
     */
    suspend fun loadTracksForMode(currentRequestId: Long) {
        when (mode) {
            FilterMode.TRIPS -> {
                val tripsList = tracksRepository.fetchTripList()
                if (currentRequestId != requestId) return
                loadedTracks = tripsList
                tripsLoaded = true
                // A failed page gives null, and applyPage then leaves allTracks as it was.
                val page = fetchPageOrNull {
                    tracksRepository.loadTracksMapResult()
                }
                applyPage(page, currentRequestId, LoadedScope(null, null, 3))
            }
            FilterMode.COMMUNITY -> {
                val nearby = fetchCommunityTracks()
                if (currentRequestId != requestId) return
                communityTracks = nearby.map { it.toTrackItem() }
                nextOffset = null
                // Community rows do not come from a page, so the page source and cause are reset
                // here.
                dataSource = MapSource.NETWORK
                tripDetails = null
                fetchTrips(currentRequestId)
            }
            else -> {
                fetchTrips(currentRequestId)
                if (currentRequestId != requestId) return
                val filter = createModeFilter()
                // applyPage checks requestId itself, so a stale page is dropped there.
                val page = tracksRepository.loadTracksMapResult(folder = filter.folder, collectionId = filter.collectionId)
                applyPage(page, currentRequestId, filter)
            }
        }
    }

    /**
     * Turns any failure except a real cancellation into null, so the caller can treat the page as
     * optional.
     */
    private suspend fun fetchPageOrNull(fetch: suspend () -> TracksMapResult): TracksMapResult? {
        return try {
            fetch()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Items, scope, offset, source and cause are written together, so the scope that setMode
     * compares always describes the items in allTracks.
     */
    private fun applyPage(page: TracksMapResult?, currentRequestId: Long, filter: LoadedScope) {
        if (page == null || currentRequestId != requestId) return
        allTracks = page.items as List<TrackMapItemDto>
        currentFilter = filter
        nextOffset = page.nextOffset
        dataSource = page.source
        tripDetails = page.cause
    }

    /**
     * Coordinates are sent only when both are finite and in range. For example (NaN, 10.0) or
     * (95.0, 10.0) sends null for both lat and lng.
     */
    suspend fun fetchCommunityTracks(): List<DiscoverRouteItemDto> {
        val (lat, lng) = locationProvider()
        val hasCoords = lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0
        return tracksRepository.discoverRoutes(
            lat = if (hasCoords) lat else null,
            lng = if (hasCoords) lng else null
        ) as List<DiscoverRouteItemDto>
    }

    /**
     * Best-effort: on failure or a stale request the old trip list stays. If the selected
     * collection is gone from the new list, the selection is dropped, so createModeFilter then
     * gives LoadedScope(null, null, 1).
     */
    suspend fun fetchTrips(currentRequestId: Long) {
        val tripsList = try {
            tracksRepository.fetchTripList()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            null
        } catch (e: Throwable) {
            null
        }
        if (tripsList != null && currentRequestId == requestId) {
            loadedTracks = tripsList
            tripsLoaded = true
            val selectedId = selectedCollectionId
            if (selectedId != null && tripsList.none { it.id == selectedId }) {
                selectedCollectionId = null
            }
        }
    }

    /**
     * Three independent reads, each empty when the repository is missing or the read fails. A null
     * currentId (from prepareOffline) skips the staleness check. All reads finish before any field
     * is written, so a stale sync changes nothing.
     */
    suspend fun syncOfflineState(currentId: Long?) {
        val downloadedIds: List<String> = try {
            val repo = offlineRepository
            if (repo == null) {
                emptyList()
            } else {
                repo.packStore.loadTracks().map { it.id }
            }
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
        val savedTracks: List<TrackMapItemDto> = try {
            offlineRepository?.listTrips() ?: emptyList()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
        val preparedIds: Set<String> = try {
            val repo = offlineRepository
            if (repo != null) (repo.packStore.loadPreparedTrips() ?: emptyMap()).keys else emptySet()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            emptySet()
        } catch (e: Throwable) {
            emptySet()
        }
        if (currentId != null && currentId != requestId) return
        // offlineIds joins downloaded pack ids and saved trip ids; prepared trip keys are added to
        // savedIds and never removed from it.
        offlineIds = (downloadedIds + savedTracks.map { it.id }).toSet()
        offlineTracks = savedTracks
        savedIds = savedIds + preparedIds
    }

    /**
     * Trips only, narrowed by a case-insensitive name match when a search is set.
     */
    fun filteredTracks(): List<CollectionItemDto> {
        val tracks = loadedTracks.filter { it.isProject }
        return if (searchQuery.isBlank()) tracks else tracks.filter { it.name.contains(searchQuery, ignoreCase = true) }
    }

    /**
     * The rows of the current mode before search and filters. In OFFLINE mode, with allTracks [a,
     * b], offlineIds {b, c} and offlineTracks [b, c], the page rows give [b], the saved rows not
     * already present give [c], and the result is [b, c].
     */
    fun baseTracks(): List<TrackMapItemDto> {
        return when (mode) {
            FilterMode.RIDDEN,
            FilterMode.SHARED,
            FilterMode.TRASH,
            FilterMode.ALL -> allTracks
            FilterMode.TRIPS -> emptyList()
            FilterMode.COMMUNITY -> communityTracks
            FilterMode.FAVORITES -> allTracks.filter { it.isFavorite }
            FilterMode.OFFLINE -> {
                val matchedTracks = allTracks.filter { it.id in offlineIds }
                val extraSaved = offlineTracks.filter { saved -> matchedTracks.none { it.id == saved.id } }
                matchedTracks + extraSaved
            }
        }
    }

    /**
     * A track matches on its raw name or its formatted name, both compared case-insensitively.
     */
    fun searchedTracks(): List<TrackMapItemDto> {
        val tracks = baseTracks()
        if (searchQuery.isBlank()) return tracks
        return tracks.filter {
            it.name.contains(searchQuery, ignoreCase = true) ||
                RouteNameFormatter.format(it.name).contains(searchQuery, ignoreCase = true)
        }
    }

    /**
     * Null without at least two start values or with a non-finite start. The result fills
     * distancesKm in publishState and is compared with 50.0 for nearbyOnly.
     */
    fun distanceTo(item: TrackMapItemDto): Double? {
        if (item.startCoordinate.size < 2) return null
        val (lat, lng) = locationProvider()
        // Start coordinates are stored as [lng, lat].
        val trackLng = item.startCoordinate[0]
        val trackLat = item.startCoordinate[1]
        if (trackLat.isFinite() && trackLng.isFinite()) {
            return RouteUtils.haversine(lat, lng, trackLat, trackLng)
        }
        return null
    }

    /**
     * Both sides are trimmed and lower-cased first, so a track profile " Gravel " checked with the
     * filter "GRAVEL" is looked up as "gravel" in the gravel keys. "cycling" accepts every type
     * outside the walking profiles and "kayak", and an unknown filter name matches only its own
     * type.
     */
    private fun matchesProfile(item: TrackMapItemDto, profile: String): Boolean {
        val type = item.profile.trim().lowercase()
        return when (profile.trim().lowercase()) {
            "cycling" -> type !in RoutingProfiles.WALKING_PROFILES && type != "kayak"
            "gravel" -> type in RouteProfiles.gravelProfileKeys
            "mtb" -> type in RouteProfiles.mtbProfileKeys
            "road" -> type in RouteProfiles.roadProfileKeys
            "commute" -> type in RouteProfiles.commuteProfileKeys
            "walking" -> type in RouteProfiles.walkingProfileKeys
            "pedestrian" -> type in RoutingProfiles.WALKING_PROFILES
            "trail-running" -> type == "trail-running"
            else -> type == profile.trim().lowercase()
        }
    }

    /**
     * trashTracks is the trash list as it was before. On success the trash view empties; on
     * failure that list comes back. Both happen only while the trash mode is still shown, so
     * another mode's list is never overwritten.
     */
    suspend fun applyTrashTracks(trashTracks: List<TrackMapItemDto>) {
        try {
            tracksRepository.emptyTrash()
            if (mode == FilterMode.TRASH) {
                allTracks = emptyList()
                nextOffset = null
                publishState()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.message
            if (mode == FilterMode.TRASH) {
                allTracks = trashTracks
                publishState()
            }
        }
    }

    /**
     * MONTH is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. publishState calls this only for MONTH
     * and YEAR, so ALL's Long.MAX_VALUE is not used there.
     */
    private fun periodMillis(period: TimePeriod): Long {
        return when (period) {
            TimePeriod.MONTH -> 30L * 24 * 60 * 60 * 1000   // ~30 days
            TimePeriod.YEAR -> 365L * 24 * 60 * 60 * 1000   // ~365 days
            TimePeriod.ALL -> Long.MAX_VALUE
        }
    }

    /**
     * Profile chips come from the searched rows before the profile, distance and date filters, so
     * choosing one profile still lists all of them. The list then passes those filters, then the
     * nearby filter or a sort, and distances, source and collection trips are derived from the
     * result.
     */
    fun publishState() {
        val baseTracks = baseTracks()
        val profiles = searchedTracks().map { it.profile }.distinct()
        val itemsState = buildState(profiles)
        this.itemsState.value = itemsState
        val hasUnfilteredItems = baseTracks.isNotEmpty()

        val filteredProfile = profileFilter
        val filtered = searchedTracks().filter { track ->
            val profileOk = filteredProfile == null || matchesProfile(track, filteredProfile)
            val distOk = when (distanceFilter) {
                // Buckets are half-open: exactly 20.0 km is MEDIUM and exactly 60.0 km is LONG.
                TrackLength.SHORT -> track.distanceKm < 20.0
                TrackLength.MEDIUM -> track.distanceKm >= 20.0 && track.distanceKm < 60.0
                TrackLength.LONG -> track.distanceKm >= 60.0
                TrackLength.ALL -> true
            }
            val now = System.currentTimeMillis()
            val dateOk = when (dateFilter) {
                TimePeriod.MONTH, TimePeriod.YEAR -> {
                    // A row whose createdAt does not parse is left out under MONTH or YEAR. A row
                    // created 40 days ago is about 3,456,000,000 ms old, over the month limit, so
                    // it is left out.
                    val itemMillis = RouteProfiles.parseTimestamp(track.createdAt)
                    if (itemMillis != null) {
                        val diff = now - itemMillis
                        diff <= periodMillis(dateFilter)
                    } else false
                }
                TimePeriod.ALL -> true
            }
            profileOk && distOk && dateOk
        }.let { tracks ->
            if (nearbyOnly) {
                val nearby = tracks.filter { track ->
                    distanceTo(track).let { d -> d != null && d <= 50.0 }
                }
                if (sortOrder == SortOrder.CREATED_DESC) {
                    nearby.sortedWith(compareBy { distanceTo(it) })
                } else {
                    RouteProfiles.sortActivities(ArrayList(nearby), sortOrder) as List<TrackMapItemDto>
                }
            } else if (mode == FilterMode.COMMUNITY && sortOrder == SortOrder.CREATED_DESC) {
                // Community rows under the default sort are ordered by distance, with rows of
                // unknown distance last.
                tracks.sortedWith(compareBy<TrackMapItemDto, Double?>(nullsLast()) { distanceTo(it) })
            } else {
                RouteProfiles.sortActivities(ArrayList(tracks), sortOrder) as List<TrackMapItemDto>
            }
        }

        val distancesKm = filtered.mapNotNull { track ->
            distanceTo(track)?.let { track.id to it }
        }.toMap()

        // Community rows always report the network source and no cause, whatever the last page
        // held.
        val src = if (mode == FilterMode.COMMUNITY) MapSource.NETWORK else dataSource
        val det = if (mode == FilterMode.COMMUNITY) null else tripDetails

        val state = itemsState
        val activeCollectionId = selectedCollectionId
        // Trips of the selected collection are listed only under ALL with a collection chosen.
        val collectionTripsList = if (activeCollectionId != null && mode == FilterMode.ALL) {
            filteredTracks().filter { activeCollectionId in it.collectionIds }
        } else emptyList()

        uiState.value = SuccessState(
            filtered,
            hasUnfilteredItems,
            state.profiles,
            state.selectedProfile,
            state.filterMode,
            state.collections,
            state.selectedCollectionId,
            nearbyOnly,
            sortOrder,
            distanceFilter,
            dateFilter,
            distancesKm,
            src,
            nextOffset,
            det,
            refreshing,
            reloading,
            ArrayList(filteredTracks()),
            collectionTripsList,
            trackDetails,
            inProgressIds,
            offlineTripId,
            offlineProgress,
            savedIds,
            offlineMessage,
            offlineFailed
        )
    }

    /**
     * Cancels all three jobs and starts a new request. A screen already showing a list keeps it
     * with the reloading and refreshing flags set; otherwise it goes back to loading.
     */
    fun reload() {
        loadJob?.cancel()
        prefetchJob?.cancel()
        offlineJob?.cancel()
        requestId += 1
        val currentRequestId = requestId
        reloading = true
        refreshing = true
        waitingForNetwork = false
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) {
            publishState()
        } else {
            uiState.value = LoadingState
        }
        loadJob = viewModelScope.launch {
            refreshTracks(currentRequestId)
        }
    }

    /**
     * The next page of the listed scope (the list is near its end): nothing when the last page had no next
     * offset, while a page is already on its way or while a reload runs. FetchTask appends the page and clears
     * waitingForNetwork again.
     */
    suspend fun loadNextPage() {
        val offset = nextOffset ?: return
        if (waitingForNetwork || reloading || uiState.value !is SuccessState) return
        // Set before the fetch starts, so a second call while the page is loading returns at the
        // check above.
        waitingForNetwork = true
        FetchTask(this, offset, createModeFilter(), requestId).run()
    }

    /**
     * Runs refreshWithLocation in prefetchJob, cancelling the previous one first.
     */
    fun launchLocationRequest(onComplete: (() -> Unit)?) {
        prefetchJob?.cancel()
        offlineJob?.cancel()
        prefetchJob = viewModelScope.launch {
            refreshWithLocation(onComplete)
        }
    }

    /**
     * The id is bumped before waiting on the mutex, so a run queued behind another sees the newer
     * id once it gets the lock and returns without calling onComplete. Inside the lock the offline
     * data is fully synced, then loadTracksForMode runs. On failure a list already shown stays and
     * is republished; only a screen with no list turns to ErrorState.
     */
    suspend fun refreshWithLocation(onComplete: (() -> Unit)?) {
        loadJob?.cancel()
        loadJob = null
        offlineJob?.cancel()
        offlineJob = null
        val id = requestId + 1
        requestId = id
        reloading = false
        waitingForNetwork = false
        mutex.withLock {
            if (id != requestId) return
            refreshing = true
            if (uiState.value is SuccessState) {
                publishState()
            } else uiState.value = LoadingState

            SystemClock.elapsedRealtime()
            try {
                syncOfflineState(currentId = id)
                if (id != requestId) return

                offlineReady = true
                loadTracksForMode(id)

                if (id == requestId) {
                    refreshing = false
                    publishState()
                    SystemClock.elapsedRealtime()
                }
            } catch (e: Exception) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                if (id != requestId) return
                refreshing = false
                itemsState.value = computeToolbarState()
                if (uiState.value !is SuccessState) {
                    uiState.value = ErrorState(ErrorMapper.toErrorResult(e))
                } else {
                    publishState()
                }
                SystemClock.elapsedRealtime()
                e.message
            } finally {
                // Runs once the locked body has started, whether the load succeeded, failed or
                // returned early as stale.
                onComplete?.invoke()
            }
        }
    }

    fun setMode(mode: FilterMode, reloadIfNeeded: Boolean) {
        val previousMode = this.mode
        // Re-selecting the current mode is a no-op unless a collection is selected or a reload is
        // running.
        if (previousMode == mode && selectedCollectionId == null && !reloading) return
        this.mode = mode
        selectedCollectionId = null
        profileFilter = null
        // LoadedScope equality decides whether the loaded page already matches the new mode.
        // Community, unloaded trips, unsynced offline data and a non-success screen force a fetch
        // as well.
        val shouldRefresh = createModeFilter() != currentFilter ||
            (mode == FilterMode.COMMUNITY && previousMode != FilterMode.COMMUNITY) ||
            (mode == FilterMode.TRIPS && !tripsLoaded) ||
            (mode == FilterMode.OFFLINE && !offlineReady) ||
            uiState.value !is SuccessState
        // Without reloadIfNeeded no fetch starts, and the new mode is shown from the data already
        // held.
        if (shouldRefresh && reloadIfNeeded) {
            reload()
            return
        }
        // No fetch is needed here, so pending loads are dropped; otherwise a load started under
        // the old mode could write its results over the new view.
        if (reloadIfNeeded) cancelPending()
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    /**
     * A collection chip of the library toolbar: the tracks of that collection under "all" (null goes back to all
     * tracks). The loaded scope changes with the collection, so the list reloads when reloadIfNeeded is set.
     */
    fun selectCollection(collectionId: String?, reloadIfNeeded: Boolean) {
        // Choosing a collection while another mode is shown switches to ALL even if the id is
        // unchanged.
        if (collectionId == selectedCollectionId && mode == FilterMode.ALL) return
        mode = FilterMode.ALL
        selectedCollectionId = collectionId
        profileFilter = null
        if (reloadIfNeeded) {
            reload()
            return
        }
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    /**
     * Only one trip is prepared at a time. Progress values from the download republish the state
     * as they arrive. On success the trip joins savedIds and the offline data is re-synced with a
     * null id, so the sync applies even if a reload started meanwhile.
     */
    suspend fun prepareOffline(tripId: String) {
        if (offlineTripId != null) return
        offlineTripId = tripId
        offlineProgress = 0
        offlineMessage = null
        offlineFailed = false
        publishState()
        try {
            val repo = offlineRepository ?: throw IllegalStateException("Offline repository is not configured")
            val stageTracks = tracksRepository.loadTracks(tripId)
            repo.downloadTripForId(tripId, stageTracks) { progress ->
                offlineProgress = progress
                publishState()
            }.getOrThrow()
            offlineTripId = null
            offlineProgress = null
            savedIds = savedIds + tripId
            offlineMessage = "Trip ready for offline navigation"
            offlineFailed = false
            syncOfflineState(null)
            publishState()
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            offlineTripId = null
            offlineProgress = null
            offlineMessage = "Could not prepare trip offline"
            offlineFailed = true
            publishState()
        }
    }

    /**
     * A second call on an expanded trip collapses it. Otherwise the trip is marked in progress
     * while its stages load; a failure leaves it collapsed, and the finally block clears the mark
     * even when the call is cancelled.
     */
    suspend fun toggleTripStages(tripId: String) {
        if (trackDetails.containsKey(tripId)) {
            trackDetails = trackDetails - tripId
            publishState()
            return
        }
        inProgressIds = inProgressIds + tripId
        publishState()
        try {
            val stages = tracksRepository.fetchTrackRefs(tripId)
            trackDetails = trackDetails + (tripId to stages)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        } finally {
            inProgressIds = inProgressIds - tripId
            publishState()
        }
    }

    /**
     * Counts the non-default sort, distance and date choices; YEAR with LONG gives 2. Search,
     * profile and nearby are not counted.
     */
    private fun activeFilterCount(): Int =
        listOf(
            sortOrder != SortOrder.CREATED_DESC,
            distanceFilter != TrackLength.ALL,
            dateFilter != TimePeriod.ALL
        ).count { it }

    /**
     * Collections are the loaded items that are not trips.
     */
    fun buildState(profiles: List<String>): LibraryToolbarState {
        return LibraryToolbarState(
            mode,
            loadedTracks.filterNot { it.isProject },
            selectedCollectionId,
            profiles,
            profileFilter,
            nearbyOnly,
            activeFilterCount()
        )
    }

    fun computeToolbarState(): LibraryToolbarState =
        buildState(searchedTracks().map { it.profile }.distinct())

    /**
     * These setters always rebuild the toolbar, but republish the list only when one is shown, so
     * a loading or error screen stays as it is.
     */
    fun setSortOrder(order: SortOrder) {
        if (sortOrder == order) return
        sortOrder = order
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    fun setDurationFilter(filter: TrackLength) {
        if (distanceFilter == filter) return
        distanceFilter = filter
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    fun setDateFilter(filter: TimePeriod) {
        if (dateFilter == filter) return
        dateFilter = filter
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    /** Clears the search text and shows the unsearched list again. */
    fun resetQuery() {
        if (searchQuery.isEmpty()) return
        searchQuery = ""
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    /**
     * Brings every search and filter value back to its default, then republishes once.
     */
    fun resetFilters() {
        searchQuery = ""
        profileFilter = null
        nearbyOnly = false
        sortOrder = SortOrder.CREATED_DESC
        distanceFilter = TrackLength.ALL
        dateFilter = TimePeriod.ALL
        itemsState.value = computeToolbarState()
        if (uiState.value is SuccessState) publishState()
    }

    /**
     * Success publishes nothing. On failure the row with the same id is replaced by a copy built
     * with item.isFavorite, and the state is republished.
     */
    suspend fun updateTrack(item: TrackMapItemDto, isFavorite: Boolean) {
        try {
            tracksRepository.setFavorite(item.id, isFavorite)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.message
            // Restore old state on failure
            allTracks = allTracks.map { if (it.id == item.id) TrackMapItemDto.copy(it, null, null, null, item.isFavorite, null, 65634) else it }
            publishState()
        }
    }

    /** Takes a track out of the trash; it has already left the shown list, and comes back there when the server refuses. */
    suspend fun restoreTrack(item: TrackMapItemDto) {
        try {
            tracksRepository.restoreTrack(item.id)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Put back at the front only while the trash is still shown.
            if (mode == FilterMode.TRASH) {
                allTracks = listOf(item) + allTracks
                publishState()
            }
        }
    }

    suspend fun deleteTrack(item: TrackMapItemDto) {
        // The mode at call time; if the user switched mode meanwhile, a failed delete does not put
        // the row into the other mode's list.
        val deleteMode = mode
        try {
            tracksRepository.deleteTrack(item.id)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.message
            if (mode == deleteMode) {
                allTracks = listOf(item) + allTracks
                publishState()
            }
        }
    }
}

/**
 * A discovered public route as a library row: "discover:" and its slug are the id, the bike profile (or the activity
 * when there is none) the profile, and the first point of its preview line the start ([lng, lat]).
 * Discovered routes are never favourites or ridden, and carry no device or colour.
 */
internal fun DiscoverRouteItemDto.toTrackItem(): TrackMapItemDto {
    // The coordinates of the first preview feature, or an empty line when there is none.
    val line = (previewGeometry.features.firstOrNull() as app.dto.RouteGeoJsonFeatureDto?)?.geometry?.coordinates
        ?: emptyList<List<Double>>()
    // Distance is converted from metres to kilometres (12500 → 12.5). The last flag is true only
    // when the preview line has points, and a missing updatedAt falls back to publishedAt.
    return TrackMapItemDto(
        "discover:$slug",
        title,
        bikeProfile ?: activityMode,
        line.firstOrNull()?.take(2) ?: emptyList<Double>(),
        distanceMeters / 1000.0,
        elevationGainMeters,
        null,
        null,
        false,
        false,
        null,
        null,
        line,
        null,
        line.isNotEmpty(),
        publishedAt,
        updatedAt ?: publishedAt
    )
}
