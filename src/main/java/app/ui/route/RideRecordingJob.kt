/*
 * Listens for horizontal drags on the pointer scope: each drag start goes to ResetSpeedAction and
 * each drag step to MultiModeInvoker, which receives the ride flags and the start and destination
 * callbacks; both share one float holder.
 */
package app.ui.route

import app.ui.MultiModeInvoker
import app.ui.ResetSpeedAction
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlin.jvm.internal.Ref

suspend fun runRideRecordingJob(track: androidx.compose.ui.input.pointer.PointerInputScope, isActiveRide: Boolean, startRide: () -> Unit, shouldStopOnDestination: Boolean, onDestinationReached: () -> Unit) {
    // Holder shared by both callbacks
    val stopSignal = Ref.FloatRef()
    val onDragStart = ResetSpeedAction(stopSignal, 1)
    val onHorizontalDrag = MultiModeInvoker(stopSignal, isActiveRide, startRide, shouldStopOnDestination, onDestinationReached)
    track.detectHorizontalDragGestures(
        onDragStart = { offset -> onDragStart.invoke(offset) },
        onHorizontalDrag = { change, dragAmount -> onHorizontalDrag.invoke(change, dragAmount) },
    )
}
