package app.account

import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The account in settings, signed in: deleting it is requested, then confirmed with the server's token, and the
 * session ends as the notice closes; a refused deletion shows its error with retry and keeps the session; signing
 * out ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobTest {
    private val seen = CopyOnWriteArrayList<String>()
    private var refuse = false
    @get:Rule
    val server = LocalServer.json { request ->
        if (request.path.startsWith("/api/account")) seen += request.path + " " + request.body
        when {
            refuse -> 401 to """{"error":"unauthorized"}"""
            request.path == "/api/account/delete-request" -> 200 to """{"confirmationToken":"tok-7","expiresAt":"2026-12-16T15:00:00Z"}"""
            request.path == "/api/account/delete-confirm" -> 200 to """{"operationId":"op-1","status":"scheduled"}"""
            else -> 404 to "{}"
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as CyvedexApplication
    private val signedIn get() = app.graph.authProvider.getState().value

    /** Settings, signed in with a developer token as the store publishes it (sign-in itself cannot run here). */
    private fun settings(): ScreenDriver {
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.settle()
        screen.tap("bottom_bar_more")
        return screen
    }

    private fun deleteAccount(screen: ScreenDriver) {
        screen.tap(app.getString(R.string.settings_data_deletion))
        // the dialog's confirm button carries the confirm text, as its body does
        screen.tap(app.getString(R.string.settings_delete_account_confirm))
        screen.settle(1.0)
    }

    @Test
    fun deletionIsRequestedConfirmedAndEndsTheSession() {
        val screen = settings()
        deleteAccount(screen)
        assertEquals(listOf("/api/account/delete-request ", """/api/account/delete-confirm {"confirmationToken":"tok-7"}"""), seen)
        // the notice offers the data-deletion page; closing it ends the session
        assertTrue(signedIn)
        screen.tap(app.getString(R.string.action_cancel))
        assertFalse(signedIn)
        screen.close()
    }

    @Test
    fun aRefusedDeletionShowsItsErrorWithRetry() {
        refuse = true
        val screen = settings()
        deleteAccount(screen)
        assertTrue(screen.texts().toString(), app.getString(R.string.error_unknown) in screen.texts())
        screen.tap(app.getString(R.string.action_retry))
        screen.settle(1.0)
        assertEquals(listOf("/api/account/delete-request ", "/api/account/delete-request "), seen)
        assertTrue(signedIn)
        screen.close()
    }

    @Test
    fun signingOutEndsTheSession() {
        val screen = settings()
        screen.tap(app.getString(R.string.settings_sign_out))
        screen.tap(app.getString(R.string.settings_sign_out))
        assertFalse(signedIn)
        screen.close()
    }
}
