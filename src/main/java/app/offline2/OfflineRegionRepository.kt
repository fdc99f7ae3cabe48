/*
 * Keeps offline map data on disk: country packs, per-route downloads and saved tracks, and works
 * out which pack files the offline router should load. On construction it reads the stored regions
 * index and rebuilds it from the country_*.pack files on disk. It then saves the index back and,
 * when a backend client exists, replays the saved prepared tracks through the follow-up callback
 * in the background. A trip download reports one progress range across phases: tracks and
 * callbacks fill 0 to 15, covering country packs fill 15 to 95, and saving the trip ends at 100.
 * Every download registers with the optional status tracker, which can cancel the running job and
 * is always cleared on exit.
 */
package app.offline2

import android.content.Context
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import app.dto.Waypoint
import app.core.getLineStrings
import app.route.OfflineDownloader
import app.route.PoiRouter
import app.route.RouteDownloadResult
import app.route.Success
import app.status.DownloadStatusTracker
import app.tasks.NetworkMonitor
import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import netclient.BackendApi

/**
 * Only the context is required; a method that needs a missing collaborator returns early, throws,
 * or skips that step.
 */
class OfflineRegionRepository(
    ctx: Context,
    val regionManager: OfflineDownloader? = null,
    private val tracker: (suspend (TrackDto) -> Unit)? = null,
    internal val offlineConfig: BackendApi? = null,
    val statusTracker: DownloadStatusTracker? = null,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Passed to the region manager for every route download.
     */
    val styleUrl: String = "asset://styles/cyvedex-layer.json"

    /**
     * Non-null only when offlineConfig is set; it decides whether init starts the background
     * replay of saved tracks.
     */
    internal val prefetchConfig = offlineConfig?.client
    /**
     * Holds the files and the observable regions list that the other methods read and update,
     * rooted under the app's filesDir.
     */
    @JvmField val packStore = OfflineRegionRepo(ctx.filesDir, dispatcher = ioDispatcher)
    /**
     * The lambdas run on each call, so every connectivity check builds a new NetworkMonitor and
     * free space is read fresh for the given directory.
     */
    internal val downloader = MapDownloader(
        packStore,
        ioDispatcher,
        { NetworkMonitor(ctx).isOnline() },
        { dir -> dir.usableSpace },
        MapUiHelpers::defaultStreamRetryDelayMs,
    )

    init {
        // Load persisted metadata from past sessions and reconcile with
        // actually installed packs.
        val regionsDir = packStore.packsDir
        // On first launch the directory does not exist yet, and listFiles below would then return
        // null.
        regionsDir.mkdirs()
        val indexFile = File(regionsDir, "regions_index.json")
        var storedRegions: List<OfflineRegion> = emptyList()
        if (indexFile.exists()) {
            // A missing, unreadable or corrupt index gives an empty list, and the regions are
            // rebuilt from the pack files alone.
            storedRegions = runCatching {
                packStore.json.decodeFromString(
                    ListSerializer(OfflineRegion.serializer()),
                    indexFile.readText(Charsets.UTF_8),
                )
            }.getOrDefault(emptyList())
        }

        // listFiles returns null when the directory cannot be read, which is treated as no packs
        // installed.
        val packFiles = regionsDir.listFiles { f -> f.name.startsWith("country_") && f.name.endsWith(".pack") }
            ?: emptyArray<File>()
        val installedIds = LinkedHashSet<String>()
        val installedRegions = ArrayList<OfflineRegion>()
        for (file in packFiles) {
            // For example, country_fr.pack gives code "fr" and id "country_fr".
            val code = file.name.removePrefix("country_").removeSuffix(".pack")
            val id = "country_$code"
            installedIds.add(id)
            val spec = RegionTables.regionTableSource(code)
            // The size adds the pack file to regionSizeBytes for the code; a code missing from the
            // region tables shows the code itself as its name.
            val sizeBytes = file.length() + packStore.regionSizeBytes(code)
            installedRegions.add(OfflineRegion(id, spec?.displayName ?: code, OfflineRegionStatus.INSTALLED, sizeBytes))
        }
        // Entries from the index that are not installed packs stay; installed packs come from disk.
        val pendingRegions = storedRegions.filter { !installedIds.contains(it.id) && it.status != OfflineRegionStatus.INSTALLED }
        // Pending index entries come before installed ones; an index entry marked INSTALLED whose
        // pack file is gone is dropped, and the reconciled list is written back so the index
        // matches the disk.
        packStore.regions.value = pendingRegions + installedRegions
        packStore.saveRegionsIndex()

        if (prefetchConfig != null) {
            // The scope has its own SupervisorJob and nothing cancels it, so the replay outlives
            // the constructor call; its progress is discarded.
            CoroutineScope(ioDispatcher + SupervisorJob()).launch {
                downloadTrips(packStore.loadPreparedTracks()) { }
            }
        }
    }

    /**
     * Removes the region manager's tile and hub regions for the country, then deletes the country
     * pack and returns the result of that deletion.
     */
    suspend fun downloadCountry(countryCode: String): Boolean {
        try {
            regionManager?.let { deleteRegionByName(it, "country_tiles_$countryCode") }
        } catch (e: CancellationException) {
            // A timeout is swallowed like any other error so the later deletions still run; any
            // other cancellation is rethrown so a cancelled caller stops here.
            if (e !is TimeoutCancellationException) throw e
        } catch (e: Throwable) {
        }
        try {
            regionManager?.let { deleteRegionByName(it, "country_hub_$countryCode") }
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellationException) throw e
        } catch (e: Throwable) {
        }
        return withContext(ioDispatcher) { packStore.deleteCountryPack(countryCode) }
    }

    suspend fun deleteOfflinePack(id: Long) {
        // The pack is looked up first; the manager deletes its region by id even when no local
        // pack matches.
        val pack = packStore.listOfflinePacks(regionManager).firstOrNull { it.id == id }
        regionManager?.deleteRegion(id)
        if (pack != null) {
            withContext(ioDispatcher) { packStore.removePack(pack) }
        }
    }

    suspend fun deleteRegionByName(manager: OfflineDownloader, name: String) {
        // Only the first region whose trackId equals the name is deleted; no match does nothing.
        val region = manager.listRegions().firstOrNull { it.trackId == name } ?: return
        manager.deleteRegion(region.id)
    }

    suspend fun downloadPack(
        spec: OfflineCountryPackSpec,
        api: BackendApi?,
        onProgress: (Int) -> Unit,
    ): File? {
        // Without a client nothing is downloaded and the caller gets null.
        api ?: return null
        val packFile = packStore.packFileFor(spec.specId)
        val tempFile = packStore.fastTilesFileFor(spec.specId)
        packStore.packsDir.mkdirs()
        // Runs the download job under the downloader's lock keyed by this spec id.
        return downloader.withKeyedLock(spec.specId, ModelDownloadJob(packFile, tempFile, this, spec, api, onProgress))
    }

    suspend fun downloadCoveringPacks(tripId: String, packs: ArrayList<OfflineCountryPackSpec>, onProgress: (Int) -> Unit) {
        val totalPacks = packs.size
        val installedPackIds = packStore.validPackIds()
        packs.forEachIndexed { index, spec ->
            val segmentStart = 15 + ((index * 80) / totalPacks)
            val segmentEnd = 15 + (((index + 1) * 80) / totalPacks)
            // Installed ids are read once before the loop; an installed pack jumps straight to its
            // segment end.
            if(installedPackIds.contains(spec.specId))
                onProgress(segmentEnd)
            else {
                val handle = downloadPack(
                    spec = spec,
                    api = offlineConfig,
                    onProgress = { percentage -> onProgress(segmentStart + ((segmentEnd - segmentStart) * percentage) / 100) },
                )
                if (handle != null) {
                    onProgress(segmentEnd)
                } else {
                    // The first failed pack stops the remaining ones; in downloadTripForId this
                    // becomes a failed Result.
                    throw IllegalStateException("Failed to download covering offline pack ${spec.specId} for trip $tripId")
                }
            }
        }
    }

    suspend fun downloadTrip(track: TrackDto, progress: (Int) -> Unit): RouteDownloadResult {
        val config = regionManager ?: throw IllegalArgumentException("OfflineRegionManager unavailable")
        val tripId = "route:${track.id}"
        // The status tracker's cancel action cancels the whole calling job, not only this
        // download.
        val job = coroutineContext[Job]
        statusTracker?.setState(tripId, RouteKind.ROUTE) { job?.cancel() }
        val reportProgress: (Int) -> Unit = { percentage ->
            statusTracker?.setProgress(tripId, percentage)
            progress(percentage)
        }
        try {
            // The track is saved before the download and removed again if the download throws or
            // ends without Success.
            withContext(ioDispatcher) { packStore.saveTrack(track) }
            val waypoints = getLineStrings(track)
            val onTripReady = tracker
            // With a follow-up step the route download only fills the first 90 percent.
            val downloadProgress: (Int) -> Unit =
                if (onTripReady != null) { percentage -> reportProgress(percentage * 90 / 100) } else reportProgress
            val result = try {
                config.downloadRegion(track.id, track.name, waypoints, styleUrl, downloadProgress)
            } catch (e: Exception) {
                // NonCancellable lets the cleanup finish even when the exception is itself a
                // cancellation.
                withContext(NonCancellable + ioDispatcher) { packStore.deleteTrack(track.id) }
                throw e
            }
            // A result that is not Success is returned to the caller, not thrown.
            if (result !is Success) {
                withContext(ioDispatcher) { packStore.deleteTrack(track.id) }
                return result
            }
            if (onTripReady == null) return result
            reportProgress(90)
            try {
                onTripReady(track)
            } catch (e: CancellationException) {
                // Cancellation still propagates so a cancelled download stops.
                throw e
            } catch (e: Exception) {
                // The route itself is downloaded; a failing follow-up step is ignored.
            }
            reportProgress(100)
            return result
        } finally {
            // Runs on every exit, including early returns and exceptions, so the task never stays
            // listed.
            statusTracker?.clear(tripId)
        }
    }

    suspend fun downloadTrips(preparedTrips: List<TrackDto>, progress: (Int) -> Unit) {
        // All tracks are saved before any callback runs.
        withContext(ioDispatcher) { packStore.saveTracks(preparedTrips) }
        preparedTrips.forEachIndexed { i,t ->
            try {
                tracker?.invoke(t)
            } catch (e: CancellationException) {
                // Timeouts and other errors from the callback are swallowed per track so the
                // remaining tracks are still processed.
                if (e !is TimeoutCancellationException) throw e
            } catch (e: Throwable) {
            }
            // Fills 0 to 15 evenly, for example 5, 10, 15 for three tracks; an empty list reports
            // nothing.
            progress(((i + 1) * 15) / preparedTrips.size.coerceAtLeast(1))
        }
    }

    suspend fun downloadTripForId(
        tripId: String,
        tracks: List<TrackDto>,
        progress: (Int) -> Unit,
    ): Result<Unit> {
        val taskId = "trip:$tripId"
        val job = coroutineContext[Job]
        statusTracker?.setState(taskId, RouteKind.TRIP) { job?.cancel() }
        try {
            // runCatching also catches cancellation, which is rethrown below so callers see a
            // cancellation and not a failed Result.
            val result = runCatching {
                val reportProgress: (Int) -> Unit = { percentage ->
                    statusTracker?.setProgress(taskId, percentage)
                    progress(percentage)
                }
                // Starting at -1 lets the first report of 0 through.
                var lastPercentage = -1
                // Progress never moves backwards across the download phases.
                val monotonicProgress: (Int) -> Unit = { percentage ->
                    if (percentage > lastPercentage) {
                        lastPercentage = percentage
                        reportProgress(percentage)
                    }
                }
                monotonicProgress(0)
                // Bounds are computed before anything is downloaded or saved, so a trip without
                // coordinates fails at once.
                val bbox = computeBounds(tracks)
                    ?: throw IllegalArgumentException("Trip $tripId has no stage geometry coordinates")
                downloadTrips(tracks, monotonicProgress)

                // Catalog specs whose boxes intersect the trip's box; when none do, a corridor
                // subpack is fetched instead, and that path reports no progress of its own.
                val covering = RegionTables.specs.filterTo(ArrayList()) { bbox.intersects(it) }
                if (covering.isNotEmpty()) {
                    downloadCoveringPacks(tripId, covering, monotonicProgress)
                } else {
                    downloader.downloadCorridorSubpack(tripId, bbox, tracks, offlineConfig)
                }
                // The trip record is written only after every download step succeeded.
                packStore.saveTrip(tripId, tracks.map { it.id })
                monotonicProgress(100)
            }
            val error = result.exceptionOrNull()
            if (error != null && error is CancellationException) throw error
            // Errors other than cancellation come back as Result.failure.
            return result
        } finally {
            statusTracker?.clear(taskId)
        }
    }

    /**
     * Find an installed trail pack whose graph bounding box contains every
     * waypoint of the route.  Returns the absolute path to the graph file;
     * when no single pack covers all waypoints, the pack closest to any
     * waypoint, or null when no pack is found.
     *
     * Uses [PoiRouter.readHeader] to read the bounding box from each pack's
     * graph header.
     */
    fun findCoveringPack(waypoints: List<Waypoint>): String? {
        if (waypoints.isEmpty()) return null
        // Files are sorted by name, so the choice between candidates is stable from call to call.
        val packFiles = packStore.packsDir.listFiles { f -> f.name.endsWith(".pack") }
            ?.sortedBy { it.name } ?: return null
        if (packFiles.isEmpty()) return null

        var bestDist = Double.MAX_VALUE
        var bestFile: File? = null

        for (f in packFiles) {
            // Files whose header cannot be read are skipped; when every header fails the result is
            // null.
            val hdr = PoiRouter.readHeader(f) ?: continue
            if (waypoints.all { hdr.containsPoint(it.lat, it.lng, 0.25) }) return f.absolutePath
            // The ranking uses the smallest distance from any waypoint; a strict less-than keeps
            // the earlier file when distances tie.
            val avgDist = waypoints.minOf { hdr.distanceTo(it.lat, it.lng) }
            if (avgDist < bestDist) { bestDist = avgDist; bestFile = f }
        }
        return bestFile?.absolutePath
    }

    /**
     * The pack files the offline router can use for the given saved tracks: each track's own pack when it
     * was downloaded, else the installed pack covering the track's line. Tracks without either add nothing.
     */
    fun sync(tracks: List<TrackDto>): List<File> {
        // Packs shared by several tracks are kept once, in first-seen order.
        val packs = LinkedHashSet<File>()
        for (track in tracks) {
            val own = packStore.trackPackFile(track.id)
            if (own.isFile) { packs.add(own); continue }
            // Line points are [lng, lat].
            val points = getLineStrings(track).mapNotNull { p -> if (p.size >= 2) Waypoint(p[0], p[1], null, null) else null }
            findCoveringPack(points)?.let { packs.add(File(it)) }
        }
        return packs.toList()
    }

    fun listTrips(): List<TrackMapItemDto> = packStore.loadPreparedTracks().map {
        val stats = it.stats
        // The start coordinate is the first two values of the first line, or 0, 0 when the track
        // has no line.
        val coords = getLineStrings(it).firstOrNull()?.take(2) ?: listOf(0.0, 0.0)
        // Java constructor: id, name, profile, start coordinate, distance, elevation up/down,
        // colour, favourite, ridden, device provider/model, POI count, has geometry, created,
        // updated, default flags (device fields, POI count and has-geometry left out).
        TrackMapItemDto(
            it.id,
            it.name,
            it.profile,
            coords,
            stats.distanceKm,
            stats.elevationUpM,
            stats.elevationDownM,
            it.colorHex,
            it.isFavorite,
            false,
            null,
            null,
            null,
            null,
            it.createdAt,
            it.updatedAt ?: it.createdAt,
            1024 or 2048 or 8192 or 16384,
        )
    }

    fun getTrack(trackId: String): OfflineRouteBundle? {
        // Null when the stored file is missing or cannot be decoded; the raw payload text is kept
        // in the bundle alongside the parsed track.
        val existingPayload = packStore.trackJsonFile(trackId)
        if (!existingPayload.exists()) return null
        return runCatching {
            val payload = existingPayload.readText(Charsets.UTF_8)
            val track = packStore.json.decodeFromString(TrackDto.serializer(), payload)
            OfflineRouteBundle(track.id, track.name, payload, track.cues, track)
        }.getOrNull()
    }

    fun listPacks(): List<OfflineCountryPackStatus> =
        RegionTables.specs.map { spec ->
            val packFile = packStore.packFileFor(spec.specId)
            // A pack counts as downloaded only when it passes isValidPack, and its size is 0
            // otherwise.
            val downloaded = OfflineRegionRepo.isValidPack(packFile)
            val packBytes = packStore.regionSizeBytes(spec.specId)
            OfflineCountryPackStatus(
                spec,
                downloaded,
                if (downloaded) packFile.length() + packBytes else 0L,
            )
        }

    /**
     * Downloads a country pack for the offline maps screen with the repository's own client.
     * Progress is the share of the pack's estimated size done so far, in bytes. Null when the
     * download failed or no client is set.
     */
    suspend fun downloadCountryPack(spec: OfflineCountryPackSpec, onProgress: (Long) -> Unit): File? =
        downloadPack(spec, offlineConfig) { percent -> onProgress(spec.estimatedBytes * percent / 100) }

    /** The country packs of the catalog, each with whether it is installed on this device. */
    suspend fun getCountryPacks(): List<OfflineCountryPackStatus> =
        withContext(ioDispatcher) { listPacks() }

    companion object {
        /** Bounding box over all geometry coordinates of the given tracks, or null when there are none. */
        fun computeBounds(tracks: List<TrackDto>): OfflineBoundingBox? {
            // Starting from the extremes lets the first point set all four bounds; found separates
            // "no coordinates" from a real box.
            var minLon = Double.MAX_VALUE
            var minLat = Double.MAX_VALUE
            var maxLon = -Double.MAX_VALUE
            var maxLat = -Double.MAX_VALUE
            var found = false
            for (track in tracks) {
                run {
                    val coordinates = getLineStrings(track)
                    for (point in coordinates) {
                        // Points with fewer than two values are skipped; values are read as
                        // longitude then latitude.
                        if (point.size < 2) continue
                        val lon = point[0]
                        val lat = point[1]
                        minLon = minOf(minLon, lon)
                        minLat = minOf(minLat, lat)
                        maxLon = maxOf(maxLon, lon)
                        maxLat = maxOf(maxLat, lat)
                        found = true
                    }
                }
            }
            if (!found) return null
            // Example: points [10, 50] and [12, 48] give minLon 10, minLat 48, maxLon 12, maxLat
            // 50.
            return OfflineBoundingBox(minLon, minLat, maxLon, maxLat)
        }
    }
}
