package app.offline3

import android.content.Context
import app.map2.MapControlState
import app.map2.MapStyleLookup
import app.route.BudgetExceeded
import app.route.OfflineDownloader
import app.route.OfflineRegionSummary
import app.route.RouteDownloadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import tiles.boundsToTileRange
import tiles.expandBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Downloads, lists and deletes offline map regions, and evicts old regions
 * when the offline cache grows too large.
 *
 * A single shared [OfflineManager] is lazily initialised on first use.  The
 * MapLibre offline calls are dispatched on the immediate main dispatcher.
 */
class OfflineRegionDownloader(val context: Context) : OfflineDownloader {

    /**
     * The manager is fetched on first access, from the context given at construction.
     */
    val offlineManager: OfflineManager by lazy { OfflineManager.getInstance(context) }

    /**
     * Downloads offline tiles for the bounding box of [coordinates].
     *
     * **Tile budget:** before any download, [boundsToTileRange] counts the tiles of the
     * expanded bounding box for each zoom level from [MAX_ZOOM] down to [COARSEST_ZOOM];
     * the highest level that fits the budget becomes the region's maximum zoom.  If even
     * [COARSEST_ZOOM] exceeds the budget the method returns
     * [DownloadResult.BudgetExceeded] immediately — no download is started.
     *
     * @param datasetLabel Track id stored in the region metadata.
     * @param routePolyline Track name stored in the region metadata.
     * @param coordinates Polyline vertices as `[lon, lat]` pairs.
     * @param styleUrl Map-style URL or style ID; blank means the current map style.
     * @param onProgress Callback invoked with the percentage done as tiles
     *   arrive.
     * @return The result of the download.
     */
    override suspend fun downloadRegion(
        datasetLabel: String,
        routePolyline: String,
        coordinates: ArrayList<List<Double>>,
        styleUrl: String,
        onProgress: (Int) -> Unit,
    ): RouteDownloadResult {
        // Runs before the coordinates check, so setup happens even when the call then fails on
        // empty input.
        OfflineTiles.initialize(context)
        // Without this, minOf on an empty list would throw NoSuchElementException; this gives an
        // IllegalArgumentException with a clear message instead.
        require(coordinates.isNotEmpty()) { "coordinates must not be empty" }

        // Pairs are [lon, lat], so index 1 gives south and north and index 0 gives west and east;
        // every pair needs at least two entries.
        val rawBounds = TileBounds(
            coordinates.minOf { it[1] },
            coordinates.minOf { it[0] },
            coordinates.maxOf { it[1] },
            coordinates.maxOf { it[0] },
        )

        // The tile budget and the region itself use the expanded route bounding box.
        val bounds = expandBounds(rawBounds)

        // ── Style detection ──
        // Remote and layer styles get the larger budget, unless they are one of the
        // osm/cyclosm/topo styles.
        val resolvedUrl = resolveStyleUrl(styleUrl)
        // Matched by file-name suffix, so these styles keep the smaller budget even when served
        // over http or https.
        val isTextStyle = resolvedUrl.endsWith("osm.json") ||
            resolvedUrl.endsWith("cyclosm.json") ||
            resolvedUrl.endsWith("topo.json")
        val isIndoorStyle =
            resolvedUrl.contains("cyvedex-layer") || resolvedUrl.startsWith("http://") || resolvedUrl.startsWith("https://")
        // The cap is either 1500 or 6000 tiles.
        val budgetCap = if (!isTextStyle && isIndoorStyle) MAX_TILES_PER_ROUTE_REMOTE else MAX_TILES_PER_ROUTE

        // ── Tile-budget enforcement — compute count FIRST ─────────────────────
        // Pick the highest zoom whose tile count fits the budget; fall back to
        // the coarsest zoom when none does.
        val (maxZoom, tileRange) = (MAX_ZOOM downTo COARSEST_ZOOM)
            .firstNotNullOfOrNull { zoom ->
                val budget = boundsToTileRange(bounds, zoom)
                // Zoom levels are tried from 14 down to 9, and the first that fits wins. For
                // example, with a cap of 1500, zoom 14 needing 2000 tiles and zoom 13 needing 600,
                // the region is downloaded to zoom 13.
                if (budget.estimatedTiles <= budgetCap) zoom to budget else null
            }
            ?: (COARSEST_ZOOM to boundsToTileRange(bounds, COARSEST_ZOOM))

        // This is true only on the fallback path, when even zoom 9 is over the cap.
        if (tileRange.estimatedTiles > budgetCap) {
            return BudgetExceeded(tileRange.estimatedTiles)
        }

        // ── LRU eviction — runs AFTER budget pass, non-fatal ─────────────────
        // Best-effort: if eviction fails, download still proceeds.
        try {
            // Space is made for the tile count at the chosen zoom, not at MAX_ZOOM.
            enforceCacheLimit(tileRange.estimatedTiles)
        } catch (e: Exception) {
            // Cancellation of the caller is rethrown. Timeouts and other errors are swallowed so
            // the download still starts.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }

        // ── Build bounding box ────────────────────────────────────────────────
        val latLngBounds = LatLngBounds.Builder().apply {
            // The north-east and south-west corners are enough to span the box.
            includes(listOf(
                LatLng(bounds.maxLat, bounds.maxLng),
                LatLng(bounds.minLat, bounds.minLng),
            ))
        }.build()

        // ── Resolve style URL ─────────────────────────────────────────────────
        // An asset:// style URL is replaced with an https placeholder URL that
        // carries the asset path.
        val rawStyle = resolveStyleUrl(styleUrl).trim()
        val resolvedStyle = if (rawStyle.startsWith("asset://")) {
            val assetPath = rawStyle.substringAfter("asset://").trimStart('/')
            "https://offline-style.maps.example/$assetPath"
        } else rawStyle

        // ── Pixel ratio ───────────────────────────────────────────────────────
        // The display density, clamped to the range 1.0–2.0.
        val actualPixelRatio = context.resources.displayMetrics.density.coerceAtMost(2.0f).let { if (it < 1f) 1f else it }
        // The region spans zoom 6 up to the chosen maxZoom. The pixel ratio is clamped to 1.0–2.0,
        // so a density of 3.0 becomes 2.0 and 0.75 becomes 1.0. The final false leaves out
        // ideograph glyphs.
        val regionDefinition = OfflineTilePyramidRegionDefinition(
            resolvedStyle,
            latLngBounds,
            MIN_ZOOM,
            maxZoom.toDouble(),
            actualPixelRatio,
            false,
        )
        // downloadedAt orders LRU eviction, and estimatedTiles lets eviction total the cache
        // without asking each region.
        val metadata         = RegionMetadata(datasetLabel, routePolyline, System.currentTimeMillis(), tileRange.estimatedTiles)

        // The MapLibre region is created and observed on the main thread.
        return withContext(Dispatchers.Main.immediate) {
            // Passing this scope makes the watchdog job a child of this withContext block, so it
            // is cancelled along with it.
            RegionDownloadTask(
            onProgress = onProgress,
            owner = this@OfflineRegionDownloader,
            regionDefinition = regionDefinition,
            metadata = metadata,
            tileRange = tileRange,
        ).run(this)
        }
    }

    /**
     * Enforces LRU eviction.
     *
     * Lists the regions that carry a track name in their metadata, oldest first,
     * and deletes them until the cached tile count plus [newDownloadTiles] is within
     * [MAX_TOTAL_CACHED_TILES] and the cached byte size is within
     * [MAX_TOTAL_CACHED_BYTES].  A region that cannot be deleted is skipped.
     *
     * @param newDownloadTiles Estimated tile count for the download about to start.
     */
    suspend fun enforceCacheLimit(
        newDownloadTiles  : Int,
    ) {
        // Fetch all regions with their metadata
        val regions = withContext(Dispatchers.Main.immediate) { listOfflineRegions() }
        // Every stored region is decoded, including ones this class did not create.
        val regionMetadata = regions.map { region ->
            region to RegionMetadataCodec.decode(region.id, region.metadata)
        }

        // Only consider regions that carry our metadata
        val ourRegions = regionMetadata.filter { (_, meta) -> !meta.trackName.isNullOrBlank() }

        // Sort oldest-first
        val sortedOldestFirst = ourRegions.sortedBy { (_, meta) -> meta.downloadedAt }

        // ── Hard cap on total tiles AND total bytes ───────────────────────────
        var totalTiles  = sortedOldestFirst.sumOf { (_, meta) -> meta.estimatedTiles }
        // Regions with no recorded byte size count as zero bytes.
        var totalBytes  = sortedOldestFirst.sumOf { (_, meta) -> meta.completedBytes ?: 0L }

        // Regions without a track name are never deleted, so the loop can end while the cache
        // is still over a limit.
        for ((candidate, meta) in sortedOldestFirst) {
            // The limits are checked before each deletion, so nothing is deleted when the cache
            // already fits. 524,288,000 bytes is 500 × 1024 × 1024, i.e. 500 MiB.
            if (totalTiles + newDownloadTiles <= MAX_TOTAL_CACHED_TILES &&
                totalBytes <= MAX_TOTAL_CACHED_BYTES) break
            try {
                withContext(Dispatchers.Main.immediate) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        candidate.delete(OfflineDeleteContinuation(cont))
                    }
                }
                // The totals drop only after a delete succeeds. A failed delete leaves them
                // unchanged, and the next candidate is tried.
                totalTiles -= meta.estimatedTiles
                totalBytes -= meta.completedBytes ?: 0L
            } catch (e: Exception) {
                // Eviction is best-effort; only cancellation of the caller propagates.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
            }
        }
    }

    // ── Region management API ─────────────────────────────────────────────────

    /** Returns all currently-downloaded offline regions stored on this device. */
    override suspend fun listRegions(): List<OfflineRegionSummary> =
        withContext(Dispatchers.Main.immediate) { listOfflineRegions().map { RegionMetadataCodec.decode(it.id, it.metadata) } }

    /**
     * Deletes the region whose MapLibre ID equals [id].
     *
     * @throws IllegalArgumentException if no region has that ID.
     */
    override suspend fun deleteRegion(id: Long) {
        // The whole list is fetched just to find one ID.
        val target = withContext(Dispatchers.Main.immediate) { listOfflineRegions() }
            .firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("Region not found")
        withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine<Unit> { cont ->
                target.delete(OfflineDeleteContinuation(cont))
            }
        }
    }

    /** Asks the [OfflineManager] for all stored offline regions. */
    private suspend fun listOfflineRegions(): Array<OfflineRegion> =
        suspendCancellableCoroutine { cont ->
            offlineManager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
                // A null list is treated as no regions.
                override fun onList(offlineRegions: Array<OfflineRegion>?) {
                    cont.resume(offlineRegions ?: emptyArray())
                }

                // The caller's suspend call throws this IllegalStateException carrying the
                // MapLibre message.
                override fun onError(error: String) {
                    cont.resumeWithException(IllegalStateException(error))
                }
            })
        }

    companion object {
        private const val MAX_ZOOM = 14
        private const val COARSEST_ZOOM = 9
        private const val MIN_ZOOM = 6.0
        private const val MAX_TILES_PER_ROUTE = 1500
        private const val MAX_TILES_PER_ROUTE_REMOTE = 6000
        private const val MAX_TOTAL_CACHED_TILES = 60_000
        private const val MAX_TOTAL_CACHED_BYTES = 524_288_000L

        /**
         * Resolves a map ID to a full style URL.
         * A blank [styleId] resolves to the current map's style; an ID that is already
         * prefixed (http, https, or asset) is returned as-is.
         */
        @JvmStatic
        fun resolveStyleUrl(styleId: String): String {
            // A blank ID follows the style of the map currently shown.
            if (styleId.isBlank()) return MapStyleLookup.findById(MapControlState.state.id).styleUrl
            return when {
                styleId.startsWith("http://") ||
                styleId.startsWith("https://") ||
                styleId.startsWith("asset://") -> styleId
                else -> MapStyleLookup.findById(styleId).styleUrl
            }
        }
    }
}
