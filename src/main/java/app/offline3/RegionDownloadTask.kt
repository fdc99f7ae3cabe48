package app.offline3

import app.route.RouteDownloadResult
import app.navigation.GuidanceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineRegionDefinition
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource

internal class RegionDownloadTask(
    private val onProgress: (Int) -> Unit,
    private val owner: OfflineRegionDownloader,
    private val regionDefinition: OfflineRegionDefinition,
    private val metadata: RegionMetadata,
    private val tileRange: TileBudgetResult,
) {
    suspend fun run(coroutineScope: CoroutineScope): RouteDownloadResult {
        // These Ref cells are the shared mutable state between the watcher, the cancel handler and
        // the progress observer. They are created fresh for each run.
        val waitingJob = Ref.ObjectRef<Job?>()
        val activeRegion = Ref.ObjectRef<OfflineRegion?>()
        val observer = Ref.ObjectRef<Any?>()
        val suppressNext = Ref.BooleanRef()
        val watchdogFired = Ref.BooleanRef()
        val startMark = TimeSource.Monotonic.markNow()
        // The stall window first counts from the start, until progress moves this reading (the
        // monotonic time of the last growth of the percent, as the progress emitter stamps it).
        val notificationThrottle = Ref.LongRef().apply { element = System.nanoTime() - sa.d_2.a }

        /** [notificationThrottle] holds the time of the last progress notification;
         * the watchdog measures the stall timeout from it.
         * [progressEmitter] starts at -1, before any progress was reported. */
        val progressEmitter = Ref.IntRef().apply {
            element = -1
        }
        val observer_ = GuidanceCallback(progressEmitter, notificationThrottle, onProgress, 11)

        return try {
            // This is resumed by the progress observer, the watcher or a delete callback,
            // whichever finishes first.
            suspendCancellableCoroutine<RouteDownloadResult> { continuation ->
                waitingJob.element = coroutineScope.launch {
                    DownloadTimeoutWatcher(continuation, notificationThrottle, startMark, watchdogFired, activeRegion, suppressNext).watch()
                }
                // Registered before the region is created, so a cancellation during creation still
                // reaches the handler.
                @Suppress("UNCHECKED_CAST")
                continuation.invokeOnCancellation(
                    DownloadCancelHandler(suppressNext, waitingJob, watchdogFired, activeRegion, owner) as (Throwable?) -> Unit
                )
                val manager = owner.offlineManager
                val metaBytes = RegionMetadataCodec.encode(metadata)
                manager.createOfflineRegion(regionDefinition, metaBytes, ProgressObserver(suppressNext, owner, observer, activeRegion, observer_, tileRange, waitingJob, metadata, continuation))
            }
        } finally {
            // Cancels the watcher on every exit, including success and exceptions, so it never
            // outlives run.
            waitingJob.element?.cancel()
        }
    }
}
