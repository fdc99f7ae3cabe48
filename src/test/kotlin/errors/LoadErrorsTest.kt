package errors

import app.offline2.FailureReason
import netclient.ServerError
import netclient.UnauthorizedError
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.net.UnknownHostException

/**
 * The reason a screen shows when it falls back to stored tracks: the session the server refused,
 * no connection (also when the network failure is wrapped), or any other failure of the server.
 */
class LoadErrorsTest {

    @Test
    fun failuresMapToTheReasonTheScreenShows() {
        assertEquals(FailureReason.AUTH_EXPIRED, UnauthorizedError("Unauthorized").toLoadError())
        assertEquals(FailureReason.OFFLINE, UnknownHostException("backend.example").toLoadError())
        assertEquals(FailureReason.OFFLINE, IllegalStateException("wrapped", IOException("reset")).toLoadError())
        assertEquals(FailureReason.SERVER_ERROR, ServerError(503, "busy", null).toLoadError())
        assertEquals(FailureReason.SERVER_ERROR, IllegalArgumentException("bad json").toLoadError())
    }
}
