/*
 * Robolectric tests for openLink. A link that some app handles starts an ACTION_VIEW activity for
 * the parsed Uri from the application context. A link no app handles starts nothing and shows the
 * failure toast instead.
 */
package app.compose.support

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings' privacy, terms, data-deletion and support links open outside the app. */
@RunWith(RobolectricTestRunner::class)
class OpenLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun opensTheLinkInTheAppThatHandlesIt() {
        openLink(app, "https://maps-app.example/privacy")
        // The shadow records each intent the application starts, and this call returns the latest
        // one.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://maps-app.example/privacy"), started.data)
        // Started from the application, so it needs its own task.
        assertNotEquals(0, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun saysSoWhenNoAppHandlesTheLink() {
        // With activity checking on, an intent that no registered activity resolves fails instead
        // of being recorded. This is the case openLink must turn into a toast.
        shadowOf(app).checkActivities(true)
        openLink(app, "mailto:support@maps-app.example")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(com.scezka.app.R.string.external_open_failed), ShadowToast.getTextOfLatestToast())
    }
}
