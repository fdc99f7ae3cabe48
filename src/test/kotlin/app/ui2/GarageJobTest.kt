/*
 * Checks that GarageViewModel, built on the garage repository of a fresh SessionManager, fills its
 * state from the local server and later from the cache. The first refresh runs against the server.
 * After the server stops, a second SessionManager and view model refresh again and must still list
 * bike b1.
 */
package app.ui2

import org.junit.Rule
import testing.LocalServer
import app.dto.BikeDto
import app.dto.ComponentDto
import app.offline2.GarageRepository
import app.tasks.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The garage: the screen's view model lists the rider's bikes from the server, and from its cache once offline. */
@RunWith(RobolectricTestRunner::class)
class GarageJobTest {
    /**
     * The bike and component bodies carry fields the test never reads, such as extra. The test
     * passes only if decoding ignores them.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        when (request.path) {
            "/api/garage/bikes" -> 200 to """{"items":[{"id":"b1","name":"Grey","brand":"Kona","model":"Rove","type":"gravel","totalKm":1234.5,"extra":1}]}"""
            "/api/components" -> 200 to """{"items":[{"id":"c1","userId":"u","name":"Chain","category":"drivetrain","status":"MOUNTED","bikeId":"b1",
                "maxLifespanKm":3000,"currentLifespanKm":800,"maxLifespanHours":0,"currentLifespanHours":0,"serviceIntervalKm":500,"currentServiceKm":300,
                "serviceIntervalHours":0,"currentServiceHours":0,"createdAt":"2026-01-01","updatedAt":"2026-01-01","type":"chain","maxKm":3000,"currentKm":800,"kmSinceLastService":300}]}"""
            else -> 404 to "{}"
        }
    }

    /**
     * Each call builds a new SessionManager, so the offline view model shares no in-memory state
     * with the first one. What it shows comes from the cache the first refresh left.
     */
    private fun garage(): GarageViewModel {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        return GarageViewModel(graph.garage.value as GarageRepository)
    }

    @Test
    fun listsTheRidersBikes() = runBlocking {
        val online = garage()
        var done = 0
        // The state is read right after refresh returns, so the test needs refresh to finish
        // loading before it returns. It also needs the callback to run exactly once.
        online.refresh { done++ }
        val shown = online.uiStateFlow.value as? GarageUiSuccess ?: error("${online.uiStateFlow.value}")
        assertEquals(listOf("Grey" to 1234.5), (shown.bikes as List<BikeDto>).map { it.name to it.totalKm })
        assertEquals(listOf("Chain"), (shown.components as List<ComponentDto>).map { it.name })
        assertEquals(1, done)

        // Offline at the next start: bikes and mounted parts come from the garage's cache.
        server.stop()
        val offline = garage()
        offline.refresh(null)
        assertEquals(listOf("b1"), ((offline.uiStateFlow.value as? GarageUiSuccess ?: error("${offline.uiStateFlow.value}")).bikes as List<BikeDto>).map { it.id })
    }
}
