package app.map

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Animates the dial angle of [state] to [animatedHeading]. */
suspend fun animateHeadingTo(state: ErrorCallback, animatedHeading: Float): AnimationResult<Float, AnimationVector1D> {
  // Same spec as the animated branch of snapRotation, so both turns move alike.
  return state.currentAngle.animateTo(
      targetValue = animatedHeading,
      animationSpec = spring(stiffness = 700.0f)
  )
}

/** Animates the dial angle of [state] to [animatedHeading] with the default spec. */
suspend fun animateHeadingReset(state: ErrorCallback, animatedHeading: Float): AnimationResult<Float, AnimationVector1D> {
  return state.currentAngle.animateTo(
      targetValue = animatedHeading,
      animationSpec = spring()
  )
}
