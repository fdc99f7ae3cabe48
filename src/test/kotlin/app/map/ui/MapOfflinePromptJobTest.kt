package app.map.ui

import android.content.Context
import app.map2.CameraSnapshot
import app.map2.CameraStore
import com.cyvedex.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.ScreenDriver

/** Over a country whose offline map is not installed the map tab offers it; put off, the offer stays away after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapOfflinePromptJobTest {
    /** The camera and the map style are the app's statics: the next test starts from none. */
    @After
    fun forgetCamera() {
        app.map2.CameraStore.camera = null
        app.map2.CameraStore.restored = false
        app.map2.CameraStore.confirmed = false
        app.map2.MapControlState.state = app.map2.MapStyle.CYVEDEX
    }

    @Test
    fun theCountryPackIsOfferedUntilPutOff() {
        CameraStore.camera = CameraSnapshot(40.7128, -74.006, 12.0)
        CameraStore.restored = false
        CameraStore.confirmed = true
        val offer = "Settings country packs description"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle(1.0)
        assertTrue(screen.texts().toString(), offer in screen.texts())
        screen.tap("Action close")
        assertFalse(offer in screen.texts())
        val later = RuntimeEnvironment.getApplication().getSharedPreferences("cyvedex_map_overlays", Context.MODE_PRIVATE)
            .getStringSet("offline_prompt_later", emptySet()).orEmpty()
        assertTrue(later.isNotEmpty())
        screen.close()

        val again = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        again.settle(1.0)
        assertFalse(offer in again.texts())
        again.close()
    }
}
