/*
 * Drives a route screen: it loads one track by id, exposes the result and side states as flows,
 * and runs follow-up actions on the loaded track. setSource starts every load, the id's prefix
 * picks a public, shared-link or local repository path, and the outcome lands in resultState as
 * TrackSuccess or TrackError. Most later actions read the current TrackSuccess from resultState:
 * fetching community or category POIs around the track's bounding box, sending the course to a
 * device provider, and deleting the track. The load, bounds and category fetches keep their Job so
 * a newer request cancels the older one. updatingState and refreshingState keep a second send or
 * share lookup from starting while one runs.
 */
package app.ui.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.getLineStrings
import mapcontent.toPhotoItems
import app.core.toPoiList
import app.core.toTrackDto
import app.dto.DeviceProviderDto as DeviceProvider
import app.offline2.AuthState
import app.offline2.ProviderUnavailable
import netclient.ErrorMapper
import netclient.ServerError
import app.map2.MapControlState
import app.map2.MapStyle
import app.offline2.CourseRemote
import app.offline2.MapSource
import app.offline2.MultiStepMapper
import app.offline2.OfflineRegionRepository
import app.offline2.PoiRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.route3.RouteUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import poi.PointOfInterest
import java.util.concurrent.CancellationException

class TracksViewModel(
    @JvmField val tracksRepository: TrackRepository,
    @JvmField val offlineRegionRepository: OfflineRegionRepository,
    @JvmField val remoteSource: PoiRepository?,
    private val mapDataSource: CourseRemote?,
    @JvmField val settingsStore: RoutingRepository?,
) : ViewModel() {

    @JvmField var initialJob: Job? = null
    /**
     * selectionJob, loadJob and boundsJob each hold the latest launch of their action, and the
     * action cancels the previous one first, so a slower older request cannot overwrite newer
     * results.
     */
    private var selectionJob: Job? = null
    private var loadJob: Job? = null
    @JvmField var boundsJob: Job? = null

    @JvmField val resultState: MutableStateFlow<RouteUiState> = MutableStateFlow(TrackLoading)
    val result: StateFlow<RouteUiState> = resultState

    /**
     * Starts as OfflineIdle; loadTrack moves it to OfflineSaved when the track is stored offline,
     * and setSource returns it to OfflineIdle for a new id.
     */
    @JvmField val errorState: MutableStateFlow<Any> = MutableStateFlow(OfflineIdle)
    val error: MutableStateFlow<Any> = errorState

    @JvmField val styleState: MutableStateFlow<Any> = MutableStateFlow(MapControlState.state)
    val style: MutableStateFlow<Any> = styleState

    /**
     * Holds the set of selected OSM category strings; it is typed as Any, so toggleOsmCategory
     * casts it back and keeps only String members.
     */
    @JvmField val trackListState: MutableStateFlow<Any> = MutableStateFlow(emptySet<Any?>())
    val trackList: MutableStateFlow<Any> = trackListState

    @JvmField val pointsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val points: MutableStateFlow<List<Any>> = pointsState

    /**
     * toggleCommunityPois flips this flag, and updateCameraBounds fetches community POIs only
     * while it is true; it starts true.
     */
    @JvmField val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: MutableStateFlow<Boolean> = loadingState

    /**
     * Receives the community POIs found by updateCameraBounds, snapped to the route.
     */
    @JvmField val elevationsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val elevations: MutableStateFlow<List<Any>> = elevationsState

    @JvmField val urlState: MutableStateFlow<String?> = MutableStateFlow(null)
    val url: MutableStateFlow<String?> = urlState

    /**
     * Set to null by openUrl for discover: and shared: ids, whose links are built without a share.
     */
    @JvmField val shareUrlState: MutableStateFlow<String?> = MutableStateFlow(null)
    val shareUrl: MutableStateFlow<String?> = shareUrlState

    /**
     * True while resolveShareUrl runs; openUrl starts no other lookup until it clears.
     */
    @JvmField val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshing: MutableStateFlow<Boolean> = refreshingState

    /**
     * True while sendCourse runs; startOfflineDownload refuses a second send meanwhile.
     */
    @JvmField val updatingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val savedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = savedState

    /**
     * Holds the last device-send outcome from sendCourse, or null after a new source.
     */
    @JvmField val selectedState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val selected: MutableStateFlow<Any?> = selectedState

    @JvmField var source: String = ""

    fun setSource(s: String) {
        // State tied to the previous track is reset only when the id actually changes; resultState
        // keeps its old value until the new load finishes.
        if (source != s) {
            source = s
            errorState.value = OfflineIdle
            urlState.value = null
            shareUrlState.value = null
            refreshingState.value = false
            updatingState.value = false
            savedState.value = false
            selectedState.value = null
            pointsState.value = emptyList()
            elevationsState.value = emptyList()
        }
        // The load runs even when the source is unchanged, so calling again with the same id
        // reloads the track.
        // A failed load becomes TrackError (the screen offers a retry) instead of ending the scope.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A CancellationException that is not a timeout means this load was cancelled, for
            // example by a newer setSource call or the scope closing, so it is rethrown and the
            // stale result is never written.
            resultState.value = try {
                loadTrack(s)
            } catch (e: CancellationException) {
                if (e !is TimeoutCancellationException) throw e
                TrackError(ErrorMapper.toErrorResult(e))
            } catch (e: Exception) {
                TrackError(ErrorMapper.toErrorResult(e))
            }
        }
    }

    /**
     * Picks the load path by prefix: "discover:abc" goes to loadDiscoverTracks("abc"),
     * "shared:xyz" to loadSharedTracks("xyz"), and anything else is a local track id.
     */
    suspend fun loadTrack(id: String): TrackSuccess {
        if (id.startsWith("discover:")) {
            return loadDiscoverTracks(id.removePrefix("discover:"))
        }
        if (id.startsWith("shared:")) {
            return loadSharedTracks(id.removePrefix("shared:"))
        }
        val repository = checkNotNull(tracksRepository)
        val offlineRepository = checkNotNull(offlineRegionRepository)
        // Only this track fetch can fail the load; the POI fetch and the saved check below fall
        // back to no POIs and not saved.
        val result = repository.loadTrack(id)
        val line = getLineStrings(result.track)
        // A timeout counts as a failed fetch; any other cancellation propagates.
        val fetched = try {
            remoteSource?.fetchRoutePois(id)
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            null
        } catch (e: Throwable) {
            null
        }
        // With no POI source or a failed fetch, an empty list is snapped, so the track loads
        // without POIs.
        val snapped = RouteUtils.snapPoisToRoute(fetched ?: emptyList<PointOfInterest>(), line)
        // A track counts as saved if the offline store has it directly or if any listed trip has
        // the same id. The listing is only reached when getTrack returns null, and a failed
        // listing means not saved, while an exception from getTrack itself fails the load.
        val isSaved = offlineRepository.getTrack(id) != null || try {
            offlineRepository.listTrips().any { it.id == id }
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
            false
        } catch (e: Throwable) {
            false
        }
        // OfflineSaved only replaces OfflineIdle, so any other offline state already shown is
        // kept.
        if (isSaved && errorState.value is OfflineIdle) {
            errorState.value = OfflineSaved
        }
        // Local tracks always report that they can be saved, unlike shared ones, which take
        // canSave from the data.
        return TrackSuccess(result.track, result.source, result.cause, snapped, true)
    }

    suspend fun loadDiscoverTracks(routeId: String): TrackSuccess {
        val repository = checkNotNull(tracksRepository)
        val data = repository.getPublicRoute(routeId)
        // Public routes are always marked as coming from the network, with a null cause and their
        // POIs passed through unsnapped.
        return TrackSuccess(data.toTrackDto(), MapSource.NETWORK, null, data.toPoiList(), true)
    }

    suspend fun loadSharedTracks(token: String): TrackSuccess {
        val repository = checkNotNull(tracksRepository)
        val data = repository.getSharedProject(token)
        val track = data.toTrackDto(token)
        val line = getLineStrings(track)
        // The index counts every entry, including skipped ones, so fallback ids keep their
        // positions: entries 0 and 2 with entry 1 lacking coordinates give shared_0 and shared_2.
        val pois = data.pois.mapIndexedNotNull { i, share ->
            val id = "shared_" + i
            val coords = share.coordinates
            // Entries without a full coordinate pair are skipped.
            if (coords.size < 2) return@mapIndexedNotNull null

            // Coordinates come longitude first, then latitude, and are reordered into the lat, lng
            // arguments below.
            val lng = (coords[0] as Number).toDouble()
            val lat = (coords[1] as Number).toDouble()
            val photos = toPhotoItems(share.photos)
            // Photos with a blank id are left out of the url-to-id map, though all their urls are
            // still listed.
            val photoIdByUrl = photos.filterNot { it.photoId.isBlank() }.associate { it.url to it.photoId }
            // The author is the first non-blank label among the photos, or null.
            val authorName = photos.mapNotNull { it.authorLabel }.firstOrNull { !it.isBlank() }
            // A non-blank poiId from the share wins over the index-based id.
            val pid = share.poiId?.takeIf { !it.isBlank() } ?: id
            PointOfInterest(pid, share.name, share.type, lat, lng, share.description, null, null, null, null, null, null, null, photos.map { it.url }, authorName, false, false, photoIdByUrl, photos, app.core.DEFAULT_SCOPE_VISIBILITY_SOURCE_TAGS)
        }
        val snapped = RouteUtils.snapPoisToRoute(pois, line)
        return TrackSuccess(track, MapSource.NETWORK, null, snapped, data.canSave)
    }

    /**
     * Fetches community POIs in the track's padded bounding box. With no POI source, no successful
     * load or the flag off, it clears elevationsState instead; an earlier fetch is cancelled first
     * either way.
     */
    fun updateCameraBounds() {
        boundsJob?.cancel()
        val ok = resultState.value as? TrackSuccess
        val poiSource = remoteSource
        if (poiSource == null || ok == null || !loadingState.value) {
            elevationsState.value = emptyList()
            return
        }
        val line = getLineStrings(ok.track)
        // Coordinate index 0 is longitude and 1 latitude; if the line has no coordinates, the
        // method returns without touching elevationsState.
        val minLon = line.mapNotNull { coordinates -> coordinates.getOrNull(0) }.minOrNull() ?: return
        val maxLon = line.mapNotNull { coordinates -> coordinates.getOrNull(0) }.maxOrNull() ?: return
        val minLat = line.mapNotNull { coordinates -> coordinates.getOrNull(1) }.minOrNull() ?: return
        val maxLat = line.mapNotNull { coordinates -> coordinates.getOrNull(1) }.maxOrNull() ?: return
        boundsJob = viewModelScope.launch {
            val fetched = runCatching {
                // MAP_SIZE_DELTA pads each side: a longitude range of 10.0 to 10.5 asks for 9.97
                // to 10.53. A failed fetch becomes an empty list, which clears the shown POIs.
                poiSource.fetch(minLon - MAP_SIZE_DELTA, minLat - MAP_SIZE_DELTA, maxLon + MAP_SIZE_DELTA, maxLat + MAP_SIZE_DELTA)
            }.getOrDefault(emptyList())
            val snapped = RouteUtils.snapPoisToRoute(fetched, line)
            elevationsState.value = snapped.filterNotNull()
        }
    }

    /**
     * Runs the same bounding-box fetch as updateCameraBounds but keeps only POIs whose type is in
     * the selected set, writing them to pointsState; an empty set clears the points without a
     * request.
     */
    fun filterTracks(set: Set<String>) {
        selectionJob?.cancel()
        val ok = resultState.value as? TrackSuccess
        val poiSource = remoteSource
        if (poiSource == null || ok == null || set.isEmpty()) {
            pointsState.value = emptyList()
            return
        }
        val line = getLineStrings(ok.track)
        val minLon = line.mapNotNull { coordinates -> coordinates.getOrNull(0) }.minOrNull() ?: return
        val maxLon = line.mapNotNull { coordinates -> coordinates.getOrNull(0) }.maxOrNull() ?: return
        val minLat = line.mapNotNull { coordinates -> coordinates.getOrNull(1) }.minOrNull() ?: return
        val maxLat = line.mapNotNull { coordinates -> coordinates.getOrNull(1) }.maxOrNull() ?: return
        selectionJob = viewModelScope.launch {
            val routePois = runCatching {
                poiSource.fetch(minLon - MAP_SIZE_DELTA, minLat - MAP_SIZE_DELTA, maxLon + MAP_SIZE_DELTA, maxLat + MAP_SIZE_DELTA)
            }.getOrDefault(emptyList()).filter { poi ->
                poi.type in set
            }
            val snapped = RouteUtils.snapPoisToRoute(routePois, line)
            pointsState.value = snapped.filterNotNull()
        }
    }

    /** Shows or hides the community POIs along the track; showing them fetches them again. */
    fun toggleCommunityPois() {
        // Flipping the flag off makes updateCameraBounds clear elevationsState.
        loadingState.value = !loadingState.value
        updateCameraBounds()
    }

    /** Adds or removes one OSM category and refetches the points for the new selection. */
    fun toggleOsmCategory(category: String) {
        // Example: with {"cafe"} selected, toggling "cafe" gives an empty set and filterTracks
        // clears the points, while toggling "museum" gives {"cafe", "museum"} and refetches.
        val current = (trackListState.value as? Set<*>).orEmpty().filterIsInstance<String>().toSet()
        val next = if (category in current) current - category else current + category
        trackListState.value = next
        filterTracks(next)
    }

    /** The map's base style; it also becomes the style later map screens open with. */
    fun selectBasemap(style: MapStyle) {
        styleState.value = style
        // MapControlState.state seeds styleState in every new instance, which is how the choice
        // carries over.
        MapControlState.state = style
    }

    fun startOfflineDownload(provider: DeviceProvider) {
        val ok = resultState.value as? TrackSuccess
        val courseRemote = mapDataSource
        // The send needs a course remote and a loaded track, and it is skipped while updatingState
        // shows one already running.
        if (courseRemote != null && ok != null && !updatingState.value) {
            viewModelScope.launch { sendCourse(courseRemote, provider, ok) }
        }
    }

    /**
     * Acts on the viewModel argument rather than on this instance. The id comes from its source,
     * or from the loaded track's id if source is blank; nothing happens for a blank id or while a
     * share lookup runs.
     */
    fun openUrl(viewModel: TracksViewModel, onOpen: (String) -> Unit) {
        val onUrlReady = MultiStepMapper(24)
        val urlFlow = viewModel.urlState
        val shareFlow = viewModel.shareUrlState
        var id = viewModel.source
        // Fall back to the loaded track's id when no source was set.
        if (id.isBlank()) {
            id = (viewModel.resultState.value as? TrackSuccess)?.track?.id ?: ""
        }
        if (!id.isBlank() && !viewModel.refreshingState.value) {
            val baseUrl = "https://routes.example".trimEnd('/')
            // Discover and shared ids build their link from the id after the prefix, with no
            // request; any other id is a local track whose link needs a share from the repository.
            if (id.startsWith("discover:")) {
                val url = baseUrl + "/r/" + id.removePrefix("discover:")
                shareFlow.value = null
                urlFlow.value = url
                onUrlReady.invoke(url)
            } else if (id.startsWith("shared:")) {
                val url = baseUrl + "/s/" + id.removePrefix("shared:")
                shareFlow.value = null
                urlFlow.value = url
                onUrlReady.invoke(url)
            } else {
                val repository = viewModel.tracksRepository
                if (repository != null) {
                    // onOpen receives the error message if resolving the share fails.
                    viewModel.viewModelScope.launch { viewModel.resolveShareUrl(repository, id, onUrlReady, onOpen) }
                }
            }
        }
    }

    /**
     * Sends the loaded track and its POIs to the provider's device account. The outcome lands in
     * selectedState: Sent, NeedsAuthorization (with the URL to authorize at), Disabled when the
     * provider is switched off, or ProviderError.
     */
    private suspend fun sendCourse(courseRemote: CourseRemote, provider: DeviceProvider, ok: TrackSuccess) {
        // Set before the call and cleared in finally, so a failed send still releases the guard in
        // startOfflineDownload.
        updatingState.value = true
        try {
            // Only PointOfInterest entries from the snapped list are sent.
            val outcome: AuthState = courseRemote.exportCourse(provider, ok.track, ok.pois.filterIsInstance<PointOfInterest>())
            selectedState.value = when (outcome) {
                is app.offline2.Sent -> Sent(provider, outcome.response.name, outcome.response.url)
                is app.offline2.NeedsAuthorization -> NeedsAuthorization(provider, outcome.authorizationUrl)
                is ProviderUnavailable -> Disabled(provider)
                else -> ProviderError(provider, ErrorMapper.toErrorResult(IllegalStateException(outcome.toString())), null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a closing scope ends the send without recording an
            // error.
            throw e
        } catch (e: Exception) {
            // A ServerError adds its server message to the outcome; other exceptions give null.
            selectedState.value = ProviderError(provider, ErrorMapper.toErrorResult(e), (e as? ServerError)?.serverMessage)
        } finally {
            updatingState.value = false
        }
    }

    /**
     * A local track's share link: the active share when there is one, otherwise a new share.
     * The link goes to urlState and the share's id to shareUrlState (a share can be revoked by
     * id). A failure hands its message to onError.
     */
    private suspend fun resolveShareUrl(repository: TrackRepository, id: String, onUrlReady: (String) -> Any?, onError: (String) -> Unit) {
        // Blocks openUrl from a second lookup until finally clears it, on success or failure.
        refreshingState.value = true
        try {
            // An active share is reused, so a new share is created only when none is active.
            val active = repository.getActiveShare(id)
            val shareId: String
            val url: String
            if (active != null) {
                shareId = active.shareId
                url = active.url
            } else {
                val created = repository.getTrackShares(id)
                shareId = created.shareId
                url = created.url
            }
            shareUrlState.value = shareId
            urlState.value = url
            onUrlReady.invoke(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e.message ?: e.toString())
        } finally {
            refreshingState.value = false
        }
    }

    companion object {
        // Padding in degrees added around the track's bounding box.
        private const val MAP_SIZE_DELTA = 0.03

        /**
         * Deletes the shown track for good (the one the screen had offered to restore) and then
         * runs onDone; a failed delete leaves the track and still ends the wait.
         */
        @JvmStatic
        fun deleteRestorableTrack(viewModel: TracksViewModel, onDone: () -> Any?) {
            // The shown track is read when the coroutine runs, not when the call is made; with no
            // successful load, nothing is deleted and onDone still runs.
            viewModel.viewModelScope.launch {
                val shown = viewModel.resultState.value as? TrackSuccess
                if (shown != null) {
                    try {
                        viewModel.tracksRepository.deleteTrack(shown.track.id)
                    } catch (e: Exception) {
                        // A timeout is swallowed like any other failure, but a real cancellation
                        // is rethrown and onDone is then skipped.
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    }
                }
                onDone()
            }
        }
    }
}
