/*
 * Runs a watchdog that sleeps until either the 25 s stall window (measured from the progress
 * reading in notificationThrottle) or the 600 s total window (measured from startMark) runs out,
 * then ends the pending download with a timeout. It shares state with its creator through Ref
 * holders: it reads the progress time and the region, and sets watchdogFired and suppressNext.
 */
package app.offline3

import app.route.Error
import app.route.RouteDownloadResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import org.maplibre.android.offline.OfflineRegion
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource

/** Longest time allowed without download progress. */
private const val NOTIFICATION_THROTTLE_MS = 25_000L

/** Longest time allowed for the whole download. */
private const val WATCHDOG_TIMEOUT_MS = 600_000L

internal class DownloadTimeoutWatcher(
    private val continuation: CancellableContinuation<RouteDownloadResult>,
    private val notificationThrottle: Ref.LongRef,
    private val startMark: TimeSource.Monotonic.ValueTimeMark,
    private val watchdogFired: Ref.BooleanRef,
    private val region: Ref.ObjectRef<OfflineRegion?>,
    private val suppressNext: Ref.BooleanRef,
) {
    suspend fun watch() {
        while (continuation.isActive) {
            // Sleeps for whichever window ends first; e.g. 10 s since progress and 100 s elapsed
            // gives min(15000, 500000) = 15000 ms.
            val lastNotification = minOf(
                NOTIFICATION_THROTTLE_MS - (System.nanoTime() - sa.d_2.a - notificationThrottle.element) / 1_000_000L,
                WATCHDOG_TIMEOUT_MS - startMark.elapsedNow().inWholeMilliseconds,
            )
            if (lastNotification <= 0) break
            delay(lastNotification)
        }
        // The download may have finished or been cancelled during the last sleep.
        if (!continuation.isActive) return
        watchdogFired.element = true
        val r = region.element
        if (r != null) {
            // Stop the region and delete it before reporting the timeout.
            region.element = null
            // Clearing the region reference first keeps a second path from deleting it again.
            r.setObserver(null)
            r.setDownloadState(0)
            r.delete(RegionDeleteResultCallback(
                continuation,
                "Offline download timed out before all tiles were cached",
            ))
        } else {
            suppressNext.element = true
            continuation.resume(Error("Offline download timed out"))
        }
    }
}
