package app.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.animation.core.spring
import kotlin.math.PI

/**
 * Snaps the selected hand of the dial to the step nearest [angle] and stores the matching hour or
 * minute.
 *
 * [angle] is in radians in the screen-angle domain (`atan2(y, x) - π/2`).
 *
 * With [clockwise] the hand animates to its new angle, otherwise it jumps there.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun snapRotation(state: ErrorCallback, angle: Float, clockwise: Boolean): Any {
  if (state.clockState.selection == TimePickerSelectionMode.Hour) { // 12 steps of 30°
    val PI_HALF = PI / 2
    // Adding half a step centres each step's range on its angle; the extra π/2 undoes the
    // screen-angle shift.
    val offset = 0.2617994f + PI_HALF
    val step = 0.5235988f.toDouble()
    val idx = (angle + offset)

    // With angle 0.3, (0.3 + 1.833) / 0.524 truncates to step 4, so hourAngle is about 2.094.
    state.hourAngle = (idx / step).toInt() % 12 % 12 * 0.5235988f
    // In the afternoon the hour is 12..23.
    state.clockState.hour =
        ((state.hourAngle + offset) / step).toInt() % 12 % 12 +
            if (state.clockState.isAfternoon) 12 else 0
  } else { // 60 steps of 6°
    val PI_HALF = PI / 2
    val offset = 0.05235988f + PI_HALF
    val step = 0.10471976f.toDouble()
    val idx = (angle + offset)
    state.minuteAngle = (idx / step).toInt() % 60 * 0.10471976f
    state.clockState.minute = ((state.minuteAngle + offset) / step).toInt() % 60
  }
  if (clockwise) {
    // Adds π/2 back; a negative sum is wrapped up by one full turn.
    val cwAngle = (angle + 1.5707964f).let { if (it < 0f) it + 6.2831855f else it }
    return state.currentAngle.animateTo(
        targetValue = state.adjustedAngle(cwAngle),
        animationSpec = spring(stiffness = 700.0f)
    )
  }
  // Without clockwise the dial jumps to the angle without animation.
  state.currentAngle.snapTo((angle + 1.5707964f).let { if (it < 0f) it + 6.2831855f else it })
  return Unit
}
