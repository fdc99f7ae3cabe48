/*
 * Keeps the state of a map tab in one MutableStateFlow of MapTabUiState and fills it from a
 * TrackRepository and an optional PoiRepository. The layers are saved map items, own places, route
 * points, community points, OSM points, trail photos and discovered public routes. The three
 * nearby loaders (refreshNearby, updateNearby, reloadNearby) read the center from getMapCenter,
 * fetch a box around it, turn failures and timeouts into empty results, and merge into the list
 * already shown under a per-layer cap. refresh, loadTracksAt and those three loaders each hold
 * their own Mutex, so calls for one layer run one at a time while different layers load side by
 * side. Selection methods set state at once and start coroutines whose results are written only if
 * the same item is still selected. Own places pass through pendingTracks, which getFilteredTracks
 * fills and getVisibleTracks reads back whenever pois is rebuilt.
 */
package app.map.ui

import app.core.toPoiList
import app.core.toTrackDto
import app.dto.CommunityPoiReportRequestDto
import app.dto.DiscoverRouteItemDto
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import app.dto.Waypoint
import app.map2.CameraStore
import app.map2.MapControlState
import app.offline2.MapSource
import app.offline2.PhotoUrlHelper
import app.offline2.PoiRepository
import app.offline2.TrackRepository
import poi.PointOfInterest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sinh
import kotlin.math.tan

/**
 * The constructor flags seed the initial state and decide which loads init starts. offlineEnabled
 * is kept as a field because getFilteredTracks and getVisibleTracks check it on every call.
 */
class RoutesViewModel(

    @JvmField val repository: TrackRepository,

    @JvmField val remoteSource: PoiRepository?,

    initialOsmCategories: Set<String>,

    loadTracksAtStart: Boolean,

    loadPhotosAtStart: Boolean,

    discoverEnabled: Boolean,

    private val offlineEnabled: Boolean

) : ViewModel() {

    /**
     * The arguments are positional, so their order must match MapTabUiState's parameter list. The
     * single flag computed from discoverEnabled && offlineEnabled is true only when both are set.
     * Methods write this flow in two ways. update reapplies its lambda to the latest value.
     * Assigning value after a copy replaces whatever is current at that moment.
     */
    @JvmField val uiState = MutableStateFlow(

        MapTabUiState(

            emptyList<Any>(),

            null,

            null,

            emptyList<Any>(),

            null,

            MapSource.NETWORK,

            null,

            false,

            false,

            MapControlState.state,

            initialOsmCategories,

            emptyList<Any>(),

            loadTracksAtStart,

            emptyList<Any>(),

            loadPhotosAtStart,

            emptyList<Any>(),

            discoverEnabled && offlineEnabled,

            false,

            false,

            emptyList<Any>(),

            false,

            null,

            null

        )

    )

    /**
     * Gives observers the same state without the ability to write it.
     */
    @JvmField val readOnlyState: StateFlow<MapTabUiState> = uiState.asStateFlow()

    /**
     * When non-null, getMapCenter returns this before any other source, so every nearby and
     * discover fetch centers on it.
     */
    @JvmField var cachedCenter: Pair<Double, Double>? = null

    @JvmField var cachedZoomInt: Int? = null

    /**
     * There is one lock per layer. refresh uses tracksMutex, updateNearby uses osmMutex,
     * refreshNearby (community points) uses routeMutex, reloadNearby uses photosMutex and
     * loadTracksAt uses discoverMutex. A second call for the same layer waits until the first has
     * merged its result.
     */
    private val tracksMutex = Mutex()

    private val osmMutex = Mutex()

    private val routeMutex = Mutex()

    private val photosMutex = Mutex()

    private val discoverMutex = Mutex()

    @JvmField var routeJob: Job? = null

    @JvmField var photoJob: Job? = null

    @JvmField var trackJob: Job? = null

    @JvmField var osmJob: Job? = null

    /**
     * Holds the search coroutine that selectItem starts for a discover route without a cached
     * detail. resetState and selectItem cancel it before changing the selection, so a late result
     * cannot land on a new selection.
     */
    @JvmField var discoverJob: Job? = null

    /**
     * Holds the own places from the last getFilteredTracks call. getVisibleTracks returns this
     * list as is, so it changes only when refresh or loadTrackDetails reload it.
     */
    private var pendingTracks: List<PointOfInterest> = emptyList()

    /**
     * loadTracksAt writes the center of the last discover query here. getMapCenter reads
     * cachedCenter, not this field.
     */
    @JvmField var mapCenter: Pair<Double, Double>? = null

    /**
     * Camera zoom used for the discover region key, the OSM box size and the OSM zoom parameter.
     * The default of 14 gives a 0.015 degree half size in toleranceForZoom.
     */
    @JvmField var zoom = 14.0

    /**
     * loadTracksAt sets this to half the zoom, truncated. For example, zoom 14.0 gives 7, which
     * matches the tile level regionKey uses before its 1..20 clamp.
     */
    @JvmField var tileZoom: Int? = null

    /**
     * A non-null value means another discover area search was requested. loadTracksAt clears it on
     * entry and reports afterwards whether it was set again.
     */
    @JvmField var pendingSelection: Pair<Double, Double>? = null



    /**
     * Starts the first loads in separate coroutines so a slow source does not hold up the others.
     * refresh and loadTrackDetails both write pendingTracks and pois, so whichever finishes last
     * decides the first points shown.
     */
    init {

        viewModelScope.launch { refresh() }

        viewModelScope.launch { loadTrackDetails() }

        val remote = remoteSource

        if (remote != null) {

            // Each emission of the remote source reloads own places and route points. The
            // collector runs until viewModelScope is cancelled.
            viewModelScope.launch { remote.changes.collect { loadTrackDetails() } }

        }

        if (initialOsmCategories.isNotEmpty()) {

            viewModelScope.launch { updateNearby() }

        }

        if (loadTracksAtStart) {

            viewModelScope.launch { refreshNearby() }

        }

        if (loadPhotosAtStart) {

            viewModelScope.launch { reloadNearby() }

        }

    }



    /**
     * Clears the selection and the destination, and cancels a pending discover search so it cannot
     * write an old track back. pois is rebuilt from the cleared state. Own places come back unless
     * discover mode is on, in which case getVisibleTracks gives an empty list.
     */
    fun resetState() {

        discoverJob?.cancel()

        val cleared = uiState.value.copy(

            selectedItem = null,

            selectedTrack = null,

            selectedPoi = null,

            isLoadingTrack = false,

            destinationLatLng = null,

            destinationName = null

        )

        uiState.value = cleared.copy(pois = getVisibleTracks(cleared))

    }



    /**
     * Keeps only the DiscoverRouteItemDto entries of the result. Any failure, a timeout included,
     * becomes an empty list. A normal cancellation is rethrown so the calling coroutine still
     * stops.
     */
    suspend fun fetchTracks(region: String?, lat: Double, lng: Double): List<DiscoverRouteItemDto> {

        return try {

            repository.discoverRoutes(region, lat = lat, lng = lng).filterIsInstance<DiscoverRouteItemDto>()

        } catch (e: Exception) {

            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            emptyList()

        }

    }



    /**
     * Fetches discover routes around center, or around getMapCenter when center is null, and
     * merges them into discoverItems. The loading flag is raised only while nothing is shown yet,
     * so a search in a new area keeps the old routes visible without a spinner.
     */
    suspend fun loadTracksAt(center: Pair<Double, Double>?) {

        discoverMutex.withLock {

            // This is cleared before the fetch. After the fetch, hasPendingDiscoverAreaSearch reports
            // whether a center was set again while the request ran.
            pendingSelection = null

            if (uiState.value.discoverItems.isEmpty()) {

                uiState.update { it.copy(isLoadingDiscover = true, hasPendingDiscoverAreaSearch = false) }

            } else {

                uiState.update { it.copy(hasPendingDiscoverAreaSearch = false) }

            }

            try {

                val target = center ?: getMapCenter()

                val lat = target.first

                val lng = target.second

                // regionKey returns null for NaN or polar latitudes, in which case only the
                // unfiltered fetch below can run.
                val region = regionKey(lat, lng, zoom)

                mapCenter = lat to lng

                tileZoom = (zoom / 2.0).toInt()

                var routes = fetchTracks(region, lat, lng)

                // Retry without the region key when nothing is known for this area yet.
                if (routes.isEmpty() && region != null && uiState.value.discoverItems.isEmpty()) {

                    routes = fetchTracks(null, lat, lng)

                }

                // The routes already shown are merged in, so routes from earlier areas stay until
                // the 200 cap pushes out the farthest ones.
                val merged = mergeDiscoveredRoutes(uiState.value.discoverItems, routes, lat, lng)

                uiState.update {

                    it.copy(

                        isLoadingDiscover = false,

                        discoverItems = merged,

                        hasPendingDiscoverAreaSearch = pendingSelection != null

                    )

                }

            } finally {

                // This writes only when the flag is still set. That happens when an exception or
                // cancellation skipped the update above.
                if (uiState.value.isLoadingDiscover) {

                    uiState.update { it.copy(isLoadingDiscover = false) }

                }

            }

        }

    }



    /**
     * Searches around the current map center, in the lookup order of getMapCenter.
     */
    suspend fun discoverRoutes() = loadTracksAt(null)



    /**
     * Returns own places: remote points that are not public and not tied to a route. The
     * visibility test ignores case, so PUBLIC is excluded too. The result is empty without a fetch
     * when offline features or the saved-places switch are off. It is also empty when there is no
     * remote source or the fetch fails or times out.
     */
    suspend fun getFilteredTracks(): List<PointOfInterest> {

        if (!offlineEnabled || !uiState.value.showMySavedPlaces) return emptyList()

        val tracks = try {

            remoteSource?.fetch(null, null, null, null)

        } catch (e: CancellationException) {

            if (e !is TimeoutCancellationException) throw e

            null

        } catch (e: Throwable) {

            null

        }

        return (tracks ?: emptyList()).filter {

            !it.visibility.equals("public", ignoreCase = true) && it.routeId == null

        }

    }



    /**
     * Reloads the map items and own places. The current selection is kept only if its id is still
     * among the TrackMapItemDto items. Discover selections, whose ids start with discover:, are
     * exempt from that check. isLoading is raised first and cleared on success or on a caught
     * failure.
     */
    suspend fun refresh() {

        tracksMutex.withLock {

            uiState.value = uiState.value.copy(isLoading = true)

            try {

                val result = repository.loadTracksMapResult()

                pendingTracks = getFilteredTracks()

                val selected = uiState.value.selectedItem

                // A selection that is no longer part of the loaded items is dropped.
                val selectionMissing = selected != null &&
                    !selected.id.startsWith("discover:") &&
                    result.items.filterIsInstance<TrackMapItemDto>().none { it.id == selected.id }

                val keptItem = if (selectionMissing) null else selected

                val keptTrack = if (selectionMissing) null else uiState.value.selectedTrack

                val updated = uiState.value.copy(selectedItem = keptItem, selectedTrack = keptTrack)

                val mapPois = when {

                    // While a destination is shown, the map keeps its current points untouched.
                    updated.destinationName != null -> uiState.value.pois

                    // With a selection, points already on the map that carry a routeId stay next
                    // to own places. distinctBy keeps the first occurrence, so an own place wins
                    // over a route point with the same id.
                    keptItem != null -> (getVisibleTracks(updated) + uiState.value.pois.filterIsInstance<PointOfInterest>().filter { it.routeId != null })

                        .distinctBy { it.id }

                    else -> getVisibleTracks(updated)

                }

                uiState.value = updated.copy(

                    items = result.items,

                    pois = mapPois,

                    dataSource = result.source,

                    dataCause = result.cause,

                    isLoading = false

                )

            } catch (e: Exception) {

                if (e is CancellationException && e !is TimeoutCancellationException) throw e

                uiState.value = uiState.value.copy(isLoading = false)

            }

        }

    }



    /**
     * Loads community points in a box 0.16 degrees on each side of the center, passed as min lng,
     * min lat, max lng, max lat. For example, center 48.0, 11.0 gives 10.84, 47.84, 11.16, 48.16.
     * The merge keeps at most the 500 nearest points.
     */
    suspend fun refreshNearby() {

        routeMutex.withLock {

            // When the layer is off, the list is cleared at once and nothing is fetched.
            if (!uiState.value.showCommunityPois) {

                uiState.update { it.copy(communityPois = emptyList<Any>()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            val fetched = try {

                remoteSource?.fetchCommunityPois(lng - 0.16, lat - 0.16, lng + 0.16, 0.16 + lat, 12, 200)

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            val pois = fetched ?: emptyList()

            // showCommunityPois is checked again after the fetch. If tracks were switched off meanwhile,
            // the fetched points are dropped instead of merged.
            if (!uiState.value.showCommunityPois) {

                uiState.update { it.copy(communityPois = emptyList<Any>()) }

            } else {

                val merged = mergePois(uiState.value.communityPois, pois, lat, lng, 500)

                uiState.update { it.copy(communityPois = merged) }

            }

        }

    }



    /**
     * Loads OSM points for the active categories in a box whose half size comes from
     * toleranceForZoom, so the area shrinks as zoom grows. The zoom sent is the camera zoom plus
     * two, truncated and clamped to 11..20. For example, 14.0 gives 16, and 19.5 gives 21.5,
     * truncated to 21 and clamped to 20.
     */
    suspend fun updateNearby() {

        osmMutex.withLock {

            val categories = uiState.value.activeOsmCategories

            if (categories.isEmpty()) {

                uiState.update { it.copy(osmPois = emptyList<Any>()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            // At the default zoom of 14.0 this is 0.015, so the box spans 0.03 degrees per axis.
            val delta = toleranceForZoom(zoom)

            val fetched = try {

                remoteSource?.fetchOsmPois(

                    lng - delta,

                    lat - delta,

                    lng + delta,

                    delta + lat,

                    categories.filterIsInstance<String>(),

                    (zoom + 2.0).toInt().coerceIn(11, 20),

                    500

                )

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            val pois = fetched ?: emptyList()

            // The categories are read again after the fetch, because they may have changed while
            // it ran.
            val activeCategories = uiState.value.activeOsmCategories

            if (activeCategories.isEmpty()) {

                uiState.update { it.copy(osmPois = emptyList<Any>()) }

            } else {

                // Drop OSM points whose category ("osm_<category>_...") is no longer active.
                val kept = uiState.value.osmPois.filterIsInstance<PointOfInterest>().filterNot {

                    // An id such as osm_cafe_1 yields cafe. Ids without the osm_ prefix are always
                    // kept.
                    it.id.startsWith("osm_") &&

                        it.id.substringAfter("osm_").substringBefore("_") !in activeCategories

                }

                // Incoming points replace kept points with the same id, and at most the 1000
                // nearest remain.
                val merged = mergePois(kept, pois, lat, lng, 1000)

                uiState.update { it.copy(osmPois = merged) }

            }

        }

    }



    /**
     * Reloads own places and, when an item is selected, that route's points, then rebuilds pois
     * from both. If the route fetch fails or times out, routePois stays empty and only own places
     * remain. In discover mode pois is emptied instead.
     */
    suspend fun loadTrackDetails() {

        pendingTracks = getFilteredTracks()

        val state = uiState.value

        // This returns before touching the map while a destination is shown. The check is repeated
        // inside update below because the destination can change during the fetch.
        if (state.destinationName != null) return

        if (state.isDiscoverMode) {

            uiState.update { if (it.destinationName == null) it.copy(pois = emptyList<Any>()) else it }

            return

        }

        val selectedId = state.selectedItem?.id

        var routePois: List<PointOfInterest> = emptyList()

        if (selectedId != null) {

            val fetched = try {

                remoteSource?.fetchRoutePois(selectedId)

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            if (fetched != null) {

                routePois = fetched

            }

        }

        uiState.update {

            if (it.destinationName == null) {

                // distinctBy keeps the own place when a route point shares its id.
                it.copy(pois = (getVisibleTracks(it) + routePois).distinctBy { poi -> poi.id })

            } else {

                it

            }

        }

    }



    /**
     * Follows the same flow as refreshNearby, but for trail photos in the same 0.16 degree box.
     * Photos are converted with toPointOfInterest, and mapNotNull drops those that convert to
     * null. The merge keeps the 300 nearest.
     */
    suspend fun reloadNearby() {

        photosMutex.withLock {

            if (!uiState.value.showTrailPhotos) {

                uiState.update { it.copy(trailPhotoPois = emptyList<Any>()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            val fetched = try {

                remoteSource?.fetchMapPhotos(lng - 0.16, lat - 0.16, lng + 0.16, 0.16 + lat, 12, 150)

                    ?.mapNotNull { it.toPointOfInterest() }

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            val pois = fetched ?: emptyList()

            // showTrailPhotos is checked again after the fetch, so switching the layer off during
            // a load leaves it empty.
            if (!uiState.value.showTrailPhotos) {

                uiState.update { it.copy(trailPhotoPois = emptyList<Any>()) }

            } else {

                val merged = mergePois(uiState.value.trailPhotoPois, pois, lat, lng, 300)

                uiState.update { it.copy(trailPhotoPois = merged) }

            }

        }

    }



    /**
     * Reports a photo and passes the outcome to onResult. It calls onResult with false at once
     * when there is no remote source or no photo id is found.
     */
    fun reportPhoto(photoUrl: String, reason: String, details: String?, onResult: (Boolean) -> Unit) {

        val remote = remoteSource

        if (remote == null) {

            onResult(false)

            return

        }

        // Blank ids are skipped in the first two lookups. The layers are searched in the order
        // pois, OSM, community, photos, and PhotoUrlHelper parses the url as the last resort.
        val state = uiState.value

        // Resolve the photo id from the selected point first, then from all visible points.
        val photoId = (state.selectedPoi?.photoIds?.get(photoUrl) as String?)?.takeUnless { it.isBlank() }

            ?: (state.pois + state.osmPois + state.communityPois + state.trailPhotoPois).filterIsInstance<PointOfInterest>().firstNotNullOfOrNull { poi ->

                (poi.photoIds[photoUrl] as String?)?.takeUnless { it.isBlank() }

            }

            ?: PhotoUrlHelper.extractPoiPhotoId(photoUrl)

        if (photoId == null) {

            onResult(false)

            return

        }

        // The report runs in viewModelScope, so onResult is not called if the scope is cancelled
        // first.
        viewModelScope.launch { onResult(remote.reportPhoto(photoId, reason, details)) }

    }



    /**
     * Reports a community point, using the part of its id after community_ as the slug.
     * substringAfter returns the whole id when the prefix is missing, so any id that is not blank
     * after trimming yields a slug. Only a null point or a blank slug gives false at once.
     */
    fun fetchCommunityTrack(poi: PointOfInterest?, request: CommunityPoiReportRequestDto, onResult: (Boolean) -> Unit) {

        val slug = poi?.id?.substringAfter("community_")?.trim() ?: ""

        val remote = remoteSource

        if (remote != null && slug.isNotEmpty()) {

            viewModelScope.launch { onResult(remote.reportCommunityPoi(slug, request)) }

            return

        }

        onResult(false)

    }



    /**
     * Always returns a pair ordered lat to lng. The final CameraStore.getCamera call has no null
     * check, so some center is always produced.
     */
    fun getMapCenter(): Pair<Double, Double> {

        // Lookup order: cached center, current camera, first waypoint of the selected track,
        // selected item coordinates, destination, and then the camera store fallback.
        cachedCenter?.let { return it }

        CameraStore.camera?.let { return it.lat to it.lng }

        val state = uiState.value

        (state.selectedTrack?.waypoints?.firstOrNull() as Waypoint?)?.let { return it.lat to it.lng }

        // Item coordinates are stored as [lng, lat].
        state.selectedItem?.startCoordinate?.takeIf { it.size >= 2 }?.let { return it[1] to it[0] }

        state.destinationLatLng?.let { return it.first as Double to it.second as Double }

        val camera = CameraStore.getCamera()

        return camera.lat to camera.lng

    }



    /**
     * Loads the full public route and converts it into a track and points. They are written only
     * if selectionId is still the selected id, so a late result for an earlier selection is
     * discarded. Errors other than a normal cancellation are ignored, which leaves the preview
     * track in place.
     */
    suspend fun search(routeId: String, selectionId: String) {

        try {

            val detail = repository.getPublicRoute(routeId)

            val track = detail.toTrackDto()

            val pois = detail.toPoiList()

            uiState.update {

                if (it.selectedItem?.id == selectionId) it.copy(selectedTrack = track, pois = pois) else it

            }

        } catch (e: Exception) {

            if (e is CancellationException && e !is TimeoutCancellationException) throw e

        }

    }



    /**
     * Only the selected point changes. The selected item and track stay as they are.
     */
    fun setSelectedTrack(poi: PointOfInterest?) {

        uiState.value = uiState.value.copy(selectedPoi = poi)

    }



    // A null item clears the route selection (a picked search place replaces it).
    fun selectRoute(item: TrackMapItemDto?) {

        if (item == null) resetState() else selectItem(item)

    }



    /**
     * Selects a map item, shows what is known at once and loads more in the background. For
     * discover ids (discover:<slug>), a cached public route is used when present. Otherwise a
     * preview from the discover list is shown and a search job starts. For other ids, a cached
     * track is used, otherwise a preview built from the item, otherwise null with isLoadingTrack
     * set. Selecting the same non-discover item again returns early.
     */
    fun selectItem(item: TrackMapItemDto) {

        val key = item.id

        discoverJob?.cancel()

        val isDiscover = key.startsWith("discover:")

        if (isDiscover) {

            val id = key.substringAfter("discover:")

            val discovered = uiState.value.discoverItems.filterIsInstance<DiscoverRouteItemDto>().firstOrNull { it.slug == id }

            val detail = repository.publicRoutes[id]

            val current = uiState.value

            // With neither a cached detail nor a discover entry, track stays null until search
            // finishes.
            val track = if (detail != null) detail.toTrackDto() else discovered?.toTrackPreview()

            val pois = detail?.toPoiList()

            uiState.value = current.copy(

                selectedItem = item,

                selectedTrack = track,

                pois = pois ?: emptyList<Any>(),

                selectedPoi = null,

                isLoadingTrack = false

            )

            if (detail == null) {

                // The job is kept so that resetState and the next selection can cancel it.
                discoverJob = viewModelScope.launch { search(id, item.id) }

            }

            return

        }

        if (uiState.value.selectedItem?.id == key) return

        if (key.startsWith("discover:")) {

            val id = key.substringAfter("discover:")

            val discovered = uiState.value.discoverItems.filterIsInstance<DiscoverRouteItemDto>().firstOrNull { it.slug == id }

            val detail = repository.publicRoutes[id]

            val current = uiState.value

            val track = if (detail != null) detail.toTrackDto() else discovered?.toTrackPreview()

            val pois = detail?.toPoiList()

            uiState.value = current.copy(

                selectedItem = item,

                selectedTrack = track,

                pois = pois ?: emptyList<Any>(),

                selectedPoi = null,

                isLoadingTrack = false

            )

            return

        }

        var track: TrackDto? = repository.trackDetails[key]

        if (track == null) {

            val route = item.previewCoordinates

            // A line needs at least two points. With fewer, track stays null and isLoadingTrack is
            // set below.
            if (route.size >= 2) {

                val start = route.first()

                val end = route.last()

                // The waypoints come from the first and last coordinate pairs. If either pair has
                // fewer than two values, the preview has a line but no waypoints. Missing
                // elevation gain and loss become 0.0 in the stats.
                val waypoints = if (start.size >= 2 && end.size >= 2) {

                    listOf(Waypoint(start[0], start[1], "start", null), Waypoint(end[0], end[1], "end", null))

                } else {

                    emptyList()

                }

                // Preview track built from the map item until the full detail is loaded.
                track = TrackDto(

                    item.id,

                    item.name,

                    item.profile,

                    null,

                    waypoints,

                    emptyList<Any>(),

                    RouteGeoJsonDto(

                        "FeatureCollection",

                        listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", route)))

                    ),

                    RouteStatsDto(item.distanceKm, item.elevationUpM ?: 0.0, item.elevationDownM ?: 0.0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null),

                    item.createdAt,

                    item.colorHex,

                    item.isFavorite,

                    item.isRidden,

                    null,

                    null,

                    item.deviceProvider,

                    item.deviceModel,

                    item.poiCount,

                    item.updatedAt

                )

            }

        }

        val selected = uiState.value.copy(

            selectedItem = item,

            selectedTrack = track,

            selectedPoi = null,

            isLoadingTrack = track == null

        )

        // pois is rebuilt from own places only, so route points of an earlier selection disappear.
        uiState.value = selected.copy(pois = getVisibleTracks(selected))

        // Runs even when a track was cached, so the detail is refreshed. It is not stored as a
        // job, so a new selection does not cancel it. The id check in loadRoute discards a late
        // result instead.
        viewModelScope.launch { loadRoute(item.id) }

    }



    /**
     * Fetches the full track and stores it only while slug is still the selected id. On failure it
     * clears isLoadingTrack for that selection. Timeouts count as failures, and other
     * cancellations are rethrown.
     */
    suspend fun loadRoute(slug: String) {

        try {

            coroutineScope {

                val track = repository.getTrack(slug)

                uiState.update {

                    if (it.selectedItem?.id == slug) it.copy(selectedTrack = track, isLoadingTrack = false) else it

                }

            }

        } catch (e: Exception) {

            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            if (uiState.value.selectedItem?.id == slug) {

                uiState.update { it.copy(isLoadingTrack = false) }

            }

        }

    }



    fun getVisibleTracks(t: MapTabUiState): List<PointOfInterest> {

        // Own places appear only when enabled and switched on, outside discover mode and while no
        // destination is shown.
        if (offlineEnabled && t.showMySavedPlaces && !t.isDiscoverMode && t.destinationName == null) {

            return pendingTracks

        }

        return emptyList()

    }



    /**
     * The helpers here take every input as a parameter and read no instance state.
     */
    companion object {

        // Half size in degrees of the OSM query box for a zoom level.
        @JvmStatic
        fun toleranceForZoom(zoomLevel: Double): Double {

            // Thresholds are checked from high to low. For example, 14.7 gives 0.015, and anything
            // below 11, including negative values and NaN, gives 0.3.
            if (zoomLevel >= 17.0) return 0.0025

            if (zoomLevel >= 16.0) return 0.0045

            if (zoomLevel >= 15.0) return 0.008

            if (zoomLevel >= 14.0) return 0.015

            if (zoomLevel >= 13.0) return 0.03

            if (zoomLevel >= 12.0) return 0.06

            if (zoomLevel >= 11.0) return 0.16

            return 0.3

        }



        // Bounding box "west,south,east,north" of the map tile at the discover tile zoom (half the
        // camera zoom) that holds the center; null outside the Web Mercator latitudes.
        private fun regionKey(lat: Double, lng: Double, zoom: Double): String? {

            if (lat.isNaN() || lng.isNaN() || abs(lat) > 85.0511) return null

            // For example, zoom 14.0 gives level 7 and n = 128 tiles per axis. Zoom below 4 is
            // raised to level 1.
            val z = (zoom / 2.0).toInt().coerceIn(1, 20)

            val n = (1 shl z).toDouble()

            // The clamp keeps lng 180 in the last column. For example, lng 11.0 at n 128 gives x =
            // floor(191 / 360 * 128) = floor(67.91) = 67, so west is 8.43750 and east is 11.25000.
            val x = floor((lng + 180.0) / 360.0 * n).coerceIn(0.0, n - 1)

            val latRad = Math.toRadians(lat)

            // Rows count from north to south, so north comes from y and south from y + 1. For
            // example, lat 48.0 at n 128 gives y = floor(44.49) = 44, with north about 48.92 and
            // south about 47.04.
            val y = floor((1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / 2.0 * n).coerceIn(0.0, n - 1)

            val west = x / n * 360.0 - 180.0

            val east = (x + 1) / n * 360.0 - 180.0

            val north = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * y / n))))

            val south = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * (y + 1) / n))))

            // Locale.US keeps the decimal separator a dot whatever the device locale.
            return String.format(Locale.US, "%.5f,%.5f,%.5f,%.5f", west, south, east, north)

        }



        /**
         * Merges by id, and an incoming point replaces an existing one with the same id. Map order
         * keeps existing ids in place and appends new ones. Above limit, it keeps the limit points
         * nearest the center by squared degree distance, with no longitude scaling. Existing
         * entries that are not PointOfInterest are dropped.
         */
        private fun mergePois(

            existing: List<*>,

            incoming: List<PointOfInterest>,

            lat: Double,

            lng: Double,

            limit: Int

        ): List<PointOfInterest> {

            val merged = (existing.filterIsInstance<PointOfInterest>().associateBy { it.id } + incoming.associateBy { it.id }).values

            if (merged.size > limit) {

                // Keep the points closest to the center.
                return merged

                    .sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }

                    .take(limit)

            }

            return merged.toList()

        }



        /**
         * Existing entries that are not DiscoverRouteItemDto are dropped before the merge.
         */
        private fun mergeDiscoveredRoutes(

            existing: List<*>,

            incoming: List<DiscoverRouteItemDto>,

            lat: Double,

            lng: Double

        ): List<DiscoverRouteItemDto> {

            // Incoming routes replace cached ones with the same slug. The result is always sorted by
            // squared degree distance of their first point from the new center and capped at 200.
            val merged = (existing.filterIsInstance<DiscoverRouteItemDto>().associateBy { it.slug } + incoming.associateBy { it.slug }).values

            return merged

                .sortedBy { route ->

                    val start = (route.previewGeometry.features.firstOrNull() as RouteGeoJsonFeatureDto?)?.geometry?.coordinates?.firstOrNull()

                    // The first coordinate is read as [lng, lat]. Routes without a usable one get
                    // Double.MAX_VALUE, so they sort last and are the first to be cut by the cap.
                    if (start == null || start.size < 2) Double.MAX_VALUE else (start[1] - lat) * (start[1] - lat) + (start[0] - lng) * (start[0] - lng)

                }

                .take(200)

        }

    }

}
