package app.map.ui

import app.compose.support.toPointOfInterest
import app.compose.support.toPointsOfInterest
import app.compose.support.toTrackDto
import app.compose.support.toTrackPreview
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
import app.map2.MapStyles
import app.offline2.MapSource
import app.offline2.PoiPhotoUrls
import app.offline2.PoiRepository
import app.offline2.TrackRepository
import app.route3.regionKey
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

class RoutesViewModel(

    private val repository: TrackRepository,

    private val remoteSource: PoiRepository?,

    initialOsmCategories: Set<String>,

    loadTracksAtStart: Boolean,

    loadPhotosAtStart: Boolean,

    discoverEnabled: Boolean,

    private val offlineEnabled: Boolean

) : ViewModel() {

    private val uiState = MutableStateFlow(

        RoutesUiState(

            items = emptyList(),

            selectedItem = null,

            selectedTrack = null,

            map = emptyList(),

            selectedPoi = null,

            source = MapSource.NETWORK,

            emptyMessage = null,

            isLoading = false,

            isLoadingDetail = false,

            basemapStyle = MapStyles.DEFAULT,

            activeOsmCategories = initialOsmCategories,

            osmPois = emptyList(),

            showTracks = loadTracksAtStart,

            trackPois = emptyList(),

            showTrailPhotos = loadPhotosAtStart,

            photoPois = emptyList(),

            isDiscoverMode = discoverEnabled && offlineEnabled,

            hideDiscoverTracks = false,

            isDiscoverLoading = false,

            discoverItems = emptyList(),

            hasPendingDiscover = false,

            focusCenter = null,

            focusTarget = null

        )

    )

    val readOnlyState: StateFlow<RoutesUiState> = uiState.asStateFlow()

    private var cachedCenter: Pair<Double, Double>? = null

    private var cachedZoomInt: Int? = null

    private val tracksMutex = Mutex()

    private val osmMutex = Mutex()

    private val routeMutex = Mutex()

    private val photosMutex = Mutex()

    private val discoverMutex = Mutex()

    private var routeJob: Job? = null

    private var photoJob: Job? = null

    private var trackJob: Job? = null

    private var osmJob: Job? = null

    private var discoverJob: Job? = null

    private var pendingTracks: List<PointOfInterest> = emptyList()

    private var mapCenter: Pair<Double, Double>? = null

    private var zoom = 14.0

    private var tileZoom: Int? = null

    private var pendingDiscoverCenter: Pair<Double, Double>? = null



    init {

        viewModelScope.launch { loadTracks() }

        viewModelScope.launch { refreshMapPois() }

        val remote = remoteSource

        if (remote != null) {

            // Every change reported by the remote source rebuilds the map points.
            viewModelScope.launch { remote.changes.collect { refreshMapPois() } }

        }

        if (initialOsmCategories.isNotEmpty()) {

            viewModelScope.launch { loadOsmPois() }

        }

        if (loadTracksAtStart) {

            viewModelScope.launch { loadTrackPois() }

        }

        if (loadPhotosAtStart) {

            viewModelScope.launch { loadPhotoPois() }

        }

    }



    fun resetSelection() {

        // This stops a pending public route fetch so it cannot fill in a track after the selection
        // is cleared.
        discoverJob?.cancel()

        val cleared = uiState.value.copy(

            selectedItem = null,

            selectedTrack = null,

            selectedPoi = null,

            isLoadingDetail = false,

            focusCenter = null,

            focusTarget = null

        )

        uiState.value = cleared.copy(map = visibleTracks(cleared))

    }



    private suspend fun fetchDiscoverRoutes(region: String?, lat: Double, lng: Double): List<DiscoverRouteItemDto> {

        return try {

            repository.discoverRoutes(region, lat = lat, lng = lng)

        } catch (e: Exception) {

            // TimeoutCancellationException is a subclass of CancellationException. A timeout
            // therefore becomes an empty result, while real cancellation still propagates to the
            // caller.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            emptyList()

        }

    }



    suspend fun loadDiscover(center: Pair<Double, Double>?) {

        discoverMutex.withLock {

            // This is cleared before the fetch. After the fetch, hasPendingDiscover reports
            // whether a center was set again while the request ran.
            pendingDiscoverCenter = null

            // The loading flag is raised only when there are no discover items yet. Existing items
            // stay on screen during a refresh.
            if (uiState.value.discoverItems.isEmpty()) {

                uiState.update { it.copy(isDiscoverLoading = true, hasPendingDiscover = false) }

            } else {

                uiState.update { it.copy(hasPendingDiscover = false) }

            }

            try {

                val target = center ?: getMapCenter()

                val lat = target.first

                val lng = target.second

                val region = regionKey(lat, lng, zoom)

                mapCenter = lat to lng

                // Example: zoom 14.0 gives tileZoom 7; zoom 15.9 also gives 7.
                tileZoom = (zoom / 2.0).toInt()

                var routes = fetchDiscoverRoutes(region, lat, lng)

                // Retry without the region key when nothing is known for this area yet.
                if (routes.isEmpty() && region != null && uiState.value.discoverItems.isEmpty()) {

                    routes = fetchDiscoverRoutes(null, lat, lng)

                }

                val merged = mergeDiscoveredRoutes(uiState.value.discoverItems, routes, lat, lng)

                uiState.update {

                    it.copy(

                        isDiscoverLoading = false,

                        discoverItems = merged,

                        hasPendingDiscover = pendingDiscoverCenter != null

                    )

                }

            } finally {

                // This also clears the flag when the fetch throws or the coroutine is cancelled.
                if (uiState.value.isDiscoverLoading) {

                    uiState.update { it.copy(isDiscoverLoading = false) }

                }

            }

        }

    }



    private suspend fun loadOwnTracks(): List<PointOfInterest> {

        if (!offlineEnabled || !uiState.value.isDiscoverMode) return emptyList()

        val tracks = try {

            remoteSource?.userPois(null, null, null, null)

        } catch (e: CancellationException) {

            if (e !is TimeoutCancellationException) throw e

            null

        } catch (e: Throwable) {

            null

        }

        // Only non-public tracks without a route slug are returned. The result is empty when
        // offline or discover mode is off, or when the request fails.
        return (tracks ?: emptyList()).filter {

            !it.visibility.equals("public", ignoreCase = true) && it.routeSlug == null

        }

    }



    suspend fun loadTracks() {

        tracksMutex.withLock {

            uiState.value = uiState.value.copy(isLoading = true)

            try {

                val result = repository.loadTracks()

                pendingTracks = loadOwnTracks()

                val selected = uiState.value.selectedItem

                // A selection that is no longer part of the loaded items is dropped.
                val selectionMissing = selected != null &&
                    !selected.id.startsWith("discover:") &&
                    result.items.none { it.id == selected.id }

                val keptItem = if (selectionMissing) null else selected

                val keptTrack = if (selectionMissing) null else uiState.value.selectedTrack

                val updated = uiState.value.copy(selectedItem = keptItem, selectedTrack = keptTrack)

                val mapPois = when {

                    // While a slug is focused, the map keeps its current points untouched.
                    updated.focusedSlug() != null -> uiState.value.map

                    // Own tracks come first, so on a duplicate id they win over the route-slug
                    // points already on the map.
                    keptItem != null -> (visibleTracks(updated) + uiState.value.map.filter { it.routeSlug != null })

                        .distinctBy { it.id }

                    else -> visibleTracks(updated)

                }

                uiState.value = updated.copy(

                    items = result.items,

                    map = mapPois,

                    source = result.source,

                    emptyMessage = result.message,

                    isLoading = false

                )

            } catch (e: Exception) {

                if (e is CancellationException && e !is TimeoutCancellationException) throw e

                uiState.value = uiState.value.copy(isLoading = false)

            }

        }

    }



    suspend fun loadTrackPois() {

        routeMutex.withLock {

            if (!uiState.value.showTracks) {

                uiState.update { it.copy(trackPois = emptyList()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            val fetched = try {

                remoteSource?.communityPois(lng - 0.16, lat - 0.16, lng + 0.16, 0.16 + lat, 12, 200)

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            val pois = fetched ?: emptyList()

            // showTracks is checked again after the fetch. If tracks were switched off meanwhile,
            // the fetched points are dropped instead of merged.
            if (!uiState.value.showTracks) {

                uiState.update { it.copy(trackPois = emptyList()) }

            } else {

                val merged = mergePois(uiState.value.trackPois, pois, lat, lng, 500)

                uiState.update { it.copy(trackPois = merged) }

            }

        }

    }



    suspend fun loadOsmPois() {

        osmMutex.withLock {

            val categories = uiState.value.activeOsmCategories

            if (categories.isEmpty()) {

                uiState.update { it.copy(osmPois = emptyList()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            val delta = toleranceForZoom(zoom)

            val fetched = try {

                remoteSource?.osmPois(

                    lng - delta,

                    lat - delta,

                    lng + delta,

                    delta + lat,

                    categories.toList(),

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

            // Categories are read again after the fetch because they may have changed while the
            // request ran.
            val activeCategories = uiState.value.activeOsmCategories

            if (activeCategories.isEmpty()) {

                uiState.update { it.copy(osmPois = emptyList()) }

            } else {

                // Drop OSM points whose category ("osm_<category>_...") is no longer active.
                val kept = uiState.value.osmPois.filterNot {

                    it.id.startsWith("osm_") &&

                        it.id.substringAfter("osm_").substringBefore("_") !in activeCategories

                }

                val merged = mergePois(kept, pois, lat, lng, 1000)

                uiState.update { it.copy(osmPois = merged) }

            }

        }

    }



    suspend fun refreshMapPois() {

        pendingTracks = loadOwnTracks()

        val state = uiState.value

        // This returns before touching the map when a slug is focused. The check is repeated
        // inside update below because focus can change during the fetch.
        if (state.focusedSlug() != null) return

        if (state.hideDiscoverTracks) {

            uiState.update { if (it.focusedSlug() == null) it.copy(map = emptyList()) else it }

            return

        }

        val selectedId = state.selectedItem?.id

        var routePois: List<PointOfInterest> = emptyList()

        if (selectedId != null) {

            val fetched = try {

                remoteSource?.routePois(selectedId)

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            // If the route points cannot be loaded, the map shows only own tracks.
            if (fetched != null) {

                routePois = fetched

            }

        }

        uiState.update {

            if (it.focusedSlug() == null) {

                it.copy(map = (visibleTracks(it) + routePois).distinctBy { poi -> poi.id })

            } else {

                it

            }

        }

    }



    suspend fun loadPhotoPois() {

        photosMutex.withLock {

            if (!uiState.value.showTrailPhotos) {

                uiState.update { it.copy(photoPois = emptyList()) }

                return

            }

            val center = getMapCenter()

            val lat = center.first

            val lng = center.second

            val fetched = try {

                remoteSource?.photos(lng - 0.16, lat - 0.16, lng + 0.16, 0.16 + lat, 12, 150)

                    ?.mapNotNull { it.toPointOfInterest() }

            } catch (e: CancellationException) {

                if (e !is TimeoutCancellationException) throw e

                null

            } catch (e: Throwable) {

                null

            }

            val pois = fetched ?: emptyList()

            // The flag is checked again after the fetch, so photos switched off during the request
            // are not shown.
            if (!uiState.value.showTrailPhotos) {

                uiState.update { it.copy(photoPois = emptyList()) }

            } else {

                val merged = mergePois(uiState.value.photoPois, pois, lat, lng, 300)

                uiState.update { it.copy(photoPois = merged) }

            }

        }

    }



    fun reportPhoto(photoUrl: String, reason: String, details: String?, onResult: (Boolean) -> Unit) {

        val remote = remoteSource

        if (remote == null) {

            onResult(false)

            return

        }

        val state = uiState.value

        // Resolve the photo id from the selected point first, then from all visible points.
        val photoId = state.selectedPoi?.photoIds?.get(photoUrl)?.takeUnless { it.isBlank() }

            ?: (state.map + state.osmPois + state.trackPois + state.photoPois).firstNotNullOfOrNull { poi ->

                poi.photoIds[photoUrl]?.takeUnless { it.isBlank() }

            }

            ?: PoiPhotoUrls.photoIdFromUrl(photoUrl)

        // onResult runs immediately when no id or remote is available. Otherwise it runs later
        // from a coroutine.
        if (photoId == null) {

            onResult(false)

            return

        }

        viewModelScope.launch { onResult(remote.reportPhoto(photoId, reason, details)) }

    }



    fun reportCommunityPoi(poi: PointOfInterest?, request: CommunityPoiReportRequestDto, onResult: (Boolean) -> Unit) {

        // substringAfter returns the whole id when the prefix is missing. Example: "community_abc"
        // gives "abc". A null point gives an empty slug and a false result.
        val slug = poi?.id?.substringAfter("community_")?.trim() ?: ""

        val remote = remoteSource

        if (remote != null && slug.isNotEmpty()) {

            viewModelScope.launch { onResult(remote.reportCommunityPoi(slug, request)) }

            return

        }

        onResult(false)

    }



    fun getMapCenter(): Pair<Double, Double> {

        // Lookup order: cached center, current camera, first waypoint of the selected track,
        // selected item coordinates, focus center, and then the camera store fallback.
        cachedCenter?.let { return it }

        CameraStore.camera?.let { return it.lat to it.lng }

        val state = uiState.value

        state.selectedTrack?.waypoints?.firstOrNull()?.let { return it.lat to it.lng }

        // Item coordinates are stored as [lng, lat].
        state.selectedItem?.coordinates?.takeIf { it.size >= 2 }?.let { return it[1] to it[0] }

        state.focusCenter?.let { return it }

        val camera = CameraStore.getCamera()

        return camera.lat to camera.lng

    }



    private suspend fun fetchPublicRoute(routeId: String, selectionId: String) {

        try {

            val detail = repository.publicRoute(routeId)

            val track = detail.toTrackDto()

            val pois = detail.toPointsOfInterest()

            uiState.update {

                // The result is applied only if the same item is still selected. On failure, the
                // preview track stays.
                if (it.selectedItem?.id == selectionId) it.copy(selectedTrack = track, map = pois) else it

            }

        } catch (e: Exception) {

            if (e is CancellationException && e !is TimeoutCancellationException) throw e

        }

    }



    fun onPoiSelected(poi: PointOfInterest?) {

        uiState.value = uiState.value.copy(selectedPoi = poi)

    }



    fun selectTrail(item: TrackMapItemDto) {

        val key = item.id

        discoverJob?.cancel()

        val isDiscover = key.startsWith("discover:")

        // Discover items are re-selected even when already selected. A route cached in
        // publicRoutes is shown at once; otherwise a preview from the discover list is shown while
        // the detail loads.
        if (isDiscover) {

            val id = key.substringAfter("discover:")

            val discovered = uiState.value.discoverItems.firstOrNull { it.id == id }

            val detail = repository.publicRoutes[id]

            val current = uiState.value

            val track = if (detail != null) detail.toTrackDto() else discovered?.toTrackPreview()

            val pois = detail?.toPointsOfInterest()

            uiState.value = current.copy(

                selectedItem = item,

                selectedTrack = track,

                map = pois ?: emptyList(),

                selectedPoi = null,

                isLoadingDetail = false

            )

            if (detail == null) {

                // The job is kept so that resetSelection and the next selection can cancel it.
                discoverJob = viewModelScope.launch { fetchPublicRoute(id, item.id) }

            }

            return

        }

        // Re-selecting the current non-discover item does nothing.
        if (uiState.value.selectedItem?.id == key) return

        if (key.startsWith("discover:")) {

            val id = key.substringAfter("discover:")

            val discovered = uiState.value.discoverItems.firstOrNull { it.id == id }

            val detail = repository.publicRoutes[id]

            val current = uiState.value

            val track = if (detail != null) detail.toTrackDto() else discovered?.toTrackPreview()

            val pois = detail?.toPointsOfInterest()

            uiState.value = current.copy(

                selectedItem = item,

                selectedTrack = track,

                map = pois ?: emptyList(),

                selectedPoi = null,

                isLoadingDetail = false

            )

            return

        }

        var track: TrackDto? = repository.routes[key]

        // The preview needs at least two route points. With fewer, track stays null and the detail
        // spinner is shown.
        if (track == null) {

            val route = item.route

            if (route.size >= 2) {

                val start = route.first()

                val end = route.last()

                val waypoints = if (start.size >= 2 && end.size >= 2) {

                    listOf(Waypoint(start[0], start[1], "start"), Waypoint(end[0], end[1], "end"))

                } else {

                    emptyList()

                }

                // Preview track built from the map item until the full detail is loaded.
                track = TrackDto(

                    id = item.id,

                    name = item.name,

                    location = item.location,

                    waypoints = waypoints,

                    geoJson = RouteGeoJsonDto(

                        "FeatureCollection",

                        listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", route)))

                    ),

                    stats = RouteStatsDto(item.distanceKm, item.ascentM ?: 0.0, item.descentM ?: 0.0),

                    category = item.category,

                    region = item.region,

                    country = item.country,

                    difficulty = item.difficulty,

                    activity = item.activity,

                    tags = item.tags,

                    updatedAt = item.updatedAt,

                    ownerId = item.ownerId

                )

            }

        }

        val selected = uiState.value.copy(

            selectedItem = item,

            selectedTrack = track,

            selectedPoi = null,

            isLoadingDetail = track == null

        )

        uiState.value = selected.copy(map = visibleTracks(selected))

        // The detail is fetched even when a cached or preview track is already shown.
        viewModelScope.launch { loadTrackDetail(item.id) }

    }



    private suspend fun loadTrackDetail(slug: String) {

        try {

            coroutineScope {

                val track = repository.fetchTrack(slug)

                uiState.update {

                    // A response for an item that is no longer selected is discarded.
                    if (it.selectedItem?.id == slug) it.copy(selectedTrack = track, isLoadingDetail = false) else it

                }

            }

        } catch (e: Exception) {

            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            // On failure the spinner is cleared only for the item still selected; the track shown
            // is kept.
            if (uiState.value.selectedItem?.id == slug) {

                uiState.update { it.copy(isLoadingDetail = false) }

            }

        }

    }



    private fun visibleTracks(t: RoutesUiState): List<PointOfInterest> {

        // Own tracks appear only in discover mode with offline enabled, when not hidden and when
        // no slug is focused.
        if (offlineEnabled && t.isDiscoverMode && !t.hideDiscoverTracks && t.focusedSlug() == null) {

            return pendingTracks

        }

        return emptyList()

    }



    companion object {

        // Half size in degrees of the OSM query box for a zoom level.
        private fun toleranceForZoom(zoomLevel: Double): Double {

            // Example: zoom 14.5 returns 0.015, so the query box is 0.03 degrees wide in each
            // direction.
            if (zoomLevel >= 17.0) return 0.0025

            if (zoomLevel >= 16.0) return 0.0045

            if (zoomLevel >= 15.0) return 0.008

            if (zoomLevel >= 14.0) return 0.015

            if (zoomLevel >= 13.0) return 0.03

            if (zoomLevel >= 12.0) return 0.06

            if (zoomLevel >= 11.0) return 0.16

            return 0.3

        }



        private fun mergePois(

            existing: List<PointOfInterest>,

            incoming: List<PointOfInterest>,

            lat: Double,

            lng: Double,

            limit: Int

        ): List<PointOfInterest> {

            // Incoming points replace existing ones with the same id. Below the limit, the order
            // is kept: existing ids first, then new ids.
            val merged = (existing.associateBy { it.id } + incoming.associateBy { it.id }).values

            if (merged.size > limit) {

                // Keep the points closest to the center.
                return merged

                    .sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }

                    .take(limit)

            }

            return merged.toList()

        }



        private fun mergeDiscoveredRoutes(

            existing: List<DiscoverRouteItemDto>,

            incoming: List<DiscoverRouteItemDto>,

            lat: Double,

            lng: Double

        ): List<DiscoverRouteItemDto> {

            // Incoming routes replace cached ones with the same id. The result is always sorted by
            // squared degree distance from the new center and capped at 200.
            val merged = (existing.associateBy { it.id } + incoming.associateBy { it.id }).values

            return merged

                .sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }

                .take(200)

        }

    }

}
