package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import kotlin.math.PI

/**
 * The analog clock dial over a time picker's state. [currentAngle] is the hand's animated angle,
 * [hourAngle] and [minuteAngle] the angles last picked for either hand (radians, one step per hour
 * or minute). [mutex] keeps a drag and a tap from turning the hand at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ErrorCallback(val clockState: TimePickerState) {
    var hourAngle: Float = (clockState.hour % 12) * 0.5235988f - (PI / 2).toFloat()
    var minuteAngle: Float = clockState.minute * 0.10471976f - (PI / 2).toFloat()
    val currentAngle = Animatable(hourAngle)
    val mutex = MutatorMutex()

    /** The end value for turning the hand to [target]: the turn from the current angle is at most half a circle. */
    fun adjustedAngle(target: Float): Float {
        var diff = currentAngle.value - target
        while (diff > PI) diff -= (2 * PI).toFloat()
        while (diff <= -PI) diff += (2 * PI).toFloat()
        return currentAngle.value - diff
    }
}
