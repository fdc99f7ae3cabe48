/*
 * Steers the dial from drag input: updateHeading adds the offset changes from d1.c_2 to the state,
 * takes the pointer's angle around the center and snaps the hand under a user-input mutex, while
 * updateHeadingFrame passes the same changes to DestinationReachedEvent.handleDrag.
 */
package app.map

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.dp
import kotlin.math.atan2

/** Adds the drag delta to the state's offset and turns the dial toward the resulting pointer angle. */
suspend fun updateHeading(state: ErrorCallbackState, timeSinceLast: Long) {
  state.offsetX += d1.c_2.d(timeSinceLast)
  state.offsetY += d1.c_2.e(timeSinceLast)
  val vec = state.clock
  val center = state.center
  // center packs x in its high 32 bits and y in its low 32 bits.
  val displayX = state.offsetX - (center shr 32).toInt()
  val displayY = state.offsetY - (center and 0xFFFFFFFFL).toInt()
  val bearingRad = atan2(displayY.toDouble(), displayX.toDouble()).toFloat()
  // Shifting by π/2 and wrapping negatives by 2π keeps screenAngle in [0, 2π).
  val screenAngle =
      (bearingRad - 1.5707964f).let { if (it < 0f) it + 6.2831855f else it }
  vec.mutex.mutate(MutatePriority.UserInput) { snapRotation(vec, screenAngle, false) }
}

suspend fun updateHeadingFrame(state: ErrorCallbackState, timeSinceLast: Long) {
  DestinationReachedEvent.handleDrag(
      state.clock,
      d1.c_2.d(timeSinceLast),
      d1.c_2.e(timeSinceLast),
      with(state.requireDensity()) { DestinationReachedEvent.maxDistance.dp.toPx() },
      state.autoSwitch,
      state.center)
}
