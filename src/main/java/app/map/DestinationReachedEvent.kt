package app.map

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerSelectionMode
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.round

/** A tap on the clock dial: the hand goes to the nearest hour, or the nearest five minutes. */
@OptIn(ExperimentalMaterial3Api::class)
object DestinationReachedEvent {
    /** Radius (dp) of the 24-hour dial's inner ring. */
    const val maxDistance = 74f

    suspend fun handleDrag(clock: ErrorCallback, x: Float, y: Float, maxDist: Float, autoSwitch: Boolean, center: Long) {
        val dx = x - (center shr 32).toInt()
        val dy = y - (center and 0xFFFFFFFFL).toInt()
        // Same screen-angle domain as a drag: 0..2π, starting at twelve o'clock.
        var angle = (atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f).let { if (it < 0f) it + 6.2831855f else it }
        val state = clock.clockState
        if (state.selection == TimePickerSelectionMode.Minute) {
            angle = round(angle / 0.10471976f / 5f) * 5f * 0.10471976f
        } else {
            angle = round(angle / 0.5235988f) * 0.5235988f
            // On a 24-hour dial the inner ring holds the afternoon hours.
            if (state.is24hour) state.isAfternoon = hypot(dx, dy) < maxDist
        }
        clock.mutex.mutate(MutatePriority.UserInput) { snapRotation(clock, angle, true) }
        if (autoSwitch && state.selection == TimePickerSelectionMode.Hour) {
            state.selection = TimePickerSelectionMode.Minute
        }
    }
}
