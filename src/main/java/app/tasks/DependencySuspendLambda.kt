package app.tasks

import app.auth.DevAuthComponent
import app.dto.SmartRejoinRequestDto
import app.dto.TrackDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The container's one-argument suspend callbacks. Variant 0 (owner: the container) is the offline
 * packs' follow-up for a downloaded trip: its track is fetched and written to the track cache, so
 * it opens offline. Variant 1 (owner: the sign-in and offline routing component) is the routing
 * repository's rejoin on the device.
 */
class DependencySuspendLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (Any?, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Continuation<*>): Any? =
        suspend { run(argument) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(argument: Any?): Any? = when (variant) {
        0 -> {
            (owner as SessionManager).trackRepository().getTrack((argument as TrackDto).id)
            Unit
        }
        else -> (owner as DevAuthComponent).loadOfflineMap(argument as SmartRejoinRequestDto)
    }
}
