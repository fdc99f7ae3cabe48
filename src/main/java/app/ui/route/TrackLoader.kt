/*
 * Creates a point of interest of a given type for a track, then merges it into the track screen's
 * state. TrackLoader is itself a suspend function taking a CoroutineScope, so it can be launched
 * as a coroutine body. After the repository returns the new point, it is added to the current
 * TrackSuccess snapshot, replacing any entry with the same id, and the list goes through
 * RouteUtils.snapPoisToRoute with the route's line strings. Failures are ignored; only non-timeout
 * cancellation propagates.
 */
package app.ui.route

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.core.getLineStrings
import app.dto.CreatePoiRequestDto
import app.dto.LngLatDto
import app.offline2.PoiRepository
import poi.PoiCategories
import poi.PointOfInterest
import app.route3.RouteUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

@Suppress("TooGenericExceptionCaught", "SwallowedException")
internal class TrackLoader(
    private val repository: PoiRepository,
    private val name: String,
    val type: String,
    private val lat: Double,
    private val lon: Double,
    private val description: String?,
    private val source: String,
    private val state: TracksViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: a coroutine body (the trailing completion is unused). */
    constructor(
        repository: PoiRepository,
        name: String,
        type: String,
        lat: Double,
        lon: Double,
        description: String?,
        source: String,
        state: TracksViewModel,
        completion: Continuation<*>?,
    ) : this(repository, name, type, lat, lon, description, source, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // getValue throws when the normalized key has no entry; the catch-all below swallows
            // this, so no point is created.
            val normalizedCategory = PoiCategories.keyToEnumName.getValue(PoiCategories.normalizeCategory(type))
            val point =
                repository.createPoi(
                    CreatePoiRequestDto(
                        name,
                        normalizedCategory,
                        LngLatDto(lon, lat),
                        description?.trim()?.takeIf { it.isNotBlank() },
                        "track",
                        source,
                        0,
                    ),
                )

            // If the state is no longer a success, the created point is not merged.
            val snapshot = state.resultState.value as? TrackSuccess ?: return
            val routeCoords = getLineStrings(snapshot.track)
            val mergedPois =
                RouteUtils.snapPoisToRoute((snapshot.pois as List<PointOfInterest>).filterNot { it.id == point.id } + point,
                    routeCoords)

            state.resultState.value =
                TrackSuccess.copy(snapshot, null, mergedPois, 1)
        } catch (e: TimeoutCancellationException) {
            // A timeout is ignored like any other failure; other cancellations propagate.
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
