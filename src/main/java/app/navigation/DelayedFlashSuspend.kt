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
    animatable.animateTo(0f) {
        // A new press sets active again; from then on the drag owns the offset, not this animation.
        if (!active.value) {
            offset.floatValue = this.value
        }
    }
}
