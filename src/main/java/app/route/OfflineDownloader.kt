package app.route

/**
 * Stores map regions along a route for offline use, lists what is stored and deletes it. Regions
 * are named by the track they were downloaded for ([OfflineRegionSummary.trackId]).
 */
interface OfflineDownloader {
    /**
     * Downloads the region around [coordinates] ([lon, lat] pairs) for the track [trackId] /
     * [trackName], reporting progress in percent.
     */
    suspend fun downloadRegion(
        trackId: String,
        trackName: String,
        coordinates: ArrayList<List<Double>>,
        styleUrl: String,
        onProgress: (Int) -> Unit,
    ): RouteDownloadResult

    /** Every stored region, decoded from its metadata. */
    suspend fun listRegions(): List<OfflineRegionSummary>

    /** Deletes the region with this id. */
    suspend fun deleteRegion(id: Long)
}
