/*
 * Adapts the seek gesture handler into an object usable as a suspend pointer-input block,
 * forwarding its captured settings, callback and shared state.
 */
package app.ui.route

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * startValue and endValue become the chart's start and end pixel paddings in the seek handler.
 */
internal class CollectSeekLambda(
    private val config: ElevationBounds,
    private val startValue: Float,
    private val endValue: Float,
    private val onValue: (Double) -> Unit,
    private val valueState: MutableState<Double>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Runs the seek handling once per gesture
        scope.awaitEachGesture(trackSeekLambda(
            scope, config, startValue, endValue, onValue, valueState
        ))
    }
}
