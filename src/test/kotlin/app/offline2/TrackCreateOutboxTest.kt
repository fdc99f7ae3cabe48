package app.offline2

import app.dto.CreateTrackRequest
import app.dto.RouteGeoJsonDto
import app.dto.RouteStatsDto
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import netclient.ServerError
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
 * A track saved while offline (TrackRepository through the backend client, against a small server on
 * 127.0.0.1 that is stopped and started again): it is kept as a local track and queued, the queue
 * outlives a restart of the app, and once the server answers the track is created there once, its
 * local id then standing for the server's id (also after another restart). A local track deleted
 * before that is never sent; a track the server refuses is not queued. A star given offline waits
 * for its track and is then sent with the server's id, only its last value.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class TrackCreateOutboxTest {

    private val seen = CopyOnWriteArrayList<String>()
    private val links = CopyOnWriteArrayList<Pair<String, String>>()
    @Volatile private var createStatus = 200

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.method} ${request.path} ${request.body}")
        // the server keeps what it was sent and gives it an id
        createStatus to (if (createStatus == 200) "{\"id\":\"srv-${seen.size}\",\"createdAt\":\"2030-01-01T08:00:00Z\"," + request.body.substringAfter('{')
            else "{\"message\":\"invalid track\"}")
    }

    private val api by lazy { BackendApi({ null }, {}) }

    /** A repository as the app builds it on start, over the app's files; id links are recorded. */
    private fun repository() = TrackRepository(
        api, RuntimeEnvironment.getApplication(), { null }, { emptyList() },
        { local, server -> links.add(local to server) }, {}, null, { true },
    )

    private fun request(name: String) = CreateTrackRequest(
        name, "gravel", null, null, emptyList<Any>(), null,
        RouteGeoJsonDto("FeatureCollection", emptyList<Any>()),
        RouteStatsDto(42.5, 610.0, 590.0, emptyList<Any>(), null, null, null),
        null, 4 or 8 or 32 or 512,
    )

    @Test
    fun trackSavedOfflineIsCreatedOnceOnline() = runBlocking {
        server.stop()
        val local = repository().createTrack(request("Lakeside loop"))
        assertTrue(local.id, local.id.startsWith("local_"))
        assertEquals("Lakeside loop", local.name)

        // the app started again still has the queued track
        val restarted = repository()
        assertEquals(listOf(local.id), restarted.readCreateOutbox().map { it.localId })

        server.start()
        restarted.flushCreateOutbox()
        restarted.flushCreateOutbox()
        assertEquals(1, seen.size)
        assertTrue(seen[0], seen[0].startsWith("POST /api/tracks {") && seen[0].contains("\"name\":\"Lakeside loop\""))
        assertTrue(restarted.readCreateOutbox().isEmpty())
        // the local id now stands for the server's track, for the app and after a restart
        assertEquals(listOf(local.id to "srv-1"), links.toList())
        assertEquals("srv-1", restarted.resolveTrackId(local.id))
        assertEquals("srv-1", repository().resolveTrackId(local.id))
    }

    @Test
    fun trackStarredOfflineReachesTheServerStarred() = runBlocking {
        server.stop()
        val repo = repository()
        val local = repo.createTrack(request("Ridge"))
        // starred, unstarred, starred again: only the last change is kept
        repo.setFavorite(local.id, true)
        repo.setFavorite(local.id, false)
        repo.setFavorite(local.id, true)
        assertEquals(listOf(local.id to true), repo.readFavoriteOutbox().map { it.trackId to it.isFavorite })

        server.start()
        // the star waits for the track: nothing is sent while it has only its local id
        repo.flushFavoriteOutbox()
        assertTrue(seen.toString(), seen.isEmpty())
        repo.flushCreateOutbox()
        repo.flushFavoriteOutbox()
        assertEquals(listOf("POST /api/tracks", "PUT /api/tracks/srv-1/favorite"), seen.map { it.split(' ').take(2).joinToString(" ") })
        assertTrue(seen[1], seen[1].endsWith("{\"isFavorite\":true}"))
        assertTrue(repo.readFavoriteOutbox().isEmpty())
    }

    @Test
    fun deletedBeforeSyncIsNeverSentRefusedIsNotQueued() = runBlocking {
        server.stop()
        val repo = repository()
        val scratch = repo.createTrack(request("Scratch"))
        repo.deleteTrack(scratch.id)
        assertTrue(repo.readCreateOutbox().isEmpty())

        server.start()
        repo.flushCreateOutbox()
        assertTrue(seen.toString(), seen.isEmpty())

        // online, the server refuses the track: the caller hears it, nothing is queued
        createStatus = 400
        try {
            repo.createTrack(request("Broken"))
            fail("a refused track was kept")
        } catch (e: ServerError) {
            assertEquals(400, e.code)
        }
        assertTrue(repo.readCreateOutbox().isEmpty())
        assertTrue(links.isEmpty())
    }
}
