package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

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
     * A new SliderSyncSuspend is built on every call, with null as its last argument, so no
     * instance is reused between records.
     */
    override suspend fun invoke(record: androidx.compose.ui.input.pointer.PointerInputScope) {
        k.k_2.z(
            record,
            SliderSyncSuspend(repository, stateA, stateB, stateC, scaffold, stateD, sharedState, stateE, null),
        )
    }
}
