/*
 * Fetches points of interest for a single point or a route through the owner's AI repository, then
 * merges them with earlier suggested items that are close enough and were not already returned. A
 * single invoke sends the points, the interests and up to eight suggested items, and treats any
 * failure other than cancellation as no response. If owner.requestVersion no longer equals
 * requestId, it stops without touching owner state. Otherwise it clears loadingFlag, publishes the
 * merged list to suggestions and sets inProgressFlag.
 */
package ai.suggest

import app.dto.AiPoisRequestDto
import app.dto.LngLatDto
import app.dto.OsmPoiDto
import app.dto.SuggestedPoiDto
import app.route3.RouteUtils
import app.route4.GeoPoint
import java.util.concurrent.CancellationException

internal class SuggestionFetchLambda(
    private val points: ArrayList<GeoPoint>,
    private val interests: List<String>,
    private val items: ArrayList<SuggestedPoiDto>,
    private val requestId: Int,
    private val owner: AssistantViewModel,
) {
    suspend operator fun invoke() {
        val overpassPois = if (points.isEmpty()) null else {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes
            // null, and the merge continues with no fetched results.
            runCatching {
                val requestInterests = interests.ifEmpty { null }
                // At most the first eight items are sent; an empty list becomes null so its mask
                // bit stays off.
                val suggestedPois = items.take(8).ifEmpty { null }
                // The mask marks the fields sent: points always, tags never, the other two when
                // present.
                owner.aiRepository.getPois(
                    AiPoisRequestDto(
                        1 or (if (requestInterests != null) 4 else 0) or (if (suggestedPois != null) 8 else 0),
                        points.map { LngLatDto(it.lng, it.lat) },
                        null,
                        requestInterests,
                        suggestedPois,
                    )
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
        // a newer request has started meanwhile
        if (requestId != owner.requestVersion) return
        owner.loadingFlag.value = false

        val allOverpass = overpassPois?.pois ?: emptyList()
        // Both sides are compared as formatted coordinate strings, so a suggestion whose formatted
        // position equals that of a fetched result is dropped.
        val existingCoords = allOverpass.mapTo(HashSet()) { poi -> ActivityTextMatcher.formatCoordinates(poi.lng, poi.lat) }
        // Route coordinates are built only for two or more points, since a single point is checked
        // by plain distance.
        val coords = if (points.size >= 2) points.map { listOf(it.lng, it.lat) } else emptyList()

        // drop suggestions already returned and those farther than 0.8 from the point or route
        val filteredSuggested = items.filter { sp ->
            !existingCoords.contains(ActivityTextMatcher.formatCoordinates(sp.lng, sp.lat))
        }.filter { sp ->
            if (points.isEmpty()) return@filter true
            if (points.size == 1) {
                val p = points[0]
                return@filter RouteUtils.haversine(sp.lat, sp.lng, p.lat, p.lng) <= 0.8
            } else {
                val snap = RouteUtils.snapToRoute(sp.lat, sp.lng, coords, null, null, null, 0xa8)
                // A suggestion that cannot be snapped to the route is kept.
                return@filter snap == null || snap.offRouteKm <= 0.8
            }
        }

        // The index in the id keeps ids distinct even when two suggestions share coordinates.
        val syntheticFromAi = filteredSuggested.mapIndexed { i, sp ->
            OsmPoiDto(
                sp.lng,
                sp.lat,
                "ai-suggested/$i/${sp.lng}/${sp.lat}",
                sp.name,
            )
        }
        val merged = allOverpass + syntheticFromAi
        owner.suggestions.value = merged
        // With no response and nothing left after filtering, the flag becomes true.
        owner.inProgressFlag.value = overpassPois?.poisUnavailable ?: merged.isEmpty()
    }
}
