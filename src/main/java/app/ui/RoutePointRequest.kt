package app.ui

/**
 * Where a point picked for the route goes once its position is known (from the map, a search
 * result or the current location).
 */
sealed interface RoutePointRequest {
    /** After the last point. */
    object Append : RoutePointRequest

    /** As a stop before the last point. */
    object InsertStop : RoutePointRequest

    /** In place of the point at [index]. */
    data class Replace(@JvmField val index: Int) : RoutePointRequest
}

/**
 * A route from the current location to a place: the place's position and name. The start
 * waits for a location fix.
 */
data class PlaceRequest(
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val name: String?,
)
