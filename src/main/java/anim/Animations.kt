package anim

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Bridge: the decay approach of a snapping fling (compose-foundation keeps it private), written
 * with the public animation calls. Scrolls by the decaying value until it reaches targetOffset,
 * reporting each consumed delta, and stops early when the scroll consumes less than it was given.
 * Returns the offset still left to cover and the animation state.
 */
object Animations {
    @JvmStatic
    suspend fun run(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit,
    ): Pair<Float, AnimationState<Float, AnimationVector1D>> {
        var previousValue = 0f

        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            val consumed = with(scope) { scrollBy(delta) }
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }

        animationState.animateDecay(decayAnimationSpec, sequentialAnimation = animationState.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = when {
                    targetOffset == 0f -> 0f
                    targetOffset > 0 -> value.coerceAtMost(targetOffset)
                    else -> value.coerceAtLeast(targetOffset)
                }
                consumeDelta(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        return Pair(targetOffset - previousValue, animationState)
    }
}
