package app.offline4

import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cyvedex.app.MainActivity
import com.cyvedex.app.offline.OfflineMapDownloadService
import com.scezka.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Offline maps: the settings' country packs card (header, the user's country, browse button) downloads a pack through the
 * download service, whose notification shows the progress and opens the offline maps again, the card in view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a sandbox of its own, as at a fresh start: the pack catalogue keeps the pack server's address from the first time it is read
@Config(instrumentedPackages = ["app.offline4.fresh"])
class OfflineMapsJobTest {
    private val seen = CopyOnWriteArrayList<String>()
    private val halfSent = CountDownLatch(1)

    @get:Rule
    val server = LocalServer { exchange ->
        seen += exchange.requestURI.path
        // a route pack: the BRPK header with 2 nodes and 1 edge, then filler
        val pack = ByteBuffer.allocate(8192).order(ByteOrder.LITTLE_ENDIAN).putInt(0, 1263555138).putShort(4, 3).putLong(8, 2).putLong(16, 1).array()
        val found = exchange.requestURI.path == "/v1/pack/us-alabama"
        exchange.sendResponseHeaders(if (found) 200 else 404, if (found) pack.size.toLong() else -1)
        if (found) {
            // half the pack, then the rest once the test has looked at the download under way
            exchange.responseBody.write(pack, 0, 4096)
            exchange.responseBody.flush()
            halfSent.await(10, TimeUnit.SECONDS)
            exchange.responseBody.write(pack, 4096, 4096)
        }
        exchange.close()
    }

    @Test
    fun aPackDownloadsAndItsNotificationOpensOfflineMaps() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(controller.get())
        screen.settle()
        screen.tap("bottom_bar_more")
        // the base countries and the extra lists' 25
        val header = controller.get().getString(R.string.offline_maps_group_summary, "0", "58")
        screen.find(header)
        assertTrue(controller.get().getString(R.string.offline_maps_all_section, "58") in screen.texts())
        screen.tap(controller.get().getString(R.string.action_download))
        for (i in 0 until 50) if ("/v1/pack/us-alabama" !in seen) screen.settle(0.1)
        assertTrue(seen.toString(), "/v1/pack/us-alabama" in seen)

        // the service the download started: its notification shows the download under way and opens the offline maps
        val start = shadowOf(controller.get().application).nextStartedService
        assertEquals(OfflineMapDownloadService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(OfflineMapDownloadService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(100, notification.extras.getInt(NotificationCompat.EXTRA_PROGRESS_MAX))
        val title = notification.extras.getString(NotificationCompat.EXTRA_TITLE)!!
        assertTrue(title, title.startsWith(controller.get().getString(R.string.offline_download_notification_title_single, "United States (Alabama)")))
        halfSent.countDown()
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.cyvedex.app.action.OPEN_OFFLINE_MAPS", open.action)

        // from the map (the sign-in the download offers closed), the notification's intent opens settings with the
        // packs card in view
        screen.tap(controller.get().getString(R.string.action_close))
        screen.tap("bottom_bar_map")
        controller.newIntent(Intent(open))
        assertTrue(screen.texts().toString(), (0..20).any { screen.settle(0.5); header in screen.texts() })
        screen.close()
    }
}
