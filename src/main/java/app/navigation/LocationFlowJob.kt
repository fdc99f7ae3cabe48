/*
 * Turns a fixed set of slider states and an animation into a pointer-input block that runs the
 * slider handler once per gesture.
 */
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Implements the suspend function type that a pointerInput modifier expects, and passes its fields
 * unchanged on every gesture.
 */
class LocationFlowJob(
    val repository: kotlinx.coroutines.CoroutineScope,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val stateC: MutableState<Any?>,
    val scaffold: Animatable<Float, AnimationVector1D>,
    val stateD: MutableState<Any?>,
    val sharedState: MutableFloatState,
    val stateE: MutableState<Any?>,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /**
     * Each gesture runs the slider handler afresh, so nothing is carried over between gestures.
     */
    override suspend fun invoke(record: androidx.compose.ui.input.pointer.PointerInputScope) {
        // awaitEachGesture repeats the block, and waits for every pointer to lift before it starts
        // the next gesture.
        record.awaitEachGesture {
            // The generic states are cast without a check, so a state holding another type fails
            // only where its value is used.
            @Suppress("UNCHECKED_CAST")
            sliderSyncSuspend(
                repository,
                stateA as MutableState<Boolean>,
                stateB as MutableState<Float>,
                stateC as MutableState<Boolean>,
                scaffold,
                stateD as MutableState<Float>,
                sharedState,
                stateE as MutableState<() -> Unit>,
            )
        }
    }
}
