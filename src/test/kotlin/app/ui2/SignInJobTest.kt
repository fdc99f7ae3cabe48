package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowServiceManager
import java.time.Duration

/**
 * Sign-in from settings through Google: the account picked in the credential chooser is signed in (requests
 * carry its ID token, settings show it) until signed out; a cancelled chooser is said on screen and leaves the
 * rider signed out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobTest {
    // a device without the system credential service: Credential Manager hands Google ID requests to the
    // Play-services provider (the stand-in), as the library does on such devices
    private val noSystemCredentialService = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root = activity.window.decorView
    private val auth = (activity.application as CyvedexApplication).graph.authProvider

    private fun texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return RunApp.semanticsTexts(root)
    }

    /**
     * Clicks the element showing [text] or tagged [tag], in any window (the chooser and dialogs are windows of their
     * own); the screen's list is scrolled until it shows.
     */
    private fun tap(text: String? = null, tag: String? = null) {
        val target = (0..20).firstNotNullOfOrNull { step ->
            if (step > 0) RunApp.semanticsNodes(root).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
            texts()
            RunApp.semanticsNodes(root).filter { n ->
                (text != null && text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) ||
                    (tag != null && n.config.getOrNull(SemanticsProperties.TestTag) == tag)
            }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        } ?: error("nothing clickable shows ${text ?: tag}: ${texts()}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @After
    fun close() {
        // the Firebase user lives as long as the process: the next test starts signed out
        FirebaseAuth.getInstance().signOut()
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signsInWithThePickedGoogleAccountAndOut() {
        tap(tag = "bottom_bar_more")
        tap(activity.getString(R.string.settings_sign_in_cta))
        tap(activity.getString(R.string.signin_google))
        tap("Local User")
        texts()
        assertTrue(auth.getState().value)
        val token = runBlocking { auth.getUserToken() }!!
        val claims = JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE)))
        assertEquals("local-user", claims.getString("sub"))

        tap(tag = "bottom_bar_more")
        assertTrue(texts().toString(), "local.user@example.com" in texts())
        tap(activity.getString(R.string.settings_sign_out))
        tap(activity.getString(R.string.settings_sign_out))
        texts()
        assertFalse(auth.getState().value)
        assertEquals(null, runBlocking { auth.getUserToken() })
    }

    @Test
    fun cancelledChooserIsShownAndLeavesTheRiderSignedOut() {
        tap(tag = "bottom_bar_more")
        tap(activity.getString(R.string.settings_sign_in_cta))
        tap(activity.getString(R.string.signin_google))
        tap("Cancel")
        val shown = texts()
        assertTrue(shown.toString(), activity.getString(R.string.error_unknown) in shown && activity.getString(R.string.signin_google) in shown)
        assertFalse(auth.getState().value)
    }
}
