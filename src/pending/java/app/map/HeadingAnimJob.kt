package app.map

/** Animates the dial angle of [state] to [animatedHeading]. */
suspend fun animateHeadingTo(state: ErrorCallback, animatedHeading: Float): l.j_2 {
  // Same spec as the animated branch of snapRotation, so both turns move alike.
  return state.currentAngle.animateTo(
      targetValue = animatedHeading,
      animationSpec = l.f_2.q(700.0f, null, 4)
  )
}

/** Animates the dial angle of [state] to [animatedHeading] with the default spec. */
suspend fun animateHeadingReset(state: ErrorCallback, animatedHeading: Float): l.j_2 {
  return state.currentAngle.animateTo(
      targetValue = animatedHeading,
      animationSpec = l.f_2.q(0.0f, null, 7)
  )
}
