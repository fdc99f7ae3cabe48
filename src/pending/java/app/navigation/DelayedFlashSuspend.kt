package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun delayedFlashSuspend(
    animatable: Animatable<Float, AnimationVector1D>,
    value: Float,
    active: MutableState<Boolean>,
    offset: MutableFloatState
) {
    // The snap makes the animation start from the released drag offset, not from the animatable's
    // previous value.
    animatable.snapTo(value)
    animatable.animateTo(0f, block = ResetStep(active, offset))
}
