package app.emoji

import android.content.Context
import app.offline.ExternalOfflineTask
import app.offline2.RouteKind
import app.status.DownloadStatusTracker
import com.cyvedex.app.offline.OfflineMapDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Offline downloads report to the download service through the tracker DependencyProvider hands the
 * repository: a started task shows at 0 % and can be cancelled from the service, progress is
 * clamped to 0..100, unknown tasks are ignored and a finished task disappears.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadStatusTrackerTest {
    private fun downloads() = OfflineMapDownloadService.downloadsState.value as Map<*, *>

    @Test
    fun reportsDownloadsToTheService() {
        val context: Context = RuntimeEnvironment.getApplication()
        var startedWith: Context? = null
        val tracker: DownloadStatusTracker = StateSpec(3, { ctx: Context -> startedWith = ctx }, context)
        var cancelled = false

        tracker.setState("trip-7", RouteKind.TRIP) { cancelled = true }
        // the service is started with the given context once the task is listed
        assertSame(context, startedWith)
        assertEquals(ExternalOfflineTask("trip-7", RouteKind.TRIP, 0), downloads()["trip-7"])
        @Suppress("UNCHECKED_CAST")
        (OfflineMapDownloadService.jobs["trip-7"] as () -> Unit)()
        assertTrue(cancelled)

        tracker.setProgress("trip-7", 130)
        assertEquals(100, (downloads()["trip-7"] as ExternalOfflineTask).percent)
        tracker.setProgress("trip-7", -5)
        assertEquals(0, (downloads()["trip-7"] as ExternalOfflineTask).percent)
        tracker.setProgress("route-unknown", 40)
        assertFalse(downloads().containsKey("route-unknown"))

        tracker.clear("trip-7")
        assertNull(downloads()["trip-7"])
        assertFalse(OfflineMapDownloadService.jobs.containsKey("trip-7"))
    }
}
