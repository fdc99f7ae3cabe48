package tasks

import app.dto.RoutingResponse

/**
 * Route built on the device for waypoints and a profile, tried before the server when the request
 * allows optimisation. Null means no local route, and the server is asked instead.
 */
fun interface RouteSplitter {
    suspend fun calculate(waypoints: List<List<Double>>, profile: String): RoutingResponse?
}
