package observers

import app.offline.ActiveTasksCollector
import app.offline.DownloadNotificationSnapshot
import callbacks.ServiceRunnable
import com.cyvedex.app.offline.OfflineMapDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The offline download service's collector (kind 9): the pack downloads of the pack manager ([packState]) and the
 * service's own route/trip downloads are combined into one notification snapshot each time either changes.
 * Updates are shown at most once every [NOTIFY_INTERVAL_MS]; a snapshot that comes sooner waits on the service's
 * handler (ServiceRunnable 4) and is replaced by any later one. When nothing is active any more the service stops.
 */
class DownloadStateCollector(
    private val packState: Any?,
    private val service: OfflineMapDownloadService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val packs = packState as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val toSnapshot = ActiveTasksCollector(service, null) as suspend (Any?, Any?) -> Any?
        combine(packs, OfflineMapDownloadService.downloadsState, toSnapshot).collect { value ->
            val snapshot = value as DownloadNotificationSnapshot
            if (snapshot.activeCount == 0) {
                OfflineMapDownloadService.stopIfIdle(service, 15)
                return@collect
            }
            if (snapshot == service.lastSnapshot) {
                return@collect
            }
            val wait = service.lastNotifyTime + NOTIFY_INTERVAL_MS - android.os.SystemClock.elapsedRealtime()
            service.handler.removeCallbacks(service.notificationUpdateRunnable)
            if (wait <= 0L) {
                service.nextSnapshot = null
                ServiceRunnable.showSnapshot(service, snapshot)
            } else {
                service.nextSnapshot = snapshot
                service.handler.postDelayed(service.notificationUpdateRunnable, wait)
            }
        }
    }

    companion object {
        /** Shortest time between two updates of the progress notification. */
        const val NOTIFY_INTERVAL_MS = 1000L
    }
}
