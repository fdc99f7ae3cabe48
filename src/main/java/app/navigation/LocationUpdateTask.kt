/*
 * Runs one of three suspending collection loops, chosen by kind, that link a FollowLocationService
 * to an AlertMode holder. Kind 0 hands the current location to holder.track and then collects the
 * service's events. Kind 1 feeds distinct track states to a callback built on the service. Any
 * other kind collects the voice guidance mode.
 */
package app.navigation

import android.location.Location
import com.cyvedex.app.follow.FollowLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LocationUpdateTask(
    val service: FollowLocationService,
    val holder: app.alert.AlertMode,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind at 1, the track-state branch; holder comes before service here, the reverse of
     * the primary constructor.
     */
    constructor(holder: app.alert.AlertMode, service: FollowLocationService, continuation: Continuation<*>?) :
        this(service, holder, continuation, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null value skips the immediate delivery and leaves the track to the collected
                // events.
                val location = service.locationState.value as Location?
                if (location != null) {
                    holder.track.onLocationChanged(location)
                }
                service.eventFlow.collect(LocationCollector(holder, 0))
                // Reached only if the collection returns, and then ends with NoWhenBranchMatchedException rather than a
                // value.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                val state = holder.track.state
                val callback = MultiLambda(service, 3)
                // distinctUntilChanged drops consecutive equal states, so the callback sees each
                // change once.
                CollectorFlow(state, 0).distinctUntilChanged().collect(NavTelemetryCollector(callback))
                return Unit
            }
            else -> {
                // Without a voice player, AlertMode.VOICE is used through MutableStateFlow.
                val mode = service.voiceGuidance?.modeState ?: kotlinx.coroutines.flow.MutableStateFlow(AlertMode.VOICE)
                mode.collect(LocationCollector(holder, 1))
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
