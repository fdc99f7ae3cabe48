package app.tasks

import app.auth.DevAuthComponent
import app.dto.RoutingResponse
import kotlin.coroutines.Continuation
import tasks.RouteSplitter

/**
 * The routing repository's route on the device: built from the offline packs of the saved trips
 * before the server is asked, null when no pack gives one.
 */
class DevAuthSuspendLambda(
    private val component: DevAuthComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : RouteSplitter {
    override suspend fun calculate(waypoints: List<List<Double>>, profile: String): RoutingResponse? =
        component.buildRoute(profile, waypoints)
}
