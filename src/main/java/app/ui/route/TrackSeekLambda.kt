package app.ui.route

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * A tap or horizontal drag sets the value from the x position. A mostly vertical drag ends
 * handling without consuming, leaving the event to other handlers.
 */
internal fun trackSeekLambda(
    scope: PointerInputScope,
    config: ElevationBounds,
    startValue: Float,
    endValue: Float,
    onValue: (Double) -> Unit,
    valueState: MutableState<Double>
): suspend AwaitPointerEventScope.() -> Unit = {
    val seekEvent = awaitFirstDown(requireUnconsumed = false)
    val hitRadius = viewConfiguration.touchSlop

    var previouslyTracking: Boolean? = null

    while (true) {
        // Only the pointer that started the gesture is followed. Handling ends once it is no
        // longer reported.
        val touch = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { _it ->
            _it.id == seekEvent.id }
            ?: break
        val pos = touch.position
        if (touch.pressed) {
            if (previouslyTracking == null) {
                // Direction is decided once movement exceeds touch slop. For example, with distY
                // 10, distX must exceed 11.5 to start seeking. Otherwise it keeps waiting.
                val distX = abs(pos.x - seekEvent.position.x)
                val distY = abs(pos.y - seekEvent.position.y)
                // Mostly vertical movement: give the gesture up
                if (distY > hitRadius && distY >= distX) break
                // Clearly horizontal movement: start seeking
                if (distX > hitRadius && distX > distY * 1.15f) {
                    previouslyTracking = true
                    // Consumed so other handlers do not also act on this drag.
                    touch.consume()
                    val d0 = pos.x
                    val newVal = positionToValue(scope, d0, config.maxDistanceKm,
                        startValue, endValue)
                    valueState.value = newVal
                    onValue(newVal)
                }
            } else if (previouslyTracking) {
                touch.consume()
                val d0 = pos.x
                val newVal = positionToValue(scope, d0, config.maxDistanceKm,
                    startValue, endValue)
                valueState.value = newVal
                onValue(newVal)
            }
            // Press events never reach the release handling below.
            continue
        }

        // Dedo levantado antes de se decidir a direção: trata-se como um toque
        if (previouslyTracking == null) {
            val d0 = pos.x
            val newVal = positionToValue(scope, d0, config.maxDistanceKm,
                startValue, endValue)
            valueState.value = newVal
            onValue(newVal)
        }
        break
    }
}

/**
 * The distance (km) under x on the elevation chart: the plot runs from [startPadding] to the width
 * less [endPadding] (at least 1 px wide, as the chart draws it) and spans 0..[maxDistanceKm]; x
 * outside the plot clamps to its ends.
 */
private fun positionToValue(
    scope: PointerInputScope,
    x: Float,
    maxDistanceKm: Double,
    startPadding: Float,
    endPadding: Float,
): Double {
    val left = startPadding
    val right = maxOf(scope.size.width - endPadding, left + 1f)
    val fraction = ((x - left) / (right - left)).coerceIn(0f, 1f)
    return fraction * maxDistanceKm
}
