package app.compose.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.Nav3dPreferences
import app.navigation.NavVoiceSettings
import app.navigation.VoicePreference
import app.theme.ThemeMode
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.ScreenDriver
import java.time.Duration

/**
 * Settings: the theme and the guidance voice picked on the settings screen take effect and are kept for the next start;
 * the navigation's 3D tilt is stored in the app's preferences and read back at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @Test
    fun pickedThemeAndVoiceAreAppliedAndKept() {
        // a fresh process: the voice settings are read from this application's store on first use
        NavVoiceSettings.prefs = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        fun tap(match: (List<String>, String?) -> Boolean) {
            // the settings list is scrolled until the element shows
            val node = (0..20).firstNotNullOf { step ->
                if (step > 0) RunApp.semanticsNodes(root).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
                // an open dialog is a window of its own
                (listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) + root).flatMap { RunApp.semanticsNodes(it) }.firstOrNull { n ->
                    match(n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }, n.config.getOrNull(SemanticsProperties.TestTag))
                }
            }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }

        tap { _, tag -> tag == "bottom_bar_more" }
        tap { t, _ -> activity.getString(R.string.settings_nav_voice_title) in t }
        tap { t, _ -> activity.getString(R.string.nav_voice_option_de) in t }
        tap { t, _ -> ThemeMode.DAY.name in t }

        val graph = (activity.application as CyvedexApplication).graph
        assertSame(ThemeMode.DAY, graph.localStore.modeState.value)
        assertEquals("day", activity.getSharedPreferences("cyvedex_theme", Context.MODE_PRIVATE).getString("mode", null))
        assertSame(VoicePreference.BUNDLED_DE, NavVoiceSettings.preferenceFlow.value)
        // read back as at the next start
        NavVoiceSettings.preferenceFlow.value = VoicePreference.AUTO
        NavVoiceSettings.initialize(activity)
        assertSame(VoicePreference.BUNDLED_DE, NavVoiceSettings.preferenceFlow.value)
        // closed, as the system would: a settings screen left open breaks the section bar of later starts in this process
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun threeDTiltIsStoredInTheAppsPreferencesAndKept() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle()
        screen.tap("bottom_bar_more")
        screen.tap(activity.getString(R.string.settings_nav_3d_tilt))
        assertEquals(true, activity.getSharedPreferences("cyvedex_nav_3d", Context.MODE_PRIVATE).getBoolean("nav_3d_tilt_enabled", false))
        // left on the map: a settings screen left open breaks the section bar of later starts in this process
        screen.tap("bottom_bar_map")
        screen.close()
        // the next start (a fresh process's state) reads it back
        Nav3dPreferences.tiltState.value = false
        Nav3dPreferences.prefs = null
        (activity.application as CyvedexApplication).onCreate()
        assertEquals(true, Nav3dPreferences.tiltFlow.value)
    }
}
