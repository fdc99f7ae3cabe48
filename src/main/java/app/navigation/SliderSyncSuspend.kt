/*
 * Runs one press of a leading-edge swipe. A press is accepted only while no swipe has finished and
 * only when it lands inside the leading zone. The code then follows that pointer and writes a
 * clamped horizontal offset into shared state. Dragging to 80% of the threshold, or releasing at
 * 65% or more of it, sets isDragging, resets the offset and calls the stored callback. Any other
 * release launches delayedFlashSuspend to ease the offset back to zero. isAnimating stays true
 * while the finger is tracked, which stops that return animation from writing the offset during a
 * new press.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.sliderSyncSuspend(
    scope: CoroutineScope,
    isDragging: MutableState<Boolean>,
    maxValue: MutableState<Float>,
    isAnimating: MutableState<Boolean>,
    controller: Animatable<Float, AnimationVector1D>,
    threshold: MutableState<Float>,
    offsetState: MutableFloatState,
    onFinished: MutableState<() -> Unit>
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // While isDragging is set, every new press is ignored.
    if (isDragging.value) return

    val downX = down.position.x
    val width = size.width
    val edge = maxValue.value
    if (downX < 0f) return

    // Only start a drag inside the leading zone of the area.
    val widthZone = width * 0.6f
    val edgeZone = edge * 2f
    // The zone is the larger of 60% of the width and twice maxValue. With width 1000 and edge 400
    // that is max(600, 800) = 800, so a press at x = 700 starts a drag.
    if (!(downX <= if (widthZone < edgeZone) edgeZone else widthZone)) return

    down.consume()
    val pointerId = down.id
    val startX = down.position.x
    isAnimating.value = true
    // The stop runs in its own coroutine so that pointer tracking starts at once.
    scope.launch { controller.stop() }

    var finished = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer drops out of the event, the press ends like a release that never
        // completed.
        val change = event.changes.firstOrNull { it.id == pointerId } ?: break
        change.consume()
        if (!change.pressed) break

        val x = change.position.x
        val limit = threshold.value
        // A threshold of 1 or less turns the drag off: the offset stays 0 and the drag never
        // completes.
        val progress = if (limit <= 1f) {
            DragProgress(0f, false)
        } else {
            // With limit 200, a move of 170 gives offset 170, and 170 ≥ 160 completes the drag.
            // Moves to the left clamp to 0.
            val clamped = (x - startX).coerceIn(0f, limit)
            DragProgress(clamped, clamped >= limit * 0.8f)
        }
        offsetState.floatValue = progress.offset
        if (progress.completed) {
            finished = true
            break
        }
    }

    isAnimating.value = false

    if (finished) {
        isDragging.value = true
        offsetState.floatValue = 0f
        onFinished.value()
        return
    }

    val x = offsetState.floatValue
    val max = threshold.value

    // On release the rule is looser: with max 200, an offset of 130 (≥ 130) still finishes the
    // swipe.
    if (max > 1f && x >= max * 0.65f) {
        isDragging.value = true
        offsetState.floatValue = 0f
        onFinished.value()
    } else {
        val value = offsetState.floatValue
        scope.launch {
            delayedFlashSuspend(controller, value, isAnimating, offsetState)
        }
    }
}

/** Where a drag stands: the clamped offset and whether it already went far enough to finish. */
private data class DragProgress(val offset: Float, val completed: Boolean)
