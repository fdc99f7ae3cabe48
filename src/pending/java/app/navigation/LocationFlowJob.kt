package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class LocationFlowJob(
    val repository: za.c_2,
    val stateA: l0.d1_2,
    val stateB: l0.d1_2,
    val stateC: l0.d1_2,
    val scaffold: Animatable<Float, AnimationVector1D>,
    val stateD: l0.d1_2,
    val sharedState: l0.i1_2,
    val stateE: l0.d1_2,
) : suspend (q1.e0_2) -> Unit {
    /**
     * A new SliderSyncSuspend is built on every call, with null as its last argument, so no
     * instance is reused between records.
     */
    override suspend fun invoke(record: q1.e0_2) {
        k.k_2.z(
            record,
            SliderSyncSuspend(repository, stateA, stateB, stateC, scaffold, stateD, sharedState, stateE, null),
        )
    }
}
