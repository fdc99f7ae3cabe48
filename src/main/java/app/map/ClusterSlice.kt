package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A switch thumb's animated values: [primaryAnimatable] its offset, [secondaryAnimatable] its size,
 * both null until the thumb is first measured. While [usePrimarySpec] (the thumb is pressed) they
 * jump to their targets instead of easing there.
 */
class ClusterSlice(var usePrimarySpec: Boolean) {
    var primaryAnimatable: Animatable<Float, AnimationVector1D>? = null
    var secondaryAnimatable: Animatable<Float, AnimationVector1D>? = null
}
