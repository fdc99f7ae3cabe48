package app.offline2

import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import netclient.ErrorMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.LocalServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The route library while offline (TrackRepository through the backend client, against a small
 * server on 127.0.0.1 that is then stopped): the list and a route opened before come back from the
 * app's cache, marked as such and with the reason (offline), also after a restart; signed out, the
 * list comes from the disk copy without asking; a route never opened is an error.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class TrackLibraryOfflineTest {

    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.path)
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],
                "distanceKm":42.0,"createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            "/api/tracks/t-1" -> 200 to """{"id":"t-1","name":"Lakes","profile":"gravel",
                "geometry":{"type":"FeatureCollection","features":[]},
                "stats":{"distanceKm":42.0,"elevationUpM":500.0,"elevationDownM":495.0},"createdAt":"2030-01-01T08:00:00Z"}"""
            else -> 404 to "{}"
        }
    }

    private val api by lazy { BackendApi({ null }, {}) }

    private fun repository(signedIn: Boolean = true) = TrackRepository(
        api, RuntimeEnvironment.getApplication(), { null }, { emptyList() }, { _, _ -> }, {}, null, { signedIn },
    )

    private fun ids(result: TracksMapResult) = result.items.map { (it as app.dto.TrackMapItemDto).id }

    @Test
    fun libraryAndOpenedRoutesStayReadableOffline() = runBlocking {
        val repo = repository()
        val online = repo.loadTracksMapResult(50, 0, null, null)
        assertEquals(MapSource.NETWORK, online.source)
        assertEquals(listOf("t-1"), ids(online))
        assertEquals(MapSource.NETWORK, repo.loadTrack("t-1").source)

        server.stop()
        val cachedList = repo.loadTracksMapResult(50, 0, null, null)
        assertEquals(MapSource.CACHE, cachedList.source)
        assertEquals(FailureReason.OFFLINE, cachedList.cause)
        assertEquals(listOf("t-1"), ids(cachedList))

        // the app started again: the route opened before is read from disk
        val restarted = repository()
        val route = restarted.loadTrack("t-1")
        assertEquals(MapSource.CACHE, route.source)
        assertEquals(FailureReason.OFFLINE, route.cause)
        assertEquals("Lakes", route.track.name)
        assertEquals(495.0, route.track.stats.elevationDownM, 0.0)
        try {
            restarted.loadTrack("t-9")
            fail("a route never opened was shown offline")
        } catch (e: Exception) {
            assertTrue(e.toString(), ErrorMapper.isNetworkError(e))
        }

        // signed out: the list is the disk copy, nothing is asked; a filtered view has none
        val signedOut = repository(signedIn = false)
        val local = signedOut.loadTracksMapResult(50, 0, null, null)
        assertEquals(MapSource.OFFLINE, local.source)
        assertEquals(listOf("t-1"), ids(local))
        assertTrue(signedOut.loadTracksMapResult(50, 0, "trash", null).items.isEmpty())
        assertEquals(listOf("/api/tracks/map", "/api/tracks/t-1"), seen.toList())
    }
}
