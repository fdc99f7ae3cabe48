package app.navigation

import android.location.Location
import com.cyvedex.app.follow.FollowLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Kind 0 pushes the location and then watches events, kind 1 mirrors the state to the service, and
 * any other kind watches the guidance mode.
 */
class LocationUpdateTask(
    val service: FollowLocationService,
    val holder: aa.f_2,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(holder: aa.f_2, service: FollowLocationService, continuation: Continuation<*>?) :
        this(service, holder, continuation, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Delivers the current location once before watching events. A null location is
                // skipped.
                val location = (service.location.a as kotlinx.coroutines.flow.MutableStateFlow<*>).value as Location?
                if (location != null) {
                    (holder.b as FollowViewModel).onLocationUpdate(location)
                }
                val events = service.events
                events.a.collect(UpdateCollector(holder, 0))
                // Reached only if the collection returns, and then ends with NoWhenBranchMatchedException rather than a
                // value.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                val state = (holder.b as FollowViewModel).state
                val callback = ServiceCallback(service, 3)
                StateMapFlow(state, 0).distinctUntilChanged().collect(CallbackCollector(callback))
                return Unit
            }
            else -> {
                // With no session, GuidanceMode.VOICE is used through MutableStateFlow.
                val mode = service.session?.guidanceMode ?: kotlinx.coroutines.flow.MutableStateFlow(GuidanceMode.VOICE)
                mode.collect(UpdateCollector(holder, 1))
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
