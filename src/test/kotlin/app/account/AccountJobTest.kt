package app.account

import org.junit.Rule
import testing.LocalServer
import android.os.Looper
import app.offline2.AccountRepository
import app.tasks.SessionManager
import netclient.UnauthorizedResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Deleting the account from settings: request, then confirm with the server's token; a refused request stops there. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    private val seen = CopyOnWriteArrayList<String>()
    private var refuse = false
    @get:Rule
    val server = LocalServer.json { request ->
        seen += request.path + " " + request.body
        when {
            refuse -> 401 to """{"error":"unauthorized"}"""
            request.path == "/api/account/delete-request" -> 200 to """{"confirmationToken":"tok-7","expiresAt":"2026-12-16T15:00:00Z"}"""
            else -> 200 to """{"operationId":"op-1","status":"scheduled"}"""
        }
    }

    private fun deleteAccount(): AccountEvent {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        val vm = AccountViewModel(graph.voice.value as AccountRepository)
        vm.deleteAccount()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.events.value?.let { return it }
            Thread.sleep(10)
        }
        error("no outcome")
    }

    @Test
    fun deletionIsRequestedThenConfirmed() {
        assertSame(AccountEvent.Deleted, deleteAccount())
        assertEquals(listOf("/api/account/delete-request ", """/api/account/delete-confirm {"confirmationToken":"tok-7"}"""), seen)
    }

    @Test
    fun aRefusedRequestIsNeverConfirmed() {
        refuse = true
        val event = deleteAccount()
        assertSame(UnauthorizedResult.INSTANCE, (event as AccountEvent.Failed).error)
        assertEquals(1, seen.size)
    }
}
