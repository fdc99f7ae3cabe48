package app.ui.route

import app.ui.MultiModeInvoker
import app.ui.ResetSpeedAction
import app.ui3.v_2
import o.e0_2

suspend fun runRideRecordingJob(track: q1.e0_2, isActiveRide: Boolean, startRide: () -> Unit, shouldStopOnDestination: Boolean, onDestinationReached: () -> Unit) {
    // Holder shared by both callbacks
    val stopSignal = v_2()
    // Both callbacks must get this same stopSignal instance, or they would not share state.
    e0_2.d(
        track,
        ResetSpeedAction(stopSignal, 1),
        MultiModeInvoker(stopSignal, isActiveRide, startRide, shouldStopOnDestination, onDestinationReached),
    )
}
