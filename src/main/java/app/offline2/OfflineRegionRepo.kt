/*
 * Keeps the on-disk store of offline map data: country pack and tiles files, per-route track JSON
 * files, the prepared_trips.json map of trips to track ids, and a regions index mirrored from an
 * observable list of installed regions. Changes to that list go through `regions.update` and are
 * then written out by `saveRegionsIndex`. `garbageCollect` compares the downloader's regions with
 * saved tracks and prepared trips, drops stale regions, then prunes unreferenced route and pack
 * files. `saveTrip`, `removeTrack` and the prepared-trips read in `garbageCollect` share one
 * mutex. Suspend methods run their blocking file work on the injected dispatcher.
 */
package app.offline2

import android.util.Log
import app.compose.support.ComposeUiHelpers
import app.dto.TrackDto
import app.route.OfflineDownloader
import app.route.OfflineRegionSummary
import app.route.PoiRouter
import app.sqlite.SqliteHeader
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineDispatcher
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

class OfflineRegionRepo(
    storageDir: File,
    private val dispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Writes a uniquely named temp file in the same directory, then renames it over the target
         * so readers see either the old or the complete new contents. When `renameTo` returns
         * false, the text is written straight into the target instead.
         */
        fun writeAtomically(file: File, contents: String) {
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, "${file.name}.${System.nanoTime()}.tmp")
            try {
                tmp.writeText(contents)
                if (!tmp.renameTo(file)) {
                    file.writeText(contents)
                    tmp.delete()
                }
            } finally {
                // Runs after both success and exceptions, so a temp file left by a failed write or
                // rename is removed.
                if (tmp.exists()) tmp.delete()
            }
        }

        fun deleteAndNotify(file: File) {
            // Both hooks are nullable and are skipped when unset; the callback receives the
            // deleted file's absolute path.
            file.delete()
            ComposeUiHelpers.callback?.invoke(file.absolutePath)
            ComposeUiHelpers.delegate?.invoke()
        }

        // Files of 64 KiB or less, or without a valid SQLite header, are deleted.
        fun isValidSqlite(file: File): Boolean {
            // A missing file is reported invalid without any delete attempt.
            if (!file.exists()) return false
            // The limit is inclusive: a file of exactly 65536 bytes is deleted, while one of 65537
            // bytes goes on to the header check.
            if (file.length() <= 65536L) {
                runCatching { file.delete() }
                return false
            }
            val header = ByteArray(16)
            // A failed open or read yields -1, and a short read passes its real byte count, so
            // `matchesHeader` sees how much of the 16-byte buffer is filled.
            val read = runCatching { FileInputStream(file).use { it.read(header) } }.getOrDefault(-1)
            if (SqliteHeader.matchesHeader(header, read)) return true
            runCatching { file.delete() }
            return false
        }

        fun isValidPack(file: File): Boolean {
            // Unlike `isValidSqlite`, a missing file or one under 256 bytes is rejected but kept.
            // For example, a 200-byte file stays on disk, while a 300-byte file whose header has
            // nodeCount 0 is deleted.
            if (!file.exists() || file.length() < 256) return false
            val hdr = PoiRouter.readHeader(file)
            if (hdr == null || hdr.nodeCount <= 0 || hdr.edgeCount <= 0) {
                runCatching { file.delete() }
                return false
            }
            return true
        }
    }

    /**
     * With `ignoreUnknownKeys`, index, trip and track JSON that carries extra fields still
     * decodes.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val routesDir = File(storageDir, "offline_routes")
    @JvmField val packsDir = File(storageDir, "offline_packs")
    private val mutex = Mutex()
    /**
     * Public mutable source of truth; `regionsFlow` exposes the same values read-only to
     * observers.
     */
    @JvmField val regions = MutableStateFlow<List<OfflineRegion>>(emptyList())
    val regionsFlow: StateFlow<List<OfflineRegion>> = regions.asStateFlow()

    /**
     * For spec id "x" this gives packs/country_x.pack, and the same prefix names `regions` entries
     * "country_x".
     */
    fun packFileFor(specId: String): File = File(packsDir, "country_$specId.pack")

    fun mbtilesFileFor(countryId: String): File = File(packsDir, "country_$countryId.mbtiles")

    fun fastTilesFileFor(countryId: String): File = File(packsDir, "country_${countryId}_fast.mbtiles")

    /**
     * Uses the standard tiles file first and the fast one only as a fallback. Because
     * `isValidSqlite` deletes what it rejects, asking for a size can remove a small or corrupt
     * tiles file. Returns 0 when neither file passes.
     */
    fun regionSizeBytes(countryId: String): Long {
        val slow = mbtilesFileFor(countryId)
        if (isValidSqlite(slow)) return slow.length()
        val fast = fastTilesFileFor(countryId)
        if (isValidSqlite(fast)) return fast.length()
        return 0L
    }

    /**
     * Like `regionSizeBytes`, this has a side effect: every spec whose pack fails the check loses
     * that file.
     */
    fun validPackIds(): Set<String> =
        RegionTables.specs
            .filter { isValidPack(packFileFor(it.specId)) }
            .map { it.specId }
            .toSet()

    suspend fun garbageCollect(downloader: OfflineDownloader?) {
        // With a null downloader the region loop does nothing, and only file pruning runs.
        val allRegions = downloader?.listRegions().orEmpty()
        // Taken under the mutex so the read cannot interleave with `saveTrip` rewriting the same
        // file.
        val prepared = mutex.withLock { withContext(dispatcher) { loadPreparedTrips() } }
        val preparedUnreadable = prepared == null
        if (preparedUnreadable) {
            runCatching {
                Log.w(
                    "OfflineRegionRepo",
                    "garbageCollect: prepared_trips.json unreadable or corrupt; skipping offline route and pack pruning"
                )
            }
        }
        // Every track id listed by any prepared trip starts out protected; live regions are added
        // in the loop.
        val referencedIds = if (prepared != null) {
            prepared.values.flatten().toMutableSet()
        } else {
            mutableSetOf<String>()
        }
        for (region in allRegions) {
            // Country tile regions are kept only while their pack is valid. Their ids are not
            // added to `referencedIds` because pack pruning already skips "country_" names.
            if (region.trackId.startsWith("country_tiles_")) {
                val countryId = region.trackId.removePrefix("country_tiles_")
                val hasValidPack = withContext(dispatcher) { isValidPack(packFileFor(countryId)) }
                if (!hasValidPack && downloader != null) {
                    runCatching { downloader.deleteRegion(region.id) }
                }
                continue
            }
            // Any other region counts as live while its track JSON exists; otherwise it is removed
            // from the downloader.
            val live = withContext(dispatcher) { hasSavedTrack(region) }
            if (live) {
                referencedIds += region.trackId
                continue
            }
            if (downloader != null) {
                runCatching { downloader.deleteRegion(region.id) }
            }
        }
        // Pruning runs after the loop so that `referencedIds` holds every live track id before any
        // file is judged.
        withContext(dispatcher) { pruneOfflineRouteFiles(referencedIds, preparedUnreadable) }
    }

    private fun hasSavedTrack(region: OfflineRegionSummary): Boolean =
        trackJsonFile(region.trackId).exists()

    // Removes route and track pack files that no region or prepared trip refers to.
    private fun pruneOfflineRouteFiles(referencedIds: Set<String>, preparedUnreadable: Boolean) {
        // When prepared trips could not be read, their track ids are unknown, so nothing is
        // pruned.
        if (preparedUnreadable) return
        routesDir.listFiles()?.forEach { file ->
            if (file.extension == "json" && file.nameWithoutExtension !in referencedIds) {
                runCatching { file.delete() }
            }
        }
        packsDir.listFiles()?.forEach { file ->
            if (file.extension == "pack" && !file.name.startsWith("country_") &&
                file.nameWithoutExtension !in referencedIds
            ) {
                runCatching { file.delete() }
            }
        }
    }

    /**
     * Returns only the saved tracks that still have a matching downloader region.
     */
    suspend fun loadOfflineTracks(downloader: OfflineDownloader?): List<TrackDto> {
        val allRegions = downloader?.listRegions().orEmpty()
        return withContext(dispatcher) {
            val trackIds = allRegions.map { it.trackId }.toSet()
            loadTracks().filter { it.id in trackIds }
        }
    }

    /**
     * Three outcomes: a missing file gives an empty map, a readable file gives its contents, and
     * an unreadable or corrupt file gives null. `garbageCollect` uses null to stop pruning, while
     * `saveTrip` and `loadPreparedTracks` treat it as empty.
     */
    fun loadPreparedTrips(): Map<String, List<String>>? {
        val file = File(packsDir, "prepared_trips.json")
        if (!file.exists()) return emptyMap()
        return runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), ListSerializer(String.serializer())),
                file.readText(Charsets.UTF_8)
            )
        }.getOrNull()
    }

    /**
     * Any failure while creating the directory, encoding or writing is swallowed, and the index
     * reflects `regions.value` at the moment of the call.
     */
    fun saveRegionsIndex() {
        packsDir.runCatching {
            mkdirs()
            val indexFile = File(this, "regions_index.json")
            val text = json.encodeToString(ListSerializer(OfflineRegion.serializer()), regions.value)
            writeAtomically(indexFile, text)
        }
    }

    fun trackJsonFile(trackId: String): File = File(routesDir, "$trackId.json")

    fun trackPackFile(trackId: String): File = File(packsDir, "$trackId.pack")

    fun loadTracks(): List<TrackDto> {
        val files = routesDir.listFiles(PackFileFilter(2)) ?: return emptyList()
        val result = mutableListOf<TrackDto>()
        for (file in files) {
            // An "active.json" file is deleted on sight and never loaded; `saveTrack` also refuses
            // to write that id.
            if (file.name == "active.json") {
                runCatching { file.delete() }
                continue
            }
            // A file that fails to read or decode is skipped silently, so one corrupt track does
            // not hide the others.
            runCatching {
                val text = file.readText(Charsets.UTF_8)
                val trip = json.decodeFromString(TrackDto.serializer(), text)
                result.add(trip)
            }
        }
        return result
    }

    fun addDownloadedRegion(spec: OfflineCountryPackSpec, file: File) {
        // The recorded size sums the pack and tiles files, e.g. a 50 MB pack plus 200 MB of tiles
        // records 250 MB.
        val fileSize = file.length() + regionSizeBytes(spec.specId)
        val specId = "country_${spec.specId}"
        // Any existing entry with the same id is dropped first, so the region appears once, at the
        // end of the list.
        regions.update { list ->
            (list.filter { it.id != specId } + OfflineRegion(
                specId,
                spec.displayName,
                OfflineRegionStatus.INSTALLED,
                fileSize
            ))
        }
        saveRegionsIndex()
    }

    fun updateRegionSize(sizeBytes: Long, regionId: String) {
        // An unknown `regionId` leaves the list unchanged, but the index is still rewritten.
        regions.update { list ->
            list.map { if (it.id == regionId) OfflineRegion(it.id, it.name, it.status, sizeBytes) else it }
        }
        saveRegionsIndex()
    }

    fun saveTrack(track: TrackDto) {
        val id = track.id
        if (id == "active") return
        routesDir.mkdirs()
        val file = trackJsonFile(id)
        // Writes directly with `writeText`, overwriting any earlier file for the same id.
        file.writeText(json.encodeToString(TrackDto.serializer(), track))
    }

    suspend fun removeTrack(trackId: String, packFilesToDelete: ArrayList<String>) {
        mutex.withLock {
            withContext(dispatcher) {
                trackJsonFile(trackId).delete()
                // Names are resolved inside the packs directory, and each delete failure is
                // ignored so the others still run.
                packFilesToDelete.forEach { packFileName ->
                    File(packsDir, packFileName).runCatching { delete() }
                }
            }
        }
    }

    /** True for a file that is there and not empty (an interrupted write may leave 0 bytes). */
    fun fileExists(file: File): Boolean = file.exists() && file.length() > 0L

    /** A pack file in the packs directory under [name], e.g. a trip's corridor subpack. */
    fun makeFile(name: String): File = File(packsDir, "$name.pack")

    /** The tiles file of an installed country region. */
    fun regionFileFor(countryId: String): File = mbtilesFileFor(countryId)

    /**
     * Deletes a country's pack and tiles files and its entry in the regions index. True when no
     * pack file is left.
     */
    fun deleteCountryPack(countryId: String): Boolean {
        // All three files are attempted independently; a failed delete does not stop the rest or
        // the index update.
        listOf(packFileFor(countryId), mbtilesFileFor(countryId), fastTilesFileFor(countryId)).forEach { file ->
            runCatching { file.delete() }
        }
        val regionId = "country_$countryId"
        regions.update { list -> list.filter { it.id != regionId } }
        saveRegionsIndex()
        // Only the pack file decides the result; leftover tiles files do not make it false.
        return !packFileFor(countryId).exists()
    }

    /** The map regions stored for routes and countries, as the downloader lists them. */
    suspend fun listOfflinePacks(downloader: OfflineDownloader?): List<OfflineRegionSummary> =
        downloader?.listRegions().orEmpty()

    /** Removes the local route files that belong to a stored region (its track JSON and pack). */
    fun removePack(pack: OfflineRegionSummary) {
        // Each delete is wrapped separately, so a failure on the JSON still lets the pack delete
        // run.
        runCatching { trackJsonFile(pack.trackId).delete() }
        runCatching { trackPackFile(pack.trackId).delete() }
    }

    fun saveTracks(tracks: List<TrackDto>) {
        // Each track goes through `saveTrack`, so an "active" id is skipped and a write failure
        // stops the remaining tracks.
        tracks.forEach { saveTrack(it) }
    }

    fun deleteTrack(trackId: String) {
        runCatching { trackJsonFile(trackId).delete() }
    }

    /** Records a prepared trip: its id and the ids of its stage tracks, in prepared_trips.json. */
    suspend fun saveTrip(tripId: String, trackIds: List<String>) {
        // The read-modify-write of the trips file stays under the mutex so two concurrent saves
        // cannot lose each other's entry.
        mutex.withLock {
            withContext(dispatcher) {
                // Adding the pair replaces any existing entry with the same `tripId`.
                val trips = loadPreparedTrips().orEmpty() + (tripId to trackIds)
                writeAtomically(
                    File(packsDir, "prepared_trips.json"),
                    json.encodeToString(MapSerializer(String.serializer(), ListSerializer(String.serializer())), trips),
                )
            }
        }
    }

    /** The saved tracks that belong to prepared trips. */
    fun loadPreparedTracks(): List<TrackDto> {
        // Reads without the mutex, and an unreadable trips file counts as no trips.
        val ids = loadPreparedTrips().orEmpty().values.flatten().toSet()
        if (ids.isEmpty()) return emptyList()
        return loadTracks().filter { it.id in ids }
    }
}
