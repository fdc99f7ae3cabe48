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
internal class LocationUpdateTask(
    val service: FollowLocationService,
    val holder: app.alert.AlertMode,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(holder: app.alert.AlertMode, service: FollowLocationService, continuation: Continuation<*>?) :
        this(service, holder, continuation, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Delivers the current location once before watching events. A null location is
                // skipped.
                val location = service.locationState.value as Location?
                if (location != null) {
                    holder.track.onLocationUpdate(location)
                }
                service.eventFlow.collect(UpdateCollector(holder, 0))
                // Reached only if the collection returns, and then ends with NoWhenBranchMatchedException rather than a
                // value.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                val state = holder.track.state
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
