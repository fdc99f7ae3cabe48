package app.ui.route

import app.ui.MultiModeInvoker
import app.ui.ResetSpeedAction
import kotlin.jvm.internal.Ref
import o.e0_2

suspend fun runRideRecordingJob(track: androidx.compose.ui.input.pointer.PointerInputScope, isActiveRide: Boolean, startRide: () -> Unit, shouldStopOnDestination: Boolean, onDestinationReached: () -> Unit) {
    // Holder shared by both callbacks
    val stopSignal = Ref.FloatRef()
    // Both callbacks must get this same stopSignal instance, or they would not share state.
    e0_2.d(
        track,
        ResetSpeedAction(stopSignal, 1),
        MultiModeInvoker(stopSignal, isActiveRide, startRide, shouldStopOnDestination, onDestinationReached),
    )
}
