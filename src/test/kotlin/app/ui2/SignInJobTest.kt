package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Sign-in from settings: the sign-in screen opens, and a Google sign-in that cannot complete (no Google
 * service here) is said on screen and leaves the rider signed out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobTest {
    @Test
    fun failedSignInIsShownAndLeavesTheRiderSignedOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            return RunApp.semanticsTexts(root)
        }
        fun tap(match: (List<String>, String?) -> Boolean) {
            texts()
            val node = RunApp.semanticsNodes(root).first { n ->
                match(n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }, n.config.getOrNull(SemanticsProperties.TestTag))
            }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }

        tap { _, tag -> tag == "bottom_bar_more" }
        tap { t, _ -> activity.getString(R.string.settings_sign_in_cta) in t }
        tap { t, _ -> activity.getString(R.string.signin_google) in t }
        val shown = texts()
        assertTrue(shown.toString(), activity.getString(R.string.error_unknown) in shown && activity.getString(R.string.signin_again) in shown)
        assertFalse((activity.application as CyvedexApplication).graph.authProvider.getState().value)
        // a screen left open would outlive the test (see SettingsJobTest)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
