/*
 * Keeps the user's tracks in three layers: the server, in-memory lists and maps, and JSON files
 * under the app's files directory. Reads try the server first and then fall back to memory, disk
 * and the downloaded bundles from offlineStore. Writes update the local copies before or after the
 * request. Creates and favorite changes that fail with a network error are queued in two outbox
 * files. flushCreateOutbox and flushFavoriteOutbox replay those queues, and the create flush
 * records local_* to server id links, which resolveTrackId later uses to translate ids. Many
 * changes increment revision so observers can reload, and loadCaches, reached through
 * resolveTrackId, fills memory from disk once.
 */
package app.offline2

import android.content.Context
import netclient.BackendApi
import netclient.ErrorMapper
import netclient.ServerError
import app.dto.*
import app.dto.PublicSharedProject as PublicSharedProjectDto
import app.gpx.Waypoint as Poi
import errors.toLoadError
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import mapping.toMapItem
import poi.PoiCategories
import java.io.File
import java.time.Instant
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Repository for the user's tracks. Network calls are backed by on-disk caches,
 * and track creation / favorite changes made while offline are kept in
 * persisted outboxes until they can be sent.
 *
 * offlineStore reads the track of a downloaded route bundle by id (null when none is stored);
 * isOfflineMode lists the downloaded trips; syncStatus is told each local -> server track id
 * link made by the create outbox; tripStore drops a pending point of interest by its local id;
 * pendingSync queues a route's points of interest for a later upload; connectivityCheck says
 * whether a signed-in session exists.
 */
class TrackRepository(
    private val apiClient: BackendApi,
    private val context: Context?,
    @JvmField val offlineStore: (String) -> TrackDto?,
    @JvmField val isOfflineMode: () -> List<TrackMapItemDto>,
    @JvmField val syncStatus: (String, String) -> Unit,
    private val tripStore: (String) -> Unit,
    private val pendingSync: (suspend (String, List<Poi>) -> Unit)?,
    private val connectivityCheck: () -> Boolean,
) {
    /**
     * File and cache work is moved onto this dispatcher with withContext, while network calls run
     * in the caller's context.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Built only when a Context is given, so it is null for a context-less instance.
     */
    @JvmField val demoTracks: app.demo.DemoTrackProvider? = context?.let { app.demo.DemoTrackProvider(it) }
    /**
     * ignoreUnknownKeys lets a cache or outbox written with extra fields still decode.
     * encodeDefaults writes every field, so a later read sees explicit values instead of defaults.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true; isLenient = true }

    /**
     * Every file and directory below is null when context is null. Each reader then returns an
     * empty result and each writer returns at once, so the repository works from memory only.
     */
    @JvmField val tracksMapCacheFile = context?.let { File(it.filesDir, "cache/tracks_map_cache.json") }
    @JvmField val collectionsCacheFile = context?.let { File(it.filesDir, "cache/collections_cache.json") }
    @JvmField val tripsCacheFile = context?.let { File(it.filesDir, "cache/trips_cache.json") }
    @JvmField val tripStagesDir = context?.let { File(it.filesDir, "cache/trip_stages") }
    @JvmField val tracksDir = context?.let { File(it.filesDir, "cache/tracks") }
    /**
     * Queued creates and favorite changes survive a restart in these two files. Their writers
     * delete the file when the queue becomes empty.
     */
    @JvmField val createOutboxFile = context?.let { File(it.filesDir, "cache/tracks_create_outbox.json") }
    @JvmField val favoriteOutboxFile = context?.let { File(it.filesDir, "cache/tracks_favorite_outbox.json") }
    @JvmField val collectionsDir = context?.let { File(it.filesDir, "cache/collections") }
    /**
     * Persisted local_* to server id links, written by flushCreateOutbox and read by
     * resolveTrackId and loadCaches.
     */
    @JvmField val idRemapFile = context?.let { File(it.filesDir, "cache/tracks_id_remap.json") }

    /**
     * Every writer of tracks replaces the whole list under listLock and then rewrites
     * tracksMapCacheFile, so memory and disk stay in step. The field is volatile, so a reader
     * without the lock still sees the latest list.
     */
    @JvmField val listLock = Any()
    @JvmField @Volatile var tracks: List<TrackMapItemDto> = emptyList()
    /**
     * routes is filled by loadCaches from disk and replaced by fetchTripList, both under
     * routesLock.
     */
    @JvmField val routesLock = Any()
    @JvmField @Volatile var routes: List<CollectionItemDto> = emptyList()

    /**
     * The last successful reference list per collection id, which fetchTrackRefs returns when its
     * request fails. It lives only in memory.
     */
    @JvmField val collectionTrackRefs = ConcurrentHashMap<String, List<CollectionTrackSummary>>()
    /**
     * Full tracks keyed by id. loadTrack checks this map before the per-track files on disk.
     */
    @JvmField val trackDetails = ConcurrentHashMap<String, TrackDto>()
    /**
     * Filled by getPublicRoute, keyed by the route's short id.
     */
    val publicRoutes = ConcurrentHashMap<String, PublicRouteDetailDto>()

    /** Map from locally-created track id (|local_*|) to the server id assigned
     *  after the create outbox was flushed. */
    @JvmField val localIdMap = ConcurrentHashMap<String, String>()

    /**
     * loaded is volatile, so the first check in loadCaches can skip the lock. cacheLock makes the
     * disk read happen once.
     */
    @JvmField val cacheLock = Any()
    @JvmField @Volatile var loaded = false

    /**
     * A coroutine Mutex is used here because each flush pass suspends on network calls while
     * holding it. It keeps two passes from sending the same queued item.
     */
    private val outboxMutex = Mutex()
    private val favoriteMutex = Mutex()
    /**
     * Guards the read-modify-write of the favorite outbox file, which is shared by
     * enqueueFavorite, setFavorite and flushFavoriteOutbox.
     */
    @JvmField val favoriteOutboxLock = Any()

    /**
     * A change counter. Observers of revision reload when it moves, and its value carries no other
     * meaning.
     */
    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision.asStateFlow()

    /** Sets the favorite flag on the cached summary and detail of |trackId|. */
    fun applyFavoriteFlip(trackId: String, isFavorite: Boolean) {
        // The list and its cache file are rewritten under listLock, so a concurrent list update
        // cannot be lost between the read and the write.
        synchronized(listLock) {
            val updated = tracks.map { if (it.id == trackId) TrackMapItemDto.copy(it, null, null, null, isFavorite, null, 65634) else it }
            tracks = updated
            writeTracksCache(updated)
        }
        // Falls back to the file on disk, so a track cached in an earlier session also gets the
        // new flag.
        val existing = trackDetails[trackId] ?: readCachedTrack(trackId)
        if (existing != null) {
            val updated = existing.copyWith(isFavorite = isFavorite)
            trackDetails[trackId] = updated
            writeCachedTrack(updated)
        }
        // Incremented even when no row or detail matched trackId.
        _revision.update { it + 1 }
    }

    /** Replaces any queued favorite change for the same track with |pending|. */
    fun enqueueFavorite(pending: PendingFavoriteMutationDto) {
        synchronized(favoriteOutboxLock) {
            val current = readFavoriteOutbox()
            // Keeps at most one entry per track. For example, queuing true and then false for "t1"
            // leaves only (t1, false), appended at the end.
            val updated = current.filter { it.trackId != pending.trackId }
            writeFavoriteOutbox(updated + pending)
        }
    }

    /** Translates a |local_*| id to the server id assigned by the outbox.
     *  Unknown local ids and server ids are returned unchanged. */
    fun resolveTrackId(id: String): String {
        // Loads the disk caches first, so localIdMap already holds the links persisted by earlier
        // flushes.
        loadCaches()
        // Ids without the local_ prefix are never looked up and are returned unchanged.
        if (id.startsWith("local_")) {
            localIdMap[id]?.let { return it }
            // On a memory miss the remap file is read directly, and a hit is copied into
            // localIdMap so later calls skip the disk.
            readIdRemap()[id]?.let { serverId ->
                localIdMap[id] = serverId
                return serverId
            }
        }
        return id
    }

    /** Merges a server-issued TrackDto into the cached summary rows for |originalId|. */
    fun applyTrackUpdate(originalId: String, updated: TrackDto, updateDistance: Boolean) {
        synchronized(listLock) {
            val next = tracks.map {
                // Matching either id also updates a row that is still keyed by the local id after
                // the server assigned its own id.
                if (it.id == originalId || it.id == updated.id) {
                    it.copyWith(
                        name = updated.name,
                        distanceKm = if (updateDistance) updated.stats.distanceKm else it.distanceKm,
                        elevationUpM = if (updateDistance) updated.stats.elevationUpM else it.elevationUpM,
                        updatedAt = updated.updatedAt ?: it.updatedAt,
                    )
                } else {
                    it
                }
            }
            tracks = next
            writeTracksCache(next)
        }
    }

    /** Stores a track fetched or saved from the server in every local holder. */
    private fun cacheTrackDetail(trackId: String, track: TrackDto, updateDistance: Boolean) {
        // The memory entry is keyed by the given trackId, while writeCachedTrack names the file
        // after track.id.
        trackDetails[trackId] = track
        writeCachedTrack(track)
        applyTrackUpdate(trackId, track, updateDistance)
    }

    /**
     * Returns only the items list of the response.
     */
    suspend fun discoverRoutes(
        bbox: String? = null,
        sort: String? = "nearest",
        lat: Double?,
        lng: Double?,
        limit: Int = 50,
    ) = apiClient.client.get("/api/discover/routes") {
        // Blank or null bbox and sort values are left out of the query. sort defaults to
        // "nearest".
        if (bbox != null && !bbox.isBlank()) {
            parameter("bbox", bbox)
        }
        if (sort != null && !sort.isBlank()) {
            parameter("sort", sort)
        }
        // The position is sent only when both values are present, finite and within latitude and
        // longitude range. Otherwise the request goes out without them.
        if (lat != null && lng != null && lat.isFinite() && lng.isFinite() &&
            lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0
        ) {
            // Formatted with two decimals and Locale.US, so the separator is always a dot. For
            // example, 48.8566 becomes "48.86" and 2.3522 becomes "2.35".
            parameter("nearLat", String.format(Locale.US, "%.2f", lat))
            parameter("nearLng", String.format(Locale.US, "%.2f", lng))
        }
        // limit is always sent, with 50 when the caller gives none.
        parameter("limit", limit)
    }.body<DiscoverRoutesResponseDto>().items

    /** A change of who is signed in: signed out, the account's lists, caches and outboxes go
     *  (TaskContinuation 18); signed in, the next resolveTrackId rereads the disk caches. */
    suspend fun refreshCache(signedIn: Boolean) {
        if (!signedIn) {
            @Suppress("UNCHECKED_CAST")
            withContext(ioDispatcher, app.dispatch.TaskContinuation(this, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } else {
            // On sign-in the in-memory lists are not cleared here. Clearing loaded only makes the
            // next loadCaches reread the disk files.
            loaded = false
        }
        // Incremented on sign-in and on sign-out.
        _revision.update { it + 1 }
    }

    /** Puts |track| at the top of the cached list when it has a drawable line. */
    fun updateTrackSummary(track: TrackDto) {
        // Takes the first coordinate of the first line of the first feature. A missing feature,
        // geometry or coordinate list yields null.
        val points = (track.geometry.features.firstOrNull() as RouteGeoJsonFeatureDto?)?.geometry?.coordinates?.firstOrNull()
        // A track whose first line has no point with both lng and lat gets no summary row, and the
        // list is left unchanged; the row's start coordinate is that point's lng and lat.
        if (points == null || points.size < 2) {
            return
        }
        synchronized(listLock) {
            // Positional order: start coordinate (lng, lat from take(2)), stats, colour, flags,
            // device fields, an empty preview list, poiCount, hasGeometry true, createdAt, and
            // updatedAt falling back to createdAt.
            val summary = TrackMapItemDto(
                track.id,
                track.name,
                track.profile,
                points.take(2),
                track.stats.distanceKm,
                track.stats.elevationUpM,
                track.stats.elevationDownM,
                track.colorHex,
                track.isFavorite,
                track.isRidden,
                track.deviceProvider,
                track.deviceModel,
                emptyList<List<Double>>(),
                track.poiCount,
                true,
                track.createdAt,
                track.updatedAt ?: track.createdAt,
            )
            // Puts the new row first and removes any older row with the same id, so the list never
            // holds the id twice. For example, [a, b, c] updated with b gives [b', a, c].
            val updated = listOf(summary) + tracks.filter { it.id != track.id }
            tracks = updated
            writeTracksCache(updated)
        }
    }

    suspend fun getTrack(trackId: String): TrackDto {
        // Resolution runs on the IO dispatcher because it may read the cache and remap files.
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        val server = apiClient.getTrack(resolvedId)
        withContext(ioDispatcher) {
            // Stored under the id the server returned and moved to the top of the summary list.
            trackDetails[server.id] = server
            writeCachedTrack(server)
            updateTrackSummary(server)
        }
        _revision.update { it + 1 }
        return server
    }

    suspend fun revokeShare(trackId: String, shareId: String) {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // The response is not inspected here.
        apiClient.client.post("/api/tracks/$resolvedId/shares/$shareId/revoke")
    }

    fun writeCreateOutbox(values: List<PendingCreateTrackDto>) {
        val file = createOutboxFile ?: return
        // Any failure to write or delete the file is swallowed by runCatching, so the queue on
        // disk may keep its old content.
        runCatching {
            // An empty queue deletes the file, and readCreateOutbox then returns an empty list
            // because the file no longer exists.
            if (values.isEmpty()) {
                file.delete()
            } else {
                file.parentFile?.mkdirs()
                file.writeText(json.encodeToString(ListSerializer(PendingCreateTrackDto.serializer()), values), Charsets.UTF_8)
            }
        }
    }

    fun writeFavoriteOutbox(values: List<PendingFavoriteMutationDto>) {
        val file = favoriteOutboxFile ?: return
        runCatching {
            if (values.isEmpty()) {
                file.delete()
            } else {
                file.parentFile?.mkdirs()
                file.writeText(json.encodeToString(ListSerializer(PendingFavoriteMutationDto.serializer()), values), Charsets.UTF_8)
            }
        }
    }

    /**
     * Unlike the outbox writers, an empty list is still written as an empty JSON array.
     */
    fun writeTracksCache(values: List<TrackMapItemDto>) {
        val file = tracksMapCacheFile ?: return
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(TrackMapItemDto.serializer()), values), Charsets.UTF_8)
        }
    }

    /** "Keep as my track" creates a real owner project. */
    suspend fun savePublicRoute(shortId: String): PublicRouteSaveResponseDto {
        // The response is returned as is and nothing is cached.
        val response = apiClient.client.post("/api/public-routes/$shortId/save").body<PublicRouteSaveResponseDto>()
        _revision.update { it + 1 }
        return response
    }

    /** Sends up to 100 points of interest for a track. Local tracks, and network
     *  failures when a scheduler is present, hand the batch to [pendingSync]. */
    suspend fun uploadRoutePois(trackId: String, pois: List<Poi>) {
        if (pois.isEmpty()) {
            return
        }
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // Only the first 100 points go into this call. For example, 130 points send 100 and the
        // other 30 are not sent.
        val batch = pois.take(100)
        if (resolvedId.startsWith("local_")) {
            // A still-local track cannot be referenced by the server, so the batch is handed to
            // pendingSync. When pendingSync is null, nothing is done.
            pendingSync?.invoke(resolvedId, batch)
            return
        }
        val items = batch.map { poi ->
            val id = UUID.randomUUID().toString()
            // A null or blank name becomes "Waypoint". A longer name is cut to 200 characters
            // before the blank check.
            var name = "Waypoint"
            val rawName = poi.name
            if (rawName != null) {
                val trimmed = rawName.take(200)
                if (!trimmed.isBlank()) {
                    name = trimmed
                }
            }
            // The type is resolved and normalised to a category key, which is then mapped to its
            // enum name. getValue throws NoSuchElementException if the key has no entry.
            val category = PoiCategories.keyToEnumName.getValue(
                PoiCategories.normalizeCategory(PoiCategories.resolveCategory(null, poi.type)),
            )
            // Coordinates are ordered longitude then latitude.
            val coordinates = listOf(poi.longitude, poi.latitude)
            // A description longer than 10000 characters is cut, and a null description stays
            // null.
            val note = poi.description?.take(10000)
            RoutePoiBatchItemDto(id, name, category, note, coordinates)
        }
        val request = CreateRoutePoiBatchRequestDto(resolvedId, ArrayList(items))
        try {
            apiClient.client.post("/api/pois/route-batch") {
                setBody(request)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, except a timeout, which is treated as an ordinary request
            // failure. The same check opens every catch block below.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // A network failure is queued only when a scheduler exists. Any other error, or a
            // network error without pendingSync, reaches the caller.
            if (ErrorMapper.isNetworkError(e) && pendingSync != null) {
                pendingSync.invoke(resolvedId, batch)
                return
            }
            throw e
        }
    }

    /** Saving the public project returns an owner project id. */
    suspend fun saveSharedProject(shortId: String): SaveShareResponseDto {
        val response = apiClient.client.post("/api/shared-projects/$shortId/save").body<SaveShareResponseDto>()
        _revision.update { it + 1 }
        return response
    }

    fun writeCachedTrack(value: TrackDto) {
        val dir = tracksDir ?: return
        runCatching {
            dir.mkdirs()
            // One file per track, named after its id, which readCachedTrack, deleteTrackFile and
            // removeMatchingTracks rely on.
            val file = File(dir, "${value.id}.json")
            file.writeText(json.encodeToString(TrackDto.serializer(), value), Charsets.UTF_8)
        }
    }

    /** Local tracks and tracks whose request fails with a network error keep
     *  the change in the favorite outbox. */
    suspend fun setFavorite(trackId: String, isFavorite: Boolean) {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // A local id cannot be sent, so the change is queued and shown at once.
        // flushFavoriteOutbox skips it until the create outbox has mapped the id.
        if (resolvedId.startsWith("local_")) {
            withContext(ioDispatcher) {
                enqueueFavorite(PendingFavoriteMutationDto(resolvedId, isFavorite))
                applyFavoriteFlip(resolvedId, isFavorite)
            }
            return
        }
        try {
            apiClient.client.put("/api/tracks/$resolvedId/favorite") {
                setBody(SetFavoriteRequestDto(isFavorite))
            }
            // An older queued change for this track is now outdated and must not be sent after it.
            withContext(ioDispatcher) {
                synchronized(favoriteOutboxLock) {
                    // Queued ids are resolved before comparing, so an entry queued under a local
                    // id that now maps to resolvedId is removed as well.
                    writeFavoriteOutbox(readFavoriteOutbox().filter { resolveTrackId(it.trackId) != resolvedId })
                }
            }
            // Other queued changes are sent now, and their errors do not fail this call.
            runCatching { flushFavoriteOutbox() }
            // The local flag changes only after the server accepted it, or after the change was
            // queued in the catch below.
            withContext(ioDispatcher) { applyFavoriteFlip(resolvedId, isFavorite) }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Any error that is not a network error reaches the caller, and nothing is queued or
            // changed locally.
            if (!ErrorMapper.isNetworkError(e)) throw e
            withContext(ioDispatcher) {
                enqueueFavorite(PendingFavoriteMutationDto(resolvedId, isFavorite))
                applyFavoriteFlip(resolvedId, isFavorite)
            }
        }
    }

    /** Saves locally first; a network failure returns the local copy. */
    suspend fun saveTrack(track: TrackDto): TrackDto {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(track.id) }
        // The local copy is stamped with the current time in ISO-8601 form from Instant.toString.
        val local = track.copyWith(updatedAt = Instant.now().toString())
        // The local copy is cached before any request, so it is kept even if the request fails.
        withContext(ioDispatcher) { cacheTrackDetail(resolvedId, local, true) }
        // Ids with these prefixes have no server track to update, so the local copy is the result.
        if (resolvedId.startsWith("local_") || resolvedId.startsWith("discover:") || resolvedId.startsWith("shared:")) {
            _revision.update { it + 1 }
            return local
        }
        try {
            val saved = apiClient.client.put("/api/tracks/$resolvedId") {
                // Only name, geometry and stats are sent.
                setBody(UpdateTrackElevationRequestDto(local.name, local.geometry, local.stats))
            }.body<TrackDto>()
            withContext(ioDispatcher) { cacheTrackDetail(resolvedId, saved, true) }
            _revision.update { it + 1 }
            return saved
        } catch (e: Exception) {
            // A network failure returns the locally cached copy; other failures reach the caller.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            if (!ErrorMapper.isNetworkError(e)) throw e
        }
        // Reached only after a network failure, and returns the local copy cached above.
        _revision.update { it + 1 }
        return local
    }

    /** Updates the ride plan; network errors and server errors (5xx) keep the local copy. */
    @Throws(ServerError::class)
    suspend fun patchTrack(track: TrackDto, distanceKm: Double, mode: Int): TrackDto {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(track.id) }
        // The ride plan is applied to the track and the copy is stamped with the current time.
        val local = track.withRidePlan(mode, distanceKm).copyWith(updatedAt = Instant.now().toString())
        // updateDistance is false, so the summary row keeps its distance and climb.
        withContext(ioDispatcher) { cacheTrackDetail(resolvedId, local, false) }
        if (resolvedId.startsWith("local_") || resolvedId.startsWith("discover:") || resolvedId.startsWith("shared:")) {
            _revision.update { it + 1 }
            return local
        }
        try {
            val response = apiClient.client.put("/api/tracks/$resolvedId") {
                setBody(UpdateTrackRidePlanRequest(track.name, local.ridePlan!!))
            }
            val status = response.status.value
            // A 4xx becomes a ServerError that the catch below rethrows, since its status is
            // below 500.
            if (status in 400..499) {
                throw ServerError(response.status.value, null, null)
            }
            // A 5xx becomes a ServerError that the catch below swallows, and the local copy is
            // returned.
            if (response.status.value >= 500) {
                throw ServerError(response.status.value, null, null)
            }
            val saved = response.body<TrackDto>()
            withContext(ioDispatcher) { cacheTrackDetail(resolvedId, saved, false) }
            _revision.update { it + 1 }
            return saved
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // The local copy is kept on a network error or a ServerError of 500 or more. For
            // example, a 503 returns local, while a 404 is thrown.
            if (!ErrorMapper.isNetworkError(e) && (e !is ServerError || e.code < 500)) throw e
        }
        _revision.update { it + 1 }
        return local
    }

    suspend fun cloneTrack(trackId: String): TrackDto {
        val resolvedSource = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // Only the source id is resolved. The clone gets its own server id.
        val cloned = apiClient.client.post("/api/tracks/$resolvedSource/clone").body<TrackDto>()
        withContext(ioDispatcher) {
            // Cached under the clone's id and put at the top of the summary list.
            trackDetails[cloned.id] = cloned
            writeCachedTrack(cloned)
            updateTrackSummary(cloned)
        }
        _revision.update { it + 1 }
        return cloned
    }

    /** Creates the track on the server; on a network failure a |local_*| track is
     *  stored and the request is queued in the create outbox. */
    suspend fun createTrack(request: CreateTrackRequest): TrackDto {
        try {
            val created = apiClient.client.post("/api/tracks") {
                setBody(request)
            }.body<TrackDto>()
            // After a successful create, queued creates are sent. Their errors are ignored so the
            // new track is still returned.
            runCatching { flushCreateOutbox() }
            withContext(ioDispatcher) {
                trackDetails[created.id] = created
                writeCachedTrack(created)
                updateTrackSummary(created)
            }
            _revision.update { it + 1 }
            return created
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Only a network failure falls through to the offline path. Other errors reach the
            // caller.
            if (!ErrorMapper.isNetworkError(e)) throw e
        }
        // The local_ prefix is what resolveTrackId, setFavorite, saveTrack and the flushes test
        // for.
        val localId = "local_${UUID.randomUUID()}"
        val now = Instant.now().toString()
        // Positional fields: createdAt is now, favorite and ridden are false, and ride plan,
        // provenance, device fields and poiCount are null. updatedAt equals createdAt.
        val local = TrackDto(
            localId,
            request.name,
            request.profile,
            request.description,
            request.waypoints,
            // A request without cues (the planner's and a recorded ride's) gives a track with none.
            request.cues ?: emptyList<Any>(),
            request.geometry,
            request.stats,
            now,
            request.colorHex,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            now,
        )
        withContext(ioDispatcher) {
            // The queued entry carries localId, so flushCreateOutbox removes exactly this local
            // copy rather than matching by name.
            writeCreateOutbox(readCreateOutbox() + PendingCreateTrackDto(request, localId))
            trackDetails[localId] = local
            writeCachedTrack(local)
            updateTrackSummary(local)
        }
        _revision.update { it + 1 }
        return local
    }

    suspend fun getTrackShares(trackId: String): CreateShareResponseDto {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // Sends a POST to the shares endpoint and returns the created share response.
        return apiClient.client.post("/api/tracks/$resolvedId/shares").body<CreateShareResponseDto>()
    }

    suspend fun deleteTrack(trackId: String) {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        if (resolvedId.startsWith("local_")) {
            // The track never reached the server: drop its pending create.
            withContext(ioDispatcher) {
                // Drops the queued create for this id, so flushCreateOutbox never sends it.
                writeCreateOutbox(readCreateOutbox().filter { it.localId != resolvedId })
            }
        } else {
            // If the server delete throws, the local copies below are left untouched.
            apiClient.client.delete("/api/tracks/$resolvedId")
        }
        // Both the given and the resolved id are removed, covering a local id that has since been
        // mapped to a server id.
        val ids = setOf(trackId, resolvedId)
        withContext(ioDispatcher) {
            synchronized(listLock) {
                val remaining = tracks.filter { it.id !in ids }
                tracks = remaining
                writeTracksCache(remaining)
            }
            ids.forEach { id ->
                trackDetails.remove(id)
                deleteTrackFile(id)
            }
        }
        _revision.update { it + 1 }
    }

    fun deleteTrackFile(trackId: String) {
        val dir = tracksDir ?: return
        runCatching {
            File(dir, "$trackId.json").delete()
        }
    }

    /** Takes a track out of the trash; the lists show it again from their next load. */
    suspend fun restoreTrack(trackId: String) {
        // The id is passed on without resolveTrackId.
        apiClient.restoreTrack(trackId)
        _revision.update { it + 1 }
    }

    suspend fun emptyTrash() {
        apiClient.client.delete("/api/tracks/trash/empty")
        _revision.update { it + 1 }
    }

    /** Loads the disk caches once; skipped until [connectivityCheck] allows it. */
    fun loadCaches() {
        // Fast path without the lock once loaded is set. The second check inside the lock stops
        // two threads from both reading the disk.
        if (loaded) return
        synchronized(cacheLock) {
            if (loaded) return
            // Without a Context there are no files to read, so the repository is marked loaded at
            // once.
            if (context == null) {
                loaded = true
                return
            }
            // Without a session, loaded stays false, so a later call tries again.
            if (!connectivityCheck()) {
                return
            }
            val tracksCache = readTracksMapCache()
            if (tracksCache.isNotEmpty()) {
                synchronized(listLock) {
                    // The disk list only fills an empty memory list, so rows already loaded from
                    // the network are not replaced.
                    if (tracks.isEmpty()) tracks = tracksCache
                }
            }
            // The collections cache is tried first, and the trips cache only when it is empty or
            // unreadable.
            val collectionsCache = readCollectionsCache().ifEmpty { readTripsCache() }
            if (collectionsCache.isNotEmpty()) {
                synchronized(routesLock) {
                    if (routes.isEmpty()) routes = collectionsCache
                }
            }
            // Persisted links are merged into memory, and entries already in localIdMap with the
            // same key are overwritten.
            localIdMap.putAll(readIdRemap())
            loaded = true
        }
    }

    /** Removes the local copies of a created track: the explicit id if given,
     *  otherwise every local track with the request's name and profile. */
    fun removeMatchingTracks(request: CreateTrackRequest, explicitTrackId: String?): LinkedHashSet<String> {
        // LinkedHashSet keeps insertion order and ignores duplicates, since an id may be found in
        // memory, on disk and in the list.
        val ids = LinkedHashSet<String>()
        if (explicitTrackId != null) {
            ids.add(explicitTrackId)
        } else {
            // Without an explicit id, matching is by name and profile across the detail map, then
            // every cached track file.
            trackDetails.values
                .filter { it.id.startsWith("local_") && it.name == request.name && it.profile == request.profile }
                .forEach { ids.add(it.id) }
            tracksDir?.listFiles { _, name -> name.endsWith(".json") }
                ?.forEach { file ->
                    val id = file.name.removeSuffix(".json")
                    val cached = readCachedTrack(id)
                    if (cached != null && cached.name == request.name && cached.profile == request.profile) ids.add(id)
                }
        }
        synchronized(listLock) {
            // The list adds at most one matching local row, the first one found.
            if (explicitTrackId == null) {
                tracks
                    .firstOrNull { it.id.startsWith("local_") && it.name == request.name && it.profile == request.profile }
                    ?.let { ids.add(it.id) }
            }
            // The list and its cache file are rewritten only when at least one id was found.
            if (ids.isNotEmpty()) {
                val remaining = tracks.filter { it.id !in ids }
                tracks = remaining
                writeTracksCache(remaining)
            }
        }
        // Removes the memory entry and file for each id. The caller uses the returned ids to link
        // each one to the server id.
        for (id in ids) {
            trackDetails.remove(id)
            deleteTrackFile(id)
        }
        return ids
    }

    /** Sends queued creates in order. Permanently rejected items are dropped;
     *  any other failure stops the pass and keeps the rest queued. */
    suspend fun flushCreateOutbox() {
        if (createOutboxFile == null) return
        outboxMutex.withLock {
            // The queue is read inside the mutex, so a second pass waits and then sees what the
            // first one removed.
            val pending = withContext(ioDispatcher) { readCreateOutbox() }
            if (pending.isEmpty()) return
            val processed = ArrayList<PendingCreateTrackDto>()
            for (item in pending) {
                val request = item.request
                try {
                    val created = apiClient.client.post("/api/tracks") {
                        setBody(request)
                    }.body<TrackDto>()
                    withContext(ioDispatcher) {
                        // Each removed local id is linked to the new server id in memory and
                        // reported through syncStatus.
                        removeMatchingTracks(request, item.localId).forEach {
                            localIdMap[it] = created.id
                            // Points of interest queued under the local id move to the server id.
                            syncStatus(it, created.id)
                        }
                        // The whole map is written, not just the new links, so every link survives
                        // a restart for resolveTrackId.
                        idRemapFile?.let { remapFile ->
                            runCatching {
                                remapFile.parentFile?.mkdirs()
                                remapFile.writeText(
                                    json.encodeToString(
                                        MapSerializer(String.serializer(), String.serializer()),
                                        localIdMap.toMap(),
                                    ),
                                    Charsets.UTF_8,
                                )
                            }
                        }
                        trackDetails[created.id] = created
                        writeCachedTrack(created)
                        updateTrackSummary(created)
                    }
                    processed.add(item)
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    // A retryable failure stops the pass, keeping this item and all later ones
                    // queued in their original order.
                    if (!ErrorMapper.isNonRetryable(e)) break
                    // A permanently rejected create is dropped along with its local copies.
                    withContext(ioDispatcher) { removeMatchingTracks(request, item.localId) }
                    processed.add(item)
                }
            }
            if (processed.isNotEmpty()) {
                withContext(ioDispatcher) {
                    // The file is reread and filtered by equality, so creates queued by
                    // createTrack during the pass are kept.
                    writeCreateOutbox(readCreateOutbox().filter { it !in processed })
                }
            }
        }
    }

    /** Sends queued favorite changes. Items whose track still has a local id are
     *  skipped; a failure that is not permanent stops the pass. */
    suspend fun flushFavoriteOutbox() {
        if (favoriteOutboxFile == null) return
        favoriteMutex.withLock {
            val pending = withContext(ioDispatcher) { readFavoriteOutbox() }
            if (pending.isEmpty()) return
            val done = ArrayList<Pair<PendingFavoriteMutationDto, String>>()
            val remapped = LinkedHashMap<String, String>()
            for (item in pending) {
                val resolvedId = withContext(ioDispatcher) { resolveTrackId(item.trackId) }
                // Still-local tracks stay queued and are sent on a later pass, after their create
                // has been flushed.
                if (resolvedId.startsWith("local_")) {
                    continue
                }
                try {
                    apiClient.client.put("/api/tracks/$resolvedId/favorite") {
                        setBody(SetFavoriteRequestDto(item.isFavorite))
                    }
                    done.add(Pair(item, resolvedId))
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    // A permanently rejected change is counted as done and removed from the queue.
                    if (ErrorMapper.isNonRetryable(e)) {
                        done.add(Pair(item, resolvedId))
                        continue
                    }
                    // On a retryable failure, a queued local id is rewritten to its server id. For
                    // example, an entry for local_a that resolves to s9 is queued again as s9.
                    if (resolvedId != item.trackId) {
                        remapped[item.trackId] = resolvedId
                    }
                    break
                }
            }
            // Nothing was sent, rejected or remapped, so the file is left untouched.
            if (done.isEmpty() && remapped.isEmpty()) return
            withContext(ioDispatcher) {
                // Done items are matched by id and value. For example, if (t1, true) was sent
                // while (t1, false) was queued during the pass, (t1, false) stays queued.
                val doneIds = done.map { Pair(it.first.trackId, it.first.isFavorite) }.toSet()
                synchronized(favoriteOutboxLock) {
                    // Re-read under favoriteOutboxLock so entries queued by enqueueFavorite during
                    // the pass are merged, not lost; done items are matched by their queued id and value.
                    val remaining = readFavoriteOutbox()
                        .filter { Pair(it.trackId, it.isFavorite) !in doneIds }
                        .map { pendingItem -> remapped[pendingItem.trackId]?.let { PendingFavoriteMutationDto.withTrackId(pendingItem, it) } ?: pendingItem }
                    writeFavoriteOutbox(remaining)
                }
            }
        }
    }

    suspend fun getActiveShare(trackId: String) = run {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        // Returns only the share field of the response.
        apiClient.client.get("/api/tracks/$resolvedId/shares").body<GetActiveShareResponseDto>().share
    }

    /** Falls back to the cached collections when the request fails. */
    suspend fun fetchTripList(): List<CollectionItemDto> {
        // Without a session no request is made and the result is empty.
        if (!connectivityCheck()) {
            return emptyList()
        }
        try {
            val list = apiClient.getCollections()
            withContext(ioDispatcher) {
                // Only the in-memory routes are replaced. Neither cache file is written here.
                synchronized(routesLock) { routes = list }
            }
            return list
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Any failure falls back to the collections cache, then the trips cache, and rethrows
            // when both are empty.
            val cached = withContext(ioDispatcher) { readCollectionsCache().ifEmpty { readTripsCache() } }
            if (cached.isEmpty()) {
                throw e
            }
            return cached
        }
    }

    suspend fun getPublicRoute(shortId: String): PublicRouteDetailDto {
        val server = apiClient.client.get("/api/public-routes/$shortId").body<PublicRouteDetailDto>()
        // The last answer per short id is kept in publicRoutes.
        publicRoutes[shortId] = server
        return server
    }

    /**
     * Fetched on each call and not cached.
     */
    suspend fun getSharedProject(shortId: String): PublicSharedProjectDto =
        apiClient.client.get("/api/shared-projects/$shortId").body<PublicSharedProjectDto>()

    /** Returns the server copy, or a cached copy together with the load error. */
    suspend fun loadTrack(trackId: String): TrackResult {
        val resolvedId = withContext(ioDispatcher) { resolveTrackId(trackId) }
        try {
            val track = apiClient.client.get("/api/tracks/$resolvedId").body<TrackDto>()
            // updateDistance is true, so the summary row takes the server's distance and climb.
            withContext(ioDispatcher) { cacheTrackDetail(resolvedId, track, true) }
            return TrackResult(track, MapSource.NETWORK)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // The error is mapped once and attached to whichever fallback copy is returned.
            val error = e.toLoadError()
            // Memory is checked before disk, then the downloaded route bundles; if none has the
            // track, the original error is rethrown.
            val inMemory = trackDetails[resolvedId]
            if (inMemory != null) {
                return TrackResult(inMemory, MapSource.CACHE, error)
            }
            return withContext(ioDispatcher) {
                val cached = readCachedTrack(resolvedId)
                    ?: offlineStore(resolvedId)?.let { return@withContext TrackResult(it, MapSource.OFFLINE, error) }
                    ?: throw e
                trackDetails[resolvedId] = cached
                TrackResult(cached, MapSource.CACHE, error)
            }
        }
    }

    /** Loads one page of the map list, the trash, a folder or a collection.
     *  Without a session the unfiltered list comes from the disk cache. */
    suspend fun loadTracksMapResult(
        limit: Int = 50,
        offset: Int = 0,
        folder: String? = null,
        collectionId: String? = null,
    ): TracksMapResult {
        // Without a session no request is made. Only the unfiltered list has a disk cache to fall
        // back on.
        if (!connectivityCheck()) {
            if (folder == null && collectionId == null) {
                val cached = withContext(ioDispatcher) { readTracksMapCache() }
                // OFFLINE marks a non-empty cache. An empty cache is reported as NETWORK with no
                // rows.
                val source = if (cached.isNotEmpty()) MapSource.OFFLINE else MapSource.NETWORK
                return TracksMapResult(cached, null, source, null)
            }
            return TracksMapResult(emptyList<TrackMapItemDto>(), null, MapSource.NETWORK, null)
        }
        // Queued creates and favorites are sent first so the server's list includes them. Errors
        // from either flush are ignored.
        runCatching { flushCreateOutbox() }
        runCatching { flushFavoriteOutbox() }
        try {
            if (folder == "trash") {
                val response = apiClient.client.get("/api/tracks") {
                    parameter("limit", limit)
                    parameter("offset", offset)
                    parameter("folder", "trash")
                }.body<TrackListResponseDto>()
                val items = (response.items as List<TrackDto>).map { it.toMapItem() }
                // The next offset is inferred from a full page. For example, with limit 50 and
                // offset 0, 50 items give 50 and 49 items give null.
                val nextOffset = if (response.items.size >= limit) offset + limit else null
                return TracksMapResult(items, nextOffset, MapSource.NETWORK, null)
            }
            val response = apiClient.client.get("/api/tracks/map") {
                parameter("limit", limit)
                parameter("offset", offset)
                if (folder != null) {
                    parameter("folder", folder)
                }
                // collectionId is sent only when no folder is given.
                if (collectionId != null && folder == null) {
                    parameter("collectionId", collectionId)
                }
            }.body<TrackMapResponseDto>()
            // Only the unfiltered list updates memory and the cache file, so folder or collection
            // pages never replace it.
            if (folder == null && collectionId == null) {
                withContext(ioDispatcher) {
                    synchronized(listLock) {
                        // Offset 0 replaces the list and later pages are appended. For example,
                        // pages of 50 at offsets 0 and 50 leave 100 rows.
                        val merged = if (offset == 0) response.items else tracks + response.items
                        tracks = merged
                        writeTracksCache(merged)
                    }
                }
            }
            return TracksMapResult(response.items, response.nextOffset, MapSource.NETWORK, null)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Filtered views have no cache, so their errors reach the caller.
            if (folder != null || collectionId != null) {
                throw e
            }
            val error = e.toLoadError()
            return withContext(ioDispatcher) {
                // Falls back to the unfiltered disk cache. An empty or missing file gives an empty
                // list together with the error.
                TracksMapResult(readTracksMapCache(), null, MapSource.CACHE, error)
            }
        }
    }

    /** Track references of a collection; the last successful answer is kept
     *  in memory as a fallback. */
    suspend fun fetchTrackRefs(collectionId: String): List<CollectionTrackSummary> {
        try {
            val refs = apiClient.getCollectionTracks(collectionId, 100)
            withContext(ioDispatcher) { collectionTrackRefs[collectionId] = refs }
            return refs
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // The fallback exists only for collections fetched successfully since the process
            // started.
            val cached = withContext(ioDispatcher) { collectionTrackRefs[collectionId] }
            return cached ?: throw e
        }
    }

    /**
     * Tracks are loaded one at a time through loadTrack, so each may come from the server, memory,
     * disk or a bundle. A track with none of these fails the whole call.
     */
    suspend fun loadTracks(collectionId: String): List<TrackDto> =
        fetchTrackRefs(collectionId).map { loadTrack(it.trackId).track }

    fun readCollectionsCache(): List<CollectionItemDto> {
        val file = collectionsCacheFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        // A missing file, unreadable text or a parse failure all give an empty list.
        return runCatching {
            json.decodeFromString(ListSerializer(CollectionItemDto.serializer()), file.readText(Charsets.UTF_8))
        }.getOrDefault(emptyList())
    }

    /** Reads the create outbox; an older format holding bare requests is still accepted. */
    fun readCreateOutbox(): List<PendingCreateTrackDto> {
        val file = createOutboxFile
        if (file != null && file.exists()) {
            val text = runCatching { file.readText(Charsets.UTF_8) }.getOrNull()
            if (text != null) {
                var result = runCatching {
                    json.decodeFromString(ListSerializer(PendingCreateTrackDto.serializer()), text)
                }
                if (result.isFailure) {
                    // When the current format does not parse, bare requests are read with a null
                    // localId. flushCreateOutbox then removes their local copies by name and
                    // profile.
                    result = runCatching {
                        json.decodeFromString(ListSerializer(CreateTrackRequest.serializer()), text)
                            .map { PendingCreateTrackDto(it, null) }
                    }
                }
                // A file that neither format can parse gives an empty queue.
                return result.getOrDefault(emptyList())
            }
        }
        return emptyList()
    }

    fun readFavoriteOutbox(): List<PendingFavoriteMutationDto> {
        val file = favoriteOutboxFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(PendingFavoriteMutationDto.serializer()), file.readText(Charsets.UTF_8))
        }.getOrDefault(emptyList())
    }

    /** Persisted |local_*| -> server id links. */
    fun readIdRemap(): Map<String, String> {
        val file = idRemapFile ?: return emptyMap()
        if (!file.exists()) return emptyMap()
        // A missing or unparsable file gives an empty map, so local ids stay unresolved.
        return runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                file.readText(Charsets.UTF_8),
            )
        }.getOrDefault(emptyMap())
    }

    fun readTracksMapCache(): List<TrackMapItemDto> {
        val file = tracksMapCacheFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        // An unreadable or unparsable file gives an empty list, the same as no file.
        return runCatching {
            json.decodeFromString(ListSerializer(TrackMapItemDto.serializer()), file.readText(Charsets.UTF_8))
        }.getOrDefault(emptyList())
    }

    fun readCachedTrack(trackId: String): TrackDto? {
        val dir = tracksDir ?: return null
        val file = File(dir, "$trackId.json")
        if (!file.exists()) return null
        // Null when the file is missing or fails to parse, so callers treat both as "not cached".
        return runCatching { json.decodeFromString(TrackDto.serializer(), file.readText(Charsets.UTF_8)) }.getOrNull()
    }

    fun readTripsCache(): List<CollectionItemDto> {
        val file = tripsCacheFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        // Read with the same format as the collections cache and used only as its fallback.
        return runCatching {
            json.decodeFromString(ListSerializer(CollectionItemDto.serializer()), file.readText(Charsets.UTF_8))
        }.getOrDefault(emptyList())
    }

    /** This track with the given favorite flag and update time; every other field is kept. */
    private fun TrackDto.copyWith(isFavorite: Boolean = this.isFavorite, updatedAt: String? = this.updatedAt): TrackDto =
        TrackDto(id, name, profile, description, waypoints, cues, geometry, stats, createdAt, colorHex, isFavorite, isRidden, ridePlan, provenance, deviceProvider, deviceModel, poiCount, updatedAt)

    /** This summary row with the given name, distance, climb and update time. */
    private fun TrackMapItemDto.copyWith(name: String, distanceKm: Double, elevationUpM: Double?, updatedAt: String): TrackMapItemDto =
        TrackMapItemDto(id, name, profile, startCoordinate, distanceKm, elevationUpM, elevationDownM, colorHex, isFavorite, isRidden, deviceProvider, deviceModel, previewCoordinates, poiCount, hasGeometry, createdAt, updatedAt)

    companion object
}
