/*
 * Keeps the user's own points of interest in step across a backend API, in-memory caches and JSON
 * files under the app's files directory, and also reads community POIs, map photos and OSM POIs
 * from map-content endpoints. Global POIs live in cachedPois and one file, and route POIs live in
 * poisByRoute and one file per route. A create that cannot reach the server goes into an outbox
 * file and leaves a "local_" placeholder in the cache, which uploadOutbox later swaps for the
 * created POI. Routes created offline under "local_" ids are translated to server ids through
 * routeIdRemap and a persisted remap file. Creates, deletes and remaps bump changeCounter.
 */
package app.offline2

import android.content.Context
import app.dto.CommunityPoiReportRequestDto
import app.dto.CommunityPoiReportResponse as CommunityPoiReportResponseDto
import app.dto.CreatePoiRequestDto
import app.dto.LngLatDto
import app.dto.MapContentOsmPoiItemDto
import app.dto.MapContentOsmPoisResponseDto
import app.dto.PoiDto
import app.dto.PoiListResponse as PoiListResponseDto
import app.dto.PoiPhotoReportRequestDto
import app.dto.PoiPhotoReportResponseDto
import app.dto.PublicCommunityPoisResponseDto
import app.dto.PublicMapPhotoItem as PublicMapPhotoDto
import app.dto.PublicMapPhotosResponseDto
import com.cyvedex.data.offline.NativeRouterBridge
import config.FeatureFlags
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import mapcontent.toPhotoItems
import mapcontent.toPointOfInterest
import netclient.BackendApi
import netclient.ErrorMapper
import netclient.NetworkErrorResult
import poi.PoiCategories
import poi.PointOfInterest
import poimapping.toDomain

/**
 * With a null context every cache file is null, so loaders return empty results and savers do
 * nothing, leaving only the in-memory state; onSync is awaited at the start of each outbox upload.
 */
class PoiRepository(
    private val apiClient: BackendApi,
    private val context: Context?,
    private val onSync: (suspend () -> Unit)?,
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * ignoreUnknownKeys lets cached files and server bodies that carry extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Route id to that route's POIs; entries are filled lazily from the route files and written
     * back after each change.
     */
    @JvmField
    val poisByRoute = ConcurrentHashMap<String, List<PointOfInterest>>()
    /**
     * Local route id to server route id; resolveRouteId checks it before the remap file.
     */
    private val routeIdRemap = ConcurrentHashMap<String, String>()

    /**
     * Guards each read-modify-replace of cachedPois so two writers cannot drop each other's
     * changes.
     */
    @JvmField
    val cacheLock = Any()
    /**
     * An empty list is treated as not loaded yet, so writers and fetch fall back to the global
     * cache file.
     */
    @JvmField
    @Volatile
    var cachedPois: List<PointOfInterest> = emptyList()

    /**
     * Serialises uploadOutbox runs so two runs cannot post the same queued request twice.
     */
    private val fileMutex = Mutex()
    /**
     * Guards every load-modify-save of the outbox file.
     */
    @JvmField
    val outboxLock = Any()

    private val globalCacheFile = context?.let { File(it.filesDir, "cache/pois_global.json") }
    private val outboxFile = context?.let { File(it.filesDir, "cache/pois_outbox.json") }
    private val routeRemapFile = context?.let { File(it.filesDir, "cache/tracks_id_remap.json") }

    /**
     * Bumped after each change so collectors of changes know to reload; the value itself carries
     * no meaning.
     */
    @JvmField
    val changeCounter = MutableStateFlow(0)
    val changes: StateFlow<Int> = changeCounter.asStateFlow()

    // Stores the request in the outbox and shows a local placeholder until it is uploaded.
    fun queueLocally(request: CreatePoiRequestDto): PointOfInterest {
        // The append happens under the lock so requests queued at the same moment are not lost.
        synchronized(outboxLock) {
            saveOutbox(loadOutbox() + request)
        }
        // The random id only has to be unique and start with "local_"; replaceLocalPoi finds the
        // placeholder again by that prefix plus name and type, not by this id.
        val poi = PointOfInterest(
            "local_" + UUID.randomUUID(),
            request.name,
            request.type,
            request.coordinates.lat,
            request.coordinates.lng,
            request.description,
            request.routeId,
            request.scope,
            request.visibility,
            null, null, null, null, null, null, false, false, null, null,
            // Everything after visibility takes its default: source "user", no photos or tags.
            1048064,
        )
        // A POI with a route goes to that route's cache and file; otherwise it is cached only when
        // isGlobalPoi holds.
        addToCache(poi)
        changeCounter.value = changeCounter.value + 1
        return poi
    }

    /**
     * Reads POIs from every subdirectory of offline_packs in name order, stopping at limit; an
     * earlier pack wins when two packs hold the same id.
     */
    fun queryOfflinePacks(
        minLng: Double,
        minLat: Double,
        maxLng: Double,
        maxLat: Double,
        categories: String,
        limit: Int,
    ): List<PointOfInterest> {
        // Without a context there is no files directory, so nothing can be read.
        val baseDir = context ?: return emptyList()
        val packs = File(baseDir.filesDir, "offline_packs").listFiles { file -> file.isDirectory }
            ?.sortedBy { it.name }
            ?: emptyList()
        if (packs.isEmpty()) return emptyList()
        val found = LinkedHashMap<String, PointOfInterest>()
        for (pack in packs) {
            // Each pack is asked only for what is still missing: with limit 50 and 30 found, the
            // next pack is asked for 20; a limit of 0 or less returns an empty list.
            if (found.size >= limit) break
            // The bridge takes latitude before longitude.
            val pois = NativeRouterBridge.tryQueryPoisOffline(
                pack.absolutePath,
                minLat,
                minLng,
                maxLat,
                maxLng,
                categories,
                limit - found.size,
            )
            for (poi in pois) {
                // putIfAbsent keeps the first copy of a duplicate id, and the LinkedHashMap keeps
                // pack order in the result.
                found.putIfAbsent(poi.id, poi)
                if (found.size >= limit) break
            }
        }
        return found.values.toList()
    }

    // Drops the local placeholder created for the request and puts the created POI, if any, in its place.
    fun replaceLocalPoi(request: CreatePoiRequestDto, created: PointOfInterest?) {
        // Route POIs never touch cachedPois; their list comes from memory or, failing that, from
        // the route file.
        val routeId = request.routeId
        if (routeId != null) {
            val current = poisByRoute[routeId] ?: loadRoutePois(routeId).map { it.toDomain() }
            var updated = current.filterNot {
                // Every placeholder with the same name and type is removed, not only the one made
                // for this request.
                it.id.startsWith("local_") && it.name == request.name && it.type == request.type
            }
            if (created != null) {
                // The created POI replaces any entry with its id and moves to the end of the list.
                updated = updated.filter { it.id != created.id } + created
            }
            poisByRoute[routeId] = updated
            // Saving through toPoiDto keeps only the fields PoiDto holds.
            saveRouteCache(routeId, updated.map { toPoiDto(it) })
            return
        }
        // The in-memory list falls back to the file when empty. It is read and replaced under the
        // lock, so concurrent changes are not lost.
        val updated = synchronized(cacheLock) {
            val current = cachedPois.ifEmpty { loadGlobalCache().map { it.toDomain() } }
            var next = current.filterNot {
                it.id.startsWith("local_") && it.name == request.name && it.type == request.type
            }
            if (created != null) {
                next = next.filter { it.id != created.id } + created
            }
            next.also { cachedPois = it }
        }
        // The file is written after the lock is released, from the list just stored in cachedPois.
        saveGlobalCache(updated.map { toPoiDto(it) })
    }

    // Narrows spans wider than 1.4 and widens spans narrower than 0.005 around their centre.
    private fun normalizeRange(first: Double, second: Double, min: Double, max: Double): Pair<Double, Double> {
        // Both ends are clamped first, so the span is measured inside the bounds; e.g. 10 and 12
        // on -180..180 give span 2, centre 11, result 10.3..11.7.
        val low = minOf(first, second).coerceIn(min, max)
        val high = maxOf(first, second).coerceIn(min, max)
        val span = high - low
        val center = (low + high) / 2.0
        if (span > 1.4) {
            return Pair((center - 0.7).coerceAtLeast(min), (center + 0.7).coerceAtMost(max))
        }
        // E.g. 5.0 and 5.001 give centre 5.0005 and result 4.998..5.003; near a bound the result
        // is cut, not shifted, so it can stay narrower than 0.005.
        if (span < 0.005) {
            return Pair((center - 0.0025).coerceAtLeast(min), (center + 0.0025).coerceAtMost(max))
        }
        return Pair(low, high)
    }

    // Failures are ignored, cancellations other than timeouts are rethrown.
    private inline fun runIgnoringErrors(block: () -> Unit) {
        // Being inline, the block may call suspend functions such as uploadOutbox.
        try {
            block()
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
        } catch (e: Throwable) {
        }
    }

    fun replayPendingRemaps() {
        // Entries held in memory override file entries with the same local id, because the
        // right-hand map is added last.
        val remaps = loadRouteRemaps() + routeIdRemap
        if (remaps.isEmpty()) return
        // The outbox is read once and used only to decide which routes have queued requests.
        val outbox = synchronized(outboxLock) { loadOutbox() }
        for ((localRouteId, serverRouteId) in remaps) {
            // Routes with nothing cached or queued only need the mapping itself.
            if (!poisByRoute.containsKey(localRouteId)) {
                val file = routeFile(localRouteId)
                if ((file == null || !file.exists()) && outbox.none { it.routeId == localRouteId }) {
                    routeIdRemap[localRouteId] = serverRouteId
                    continue
                }
            }
            // remapRoute moves the cached POIs, the route file and the queued requests over to the
            // server id.
            remapRoute(localRouteId, serverRouteId)
        }
    }

    suspend fun createPoi(request: CreatePoiRequestDto): PointOfInterest {
        // resolveRouteId may call remapRoute, which reads and writes files, so it runs on the IO
        // dispatcher.
        val resolvedRouteId = withContext(ioDispatcher) { resolveRouteId(request.routeId) }
        // Only the scope is rewritten, "route" becoming "track"; the route id is the resolved one
        // and every other field is copied.
        val normalized = CreatePoiRequestDto(
            request.name, request.type, request.coordinates, request.description,
            if (request.scope == "route") "track" else request.scope,
            request.visibility, resolvedRouteId, request.source, request.photos,
        )
        val routeId = normalized.routeId
        // A route that only exists locally cannot receive POIs on the server yet.
        if (routeId != null && routeId.startsWith("local_")) {
            return withContext(ioDispatcher) { queueLocally(normalized) }
        }
        try {
            val created = apiClient.client.post("/api/pois") {
                setBody(normalized)
            }.body<PoiDto>()
            // After a successful post the outbox is flushed too; its failure does not affect the
            // POI returned.
            runIgnoringErrors { uploadOutbox() }
            val poi = created.toDomain()
            withContext(ioDispatcher) { addToCache(poi) }
            changeCounter.value = changeCounter.value + 1
            return poi
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Only errors the mapper classes as network errors fall through to queueing; server
            // and decoding errors reach the caller.
            if (ErrorMapper.toErrorResult(e) !is NetworkErrorResult) throw e
        }
        return withContext(ioDispatcher) { queueLocally(normalized) }
    }

    suspend fun deletePoi(poiId: String, routeId: String?) {
        // The POI is looked up before deletion because its name and type are needed to find its
        // outbox entry.
        val (resolvedRouteId, cached) = withContext(ioDispatcher) {
            val resolved = resolveRouteId(routeId)
            val pois = if (resolved != null) {
                poisByRoute[resolved] ?: loadRoutePois(resolved).map { it.toDomain() }
            } else {
                synchronized(cacheLock) { cachedPois }
            }
            resolved to pois.firstOrNull { it.id == poiId }
        }
        if (!poiId.startsWith("local_")) {
            // If the delete call throws, the exception leaves the method before the caches are
            // touched.
            apiClient.client.delete("/api/pois/$poiId")
        } else {
            // A local POI was never uploaded, so its queued request is dropped instead.
            withContext(ioDispatcher) {
                if (cached != null) {
                    synchronized(outboxLock) {
                        // Every queued request on the same route with the same name and type is
                        // dropped.
                        saveOutbox(loadOutbox().filterNot {
                            it.routeId == resolvedRouteId && it.name == cached.name && it.type == cached.type
                        })
                    }
                }
            }
        }
        withContext(ioDispatcher) {
            // The resolved id is used when there is one, else the id passed in.
            val key = resolvedRouteId ?: routeId
            if (key != null) {
                val remaining = (poisByRoute[key] ?: loadRoutePois(key).map { it.toDomain() })
                    .filter { it.id != poiId }
                poisByRoute[key] = remaining
                saveRouteCache(key, remaining.map { toPoiDto(it) })
            } else {
                val remaining = synchronized(cacheLock) {
                    // An empty in-memory list is reloaded from the file before the POI is filtered
                    // out.
                    cachedPois.ifEmpty { loadGlobalCache().map { it.toDomain() } }
                        .filter { it.id != poiId }.also { cachedPois = it }
                }
                saveGlobalCache(remaining.map { toPoiDto(it) })
            }
        }
        changeCounter.value = changeCounter.value + 1
    }

    suspend fun uploadOutbox() {
        // Without a context there is no outbox, so nothing is uploaded.
        val file = outboxFile ?: return
        fileMutex.withLock {
            if (!withContext(ioDispatcher) { file.exists() }) return
            // onSync runs before the outbox is read, and its failures do not stop the upload.
            runIgnoringErrors { onSync?.invoke() }
            val pending = withContext(ioDispatcher) { synchronized(outboxLock) { loadOutbox() } }
            if (pending.isEmpty()) return
            // Pairs of the stored request and the request that was sent for it.
            val handled = ArrayList<Pair<CreatePoiRequestDto, CreatePoiRequestDto>>()
            var stopped = false
            for (item in pending) {
                if (stopped) break
                val resolvedRouteId = withContext(ioDispatcher) { resolveRouteId(item.routeId) }
                // The request that is sent carries the resolved route id when it differs from the
                // stored one.
                val request = if (resolvedRouteId != item.routeId) CreatePoiRequestDto.`copy$default`(item, null, resolvedRouteId, 16) else item
                val routeId = request.routeId
                // Requests whose route is still local are skipped and stay in the outbox for a
                // later run.
                if (routeId != null && routeId.startsWith("local_")) continue
                try {
                    val response = apiClient.client.post("/api/pois") {
                        setBody(request)
                    }
                    // If the body cannot be decoded the post still counts as done: the placeholder
                    // is removed and nothing takes its place.
                    val created = runCatching { response.body<PoiDto>().toDomain() }.getOrNull()
                    withContext(ioDispatcher) { replaceLocalPoi(request, created) }
                    handled.add(item to request)
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    // A request the server will never accept is dropped together with its
                    // placeholder; any other failure ends the loop, leaving it and the rest for
                    // the next run.
                    if (ErrorMapper.isNonRetryable(e)) {
                        withContext(ioDispatcher) { replaceLocalPoi(request, null) }
                        handled.add(item to request)
                    } else {
                        stopped = true
                    }
                }
            }
            if (handled.isEmpty()) return
            withContext(ioDispatcher) {
                synchronized(outboxLock) {
                    // The outbox is reloaded under the lock, so requests queued during the upload
                    // survive; matching either the stored or the sent form also removes entries
                    // that remapRoute rewrote in the meantime.
                    saveOutbox(loadOutbox().filterNot { stored ->
                        handled.any { it.first == stored || it.second == stored }
                    })
                }
            }
        }
    }

    suspend fun fetchCommunityPois(
        minLng: Double,
        minLat: Double,
        maxLng: Double,
        maxLat: Double,
        zoom: Int,
        limit: Int,
    ): List<PointOfInterest> {
        // Each side of the box spans at most 9.9 and at least 0.005 degrees.
        val east = (minLng + 9.9).coerceAtMost(maxLng).coerceAtLeast(minLng + 0.005)
        // E.g. minLat 10 and maxLat 30 give north 19.9, while maxLat 10.001 gives north 10.005.
        val north = (minLat + 9.9).coerceAtMost(maxLat).coerceAtLeast(minLat + 0.005)
        // The box is sent as west,south,east,north.
        val bbox = "$minLng,$minLat,$east,$north"
        val response = apiClient.client.get("/api/map-content/community-pois") {
            parameter("bbox", bbox)
            parameter("zoom", zoom.coerceIn(0, 22))
            parameter("limit", limit.coerceIn(1, 300))
        }.body<PublicCommunityPoisResponseDto>()
        return response.items.mapNotNull { item ->
            val coordinates = item.coordinates.filterIsInstance<Double>()
            if (coordinates.size < 2 || item.source.equals("osm", ignoreCase = true)) {
                null
            } else {
                val photos = toPhotoItems(item.photoItems)
                // URLs from photoItems take precedence; the plain photos list is used only when
                // there are none, without blank entries.
                val photoUrls = if (photos.isNotEmpty()) {
                    photos.map { it.url }
                } else {
                    item.photos.filterIsInstance<String>().filter { !it.isBlank() }
                }
                // Maps each photo URL to its photo id, leaving out photos with a blank id.
                val photoIds = photos.filter { !it.photoId.isBlank() }.associate { it.url to it.photoId }
                // Java constructor: id, name, type, lat, lng, description, routeId, scope,
                // visibility, km along track, distance off track, subcategory, source, OSM tags,
                // photo URLs, author, verified, explicit name, photo ids by URL, photo items.
                PointOfInterest(
                    item.poiId,
                    item.name,
                    PoiCategories.normalizeCategory(item.type),
                    coordinates[1],
                    coordinates[0],
                    item.description,
                    null,
                    "global",
                    "public",
                    null,
                    null,
                    null,
                    "community",
                    emptyMap<String, String>(),
                    photoUrls,
                    item.authorLabel,
                    item.communityVerified,
                    true,
                    photoIds,
                    photos,
                )
            }
        }
    }

    suspend fun fetch(minLng: Double?, minLat: Double?, maxLng: Double?, maxLat: Double?): List<PointOfInterest> {
        // With the flag off no request is made and nothing is returned.
        if (!FeatureFlags.userPoisEnabled) return emptyList()
        // Queued creates are uploaded first so the server list already contains them.
        runIgnoringErrors { uploadOutbox() }
        val error = try {
            val response = apiClient.client.get("/api/pois") {
                if (minLng != null && minLat != null && maxLng != null && maxLat != null) {
                    parameter("minLng", minLng)
                    parameter("minLat", minLat)
                    parameter("maxLng", maxLng)
                    parameter("maxLat", maxLat)
                }
            }.body<PoiListResponseDto>()
            // Only non-public items without a route are kept; these, not the scope-filtered list,
            // are written to the file.
            val userItems = response.items.filter {
                !it.visibility.equals("public", ignoreCase = true) && it.routeId == null
            }
            // The scope filter runs again on every load from the file, so the file's extra items
            // never surface.
            val pois = userItems.map { it.toDomain() }.filter { isGlobalPoi(it) }
            synchronized(cacheLock) {
                // A successful fetch replaces the whole in-memory list.
                cachedPois = pois
            }
            withContext(ioDispatcher) { saveGlobalCache(userItems) }
            return pois
        } catch (e: Exception) {
            e
        }
        // Any other failure falls back to the cache.
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        var cached = synchronized(cacheLock) { cachedPois }
        if (cached.isEmpty()) {
            val stored = withContext(ioDispatcher) { loadGlobalCache() }
            cached = if (stored.isNotEmpty()) {
                stored.map { it.toDomain() }.filter { isGlobalPoi(it) }.also {
                    synchronized(cacheLock) {
                        cachedPois = it
                    }
                }
            } else {
                emptyList()
            }
        }
        // With nothing in memory or on disk the original error is rethrown.
        if (cached.isEmpty()) throw error
        var result = cached.filter { isGlobalPoi(it) }
        if (minLng != null && minLat != null && maxLng != null && maxLat != null) {
            // The box is applied locally with inclusive edges, since the cache holds POIs from
            // every area.
            result = result.filter {
                minLng <= it.lng && it.lng <= maxLng && minLat <= it.lat && it.lat <= maxLat
            }
        }
        return result
    }

    suspend fun fetchMapPhotos(
        minLng: Double,
        minLat: Double,
        maxLng: Double,
        maxLat: Double,
        zoom: Int,
        limit: Int,
    ): List<PublicMapPhotoDto> {
        // Same box clamping as fetchCommunityPois: each side spans between 0.005 and 9.9 degrees.
        val east = (minLng + 9.9).coerceAtMost(maxLng).coerceAtLeast(minLng + 0.005)
        val north = (9.9 + minLat).coerceAtMost(maxLat).coerceAtLeast(0.005 + minLat)
        val bbox = "$minLng,$minLat,$east,$north"
        val response = apiClient.client.get("/api/map-content/photos") {
            parameter("bbox", bbox)
            parameter("zoom", zoom.coerceIn(0, 22))
            parameter("limit", limit.coerceIn(1, 300))
        }.body<PublicMapPhotosResponseDto>()
        // Only items of the photo type are returned.
        return response.items.filterIsInstance<PublicMapPhotoDto>()
    }

    suspend fun fetchOsmPois(
        minLng: Double,
        minLat: Double,
        maxLng: Double,
        maxLat: Double,
        categories: List<String>,
        zoom: Int,
        limit: Int,
    ): List<PointOfInterest> {
        // No categories means no request and an empty result.
        if (categories.isEmpty()) return emptyList()
        // The same box is used for the server call and for the offline packs.
        val (west, east) = normalizeRange(minLng, maxLng, -180.0, 180.0)
        val (south, north) = normalizeRange(minLat, maxLat, -90.0, 90.0)
        val bbox = "$west,$south,$east,$north"
        val categoriesParam = categories.joinToString(",")
        val error = try {
            val response = apiClient.client.get("/api/map-content/osm-pois") {
                parameter("bbox", bbox)
                // Zoom is kept to 9..20 and limit to 1..500, wider limits than the other
                // map-content calls.
                parameter("zoom", zoom.coerceIn(9, 20))
                parameter("categories", categoriesParam)
                parameter("limit", limit.coerceIn(1, 500))
            }.body<MapContentOsmPoisResponseDto>()
            val pois = ArrayList<PointOfInterest>()
            for (item in response.items.filterIsInstance<MapContentOsmPoiItemDto>()) {
                // Items that cannot be converted are skipped.
                toPointOfInterest(item)?.let { pois.add(it) }
            }
            // An empty server answer also falls back to the offline packs.
            if (pois.isNotEmpty()) return pois
            return withContext(ioDispatcher) {
                queryOfflinePacks(west, south, east, north, categoriesParam, limit)
            }
        } catch (e: Exception) {
            e
        }
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        val offline = withContext(ioDispatcher) {
            queryOfflinePacks(west, south, east, north, categoriesParam, limit)
        }
        // When the packs have nothing, a network error gives an empty list but any other error is
        // rethrown.
        if (offline.isEmpty() && ErrorMapper.toErrorResult(error) !is NetworkErrorResult) throw error
        return offline
    }

    suspend fun fetchRoutePois(routeId: String): List<PointOfInterest> {
        // Resolved once before the upload and once after, because the upload may remap the route.
        val resolvedRouteId = withContext(ioDispatcher) { resolveRouteId(routeId) ?: routeId }
        runIgnoringErrors { uploadOutbox() }
        // Uploading the outbox may have mapped the route to a server id.
        val currentRouteId = withContext(ioDispatcher) { resolveRouteId(resolvedRouteId) ?: resolvedRouteId }
        val error = try {
            val response = apiClient.client.get("/api/pois/route/$currentRouteId").body<PoiListResponseDto>()
            val pois = response.items.map { it.toDomain() }
            // The server list replaces the cached one for this route, and the file gets the raw
            // items.
            poisByRoute[currentRouteId] = pois
            withContext(ioDispatcher) { saveRouteCache(currentRouteId, response.items) }
            return pois
        } catch (e: Exception) {
            e
        }
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        // On failure the in-memory list is preferred, then the route file; with neither the error
        // is rethrown.
        poisByRoute[currentRouteId]?.let { return it }
        val stored = withContext(ioDispatcher) { loadRoutePois(currentRouteId) }
        if (stored.isEmpty()) throw error
        val pois = stored.map { it.toDomain() }
        poisByRoute[currentRouteId] = pois
        return pois
    }

    /**
     * A missing or undecodable file both give an empty list, so a corrupt cache looks like no
     * cache.
     */
    fun loadGlobalCache(): List<PoiDto> {
        val file = globalCacheFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(PoiDto.serializer()), file.readText())
        }.getOrDefault(emptyList())
    }

    /**
     * Same missing-or-broken rule as the other loaders: the result is an empty map.
     */
    fun loadRouteRemaps(): Map<String, String> {
        val file = routeRemapFile ?: return emptyMap()
        if (!file.exists()) return emptyMap()
        return runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), file.readText())
        }.getOrDefault(emptyMap())
    }

    /**
     * An outbox that cannot be decoded reads as empty, and the next save then replaces it.
     */
    fun loadOutbox(): List<CreatePoiRequestDto> {
        val file = outboxFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(CreatePoiRequestDto.serializer()), file.readText())
        }.getOrDefault(emptyList())
    }

    /**
     * The route file name comes from routeFile, so this needs a context.
     */
    fun loadRoutePois(routeId: String): List<PoiDto> {
        val file = routeFile(routeId) ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(PoiDto.serializer()), file.readText())
        }.getOrDefault(emptyList())
    }

    /**
     * Route POIs are appended with no check for an existing id.
     */
    fun addToCache(poi: PointOfInterest) {
        val routeId = poi.routeId
        if (routeId != null) {
            val current = poisByRoute[routeId] ?: loadRoutePois(routeId).map { it.toDomain() }
            val updated = current + poi
            poisByRoute[routeId] = updated
            saveRouteCache(routeId, updated.map { toPoiDto(it) })
            return
        }
        // A POI with no route and a scope other than global is not cached anywhere.
        if (isGlobalPoi(poi)) {
            val updated = synchronized(cacheLock) {
                val current = cachedPois.ifEmpty {
                    loadGlobalCache().map { it.toDomain() }.filter { isGlobalPoi(it) }
                }
                (current + poi).also { cachedPois = it }
            }
            saveGlobalCache(updated.map { toPoiDto(it) })
        }
    }

    fun remapRoute(localRouteId: String, serverRouteId: String) {
        // Mapping a route to itself would delete its own file, so it returns early.
        if (localRouteId == serverRouteId) return
        // Recorded first, so resolveRouteId gives the server id from here on.
        routeIdRemap[localRouteId] = serverRouteId
        val cached = poisByRoute.remove(localRouteId)
        // The file is read even when memory holds the route; the in-memory list wins when both
        // exist.
        val stored = loadRoutePois(localRouteId).map { it.toDomain() }
        val moved = (cached ?: stored).map { PointOfInterest.copy(it, null, serverRouteId, null, null, null, null, null, null, null, KEEP_ALL_BUT_ROUTE_ID) }
        // The old file is deleted whether or not anything was moved; a failed delete is ignored.
        routeFile(localRouteId)?.let { old -> runCatching { old.delete() } }
        if (moved.isNotEmpty()) {
            val existing = poisByRoute[serverRouteId] ?: loadRoutePois(serverRouteId).map { it.toDomain() }
            // When an id is on both routes, the copy already on the server route is kept.
            val merged = (existing + moved).distinctBy { it.id }
            poisByRoute[serverRouteId] = merged
            saveRouteCache(serverRouteId, merged.map { toPoiDto(it) })
        }
        synchronized(outboxLock) {
            val outbox = loadOutbox()
            if (outbox.any { it.routeId == localRouteId }) {
                // Queued requests for the local route are rewritten to the server id so
                // uploadOutbox can send them.
                saveOutbox(outbox.map { if (it.routeId == localRouteId) CreatePoiRequestDto.`copy$default`(it, null, serverRouteId, 16) else it })
            }
        }
        changeCounter.value = changeCounter.value + 1
    }

    suspend fun reportCommunityPoi(poiId: String, report: CommunityPoiReportRequestDto): Boolean {
        // E.g. " community_abc " becomes "abc"; an id that trims to nothing returns false without
        // a request.
        val id = poiId.trim().removePrefix("community_").trim()
        if (id.isEmpty()) return false
        return try {
            val body = CommunityPoiReportRequestDto(
                report.reason.trim(),
                report.details?.trim()?.takeIf { it.isNotEmpty() },
                report.suggestedName?.trim()?.takeIf { it.isNotEmpty() },
                report.suggestedType?.trim()?.takeIf { it.isNotEmpty() },
                report.suggestedDescription?.trim()?.takeIf { it.isNotEmpty() },
            )
            apiClient.client.post("/api/map-content/community-pois/$id/report") {
                setBody(body)
            }.body<CommunityPoiReportResponseDto>().accepted
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Any failure other than a real cancellation is reported as not accepted.
            false
        }
    }

    suspend fun reportPhoto(photoId: String, reason: String, comment: String?): Boolean {
        val id = photoId.trim()
        // A blank id returns false without a request.
        if (id.isEmpty()) return false
        return try {
            apiClient.client.post("/api/map-content/poi-photos/$id/report") {
                setBody(PoiPhotoReportRequestDto(reason.trim(), comment?.trim()?.takeIf { it.isNotEmpty() }))
            }.body<PoiPhotoReportResponseDto>().accepted
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            false
        }
    }

    fun resolveRouteId(routeId: String?): String? {
        // Only "local_" ids are translated; null and server ids come back unchanged.
        if (routeId != null && routeId.startsWith("local_")) {
            routeIdRemap[routeId]?.let { return it }
            // A hit in the file alone also moves the route's data through remapRoute before
            // returning.
            loadRouteRemaps()[routeId]?.let { serverRouteId ->
                remapRoute(routeId, serverRouteId)
                return serverRouteId
            }
        }
        return routeId
    }

    fun routeFile(routeId: String): File? {
        val baseDir = context ?: return null
        // The route id goes into the file name as it is.
        return File(baseDir.filesDir, "cache/pois_route_$routeId.json")
    }

    fun saveGlobalCache(items: List<PoiDto>) {
        val file = globalCacheFile ?: return
        // Write failures are ignored; the in-memory cache stays as it is.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(PoiDto.serializer()), items))
        }
    }

    fun saveOutbox(items: List<CreatePoiRequestDto>) {
        val file = outboxFile ?: return
        runCatching {
            // An empty outbox deletes the file, so uploadOutbox can stop at its existence check.
            if (items.isEmpty()) {
                file.delete()
            } else {
                file.parentFile?.mkdirs()
                file.writeText(json.encodeToString(ListSerializer(CreatePoiRequestDto.serializer()), items))
            }
        }
    }

    // The user's own POIs that belong to no route and are meant for the whole map.
    private fun isGlobalPoi(poi: PointOfInterest): Boolean =
        poi.routeId == null && poi.scope.equals("global", ignoreCase = true)

    fun saveRouteCache(routeId: String, items: List<PoiDto>) {
        val file = routeFile(routeId) ?: return
        // Write failures are ignored, like the other savers.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(PoiDto.serializer()), items))
        }
    }

    companion object {
        /**
         * Only these eight fields survive a trip through the cache files, so anything else a
         * PointOfInterest carries is lost when it is reloaded from disk.
         */
        @JvmStatic
        fun toPoiDto(poi: PointOfInterest): PoiDto =
            PoiDto(
                poi.id,
                poi.name,
                poi.type,
                LngLatDto(poi.lng, poi.lat),
                poi.description,
                poi.scope,
                poi.visibility,
                poi.routeId,
            )

        // PointOfInterest.copy flags: every optional field but routeId keeps the old value.
        private const val KEEP_ALL_BUT_ROUTE_ID = 32 or 512 or 1024 or 2048 or 8192 or 16384 or 262144 or 524288
    }
}
