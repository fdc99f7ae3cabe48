package app.offline2

import app.dto.ApplyWearRequestDto
import app.dto.BikeDto
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import netclient.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The garage while offline (GarageRepository through the backend client, against a small server on
 * 127.0.0.1 that is stopped and started again): the bikes come from the cache with the wear still
 * queued added on, the queued wear outlives a restart of the app, and once the server answers again
 * the queue is sent first, in order, before the bikes are listed. Wear the server refuses for good is
 * dropped from the queue; a busy server keeps the rest for the next attempt.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class GarageOutboxTest {

    private val seen = CopyOnWriteArrayList<String>()
    @Volatile private var odometer = 100.0

    /** Status for a wear request, by its bike id. */
    @Volatile private var wearStatus: (String) -> Int = { 200 }

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.method} ${request.path} ${request.body}".trim())
        when (request.path) {
            "/api/garage/bikes" -> 200 to """{"items":[{"id":"b1","name":"Commuter","brand":"Steel","model":"One","type":"gravel","totalKm":$odometer}]}"""
            "/api/garage/wear/apply" -> {
                val bikeId = Regex("\"bikeId\":\"([^\"]*)\"").find(request.body)!!.groupValues[1]
                wearStatus(bikeId) to """{"success":true}"""
            }
            else -> 404 to "{}"
        }
    }

    private val api by lazy { BackendApi({ null }, {}) }

    /** A repository as the app builds it on start, over the app's files. */
    private fun repository() = GarageRepository(api, RuntimeEnvironment.getApplication())

    private fun wear(bikeId: String, km: Double, multiplier: Double = 1.0) =
        ApplyWearRequestDto(km, multiplier, bikeId, "track-$km", "2026-06-01")

    @Test
    fun queuedWearIsSentOnceTheServerAnswersAgain() = runBlocking {
        val repo = repository()
        assertEquals(100.0, repo.listBikes().single().totalKm, 0.0)

        server.stop()
        // no network: the wear is queued, and the cached bikes show it already
        repo.applyWear(wear("b1", 10.0, 1.5))
        repo.applyWear(wear("b1", 4.0))
        val cached = repo.listBikes().single()
        assertEquals("b1", cached.id)
        assertEquals(119.0, cached.totalKm, 1e-9)

        // the queue is on disk: the app started again still has it
        val restarted = repository()
        assertEquals(listOf(wear("b1", 10.0, 1.5), wear("b1", 4.0)), restarted.wearOutbox)

        server.start()
        seen.clear()
        odometer = 119.0
        val bikes: List<BikeDto> = restarted.listBikes()
        assertEquals(119.0, bikes.single().totalKm, 0.0)
        assertEquals(listOf("POST /api/garage/wear/apply", "POST /api/garage/wear/apply", "GET /api/garage/bikes"),
            seen.map { it.split(' ').take(2).joinToString(" ") })
        assertTrue(seen[0], seen[0].contains("\"distanceKm\":10.0") && seen[0].contains("\"multiplier\":1.5"))
        assertTrue(seen[1], seen[1].contains("\"distanceKm\":4.0"))
        // sent once: the queue is empty, in memory and on disk
        assertTrue(restarted.wearOutbox.isEmpty())
        assertTrue(repository().wearOutbox.isEmpty())
    }

    @Test
    fun refusedWearIsDroppedBusyServerKeepsTheRest() = runBlocking {
        val repo = repository()
        // nothing cached yet: offline listing fails instead of showing an empty garage
        server.stop()
        try {
            repo.listBikes()
            fail("an empty garage was shown offline")
        } catch (e: Exception) {
            assertFalse(e is ServerError)
        }
        repo.applyWear(wear("gone", 1.0))
        repo.applyWear(wear("busy", 2.0))
        repo.applyWear(wear("b1", 3.0))

        server.start()
        // the bike was deleted meanwhile (409: never accepted), the server is busy for the next one
        wearStatus = { bikeId -> when (bikeId) { "gone" -> 409; "busy" -> 503; else -> 200 } }
        repo.flushWearOutbox()
        assertEquals(listOf(wear("busy", 2.0), wear("b1", 3.0)), repo.wearOutbox)
        assertEquals(listOf(wear("busy", 2.0), wear("b1", 3.0)), repository().wearOutbox)
        // "b1" was never tried: the flush stops at the first failure the next attempt may mend
        assertEquals(2, seen.count { it.startsWith("POST /api/garage/wear/apply") })

        // a request the server refuses while online is an error for the caller, not queued
        wearStatus = { 400 }
        try {
            repo.applyWear(wear("b1", 5.0))
            fail("a refused wear was queued")
        } catch (e: ServerError) {
            assertEquals(400, e.code)
        }
        assertEquals(2, repo.wearOutbox.size)
    }
}
