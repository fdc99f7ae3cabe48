package app.status

import app.offline2.RouteKind

/**
 * Where running offline downloads report themselves (the download service's notification and
 * progress list): a task is registered with a way to cancel it, updated in percent and cleared
 * when it ends, however it ends.
 */
interface DownloadStatusTracker {
    fun setState(taskId: String, kind: RouteKind, cancel: () -> Unit)

    fun setProgress(taskId: String, percent: Int)

    fun clear(taskId: String)
}
