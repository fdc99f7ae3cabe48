package app.map

import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

/** Animates the slice's primary animatable, if there is one, to [trackerPos]. */
suspend fun animateIndicator(slice: ClusterSlice, trackerPos: Float) {
  // With no primary animatable nothing moves and the call returns at once.
  slice.primaryAnimatable?.animateTo(
      targetValue = trackerPos,
      animationSpec =
          if (slice.usePrimarySpec) snap()
          else tween(100)
  )
}

/** Animates the slice's secondary animatable, if there is one, to [trackerPos]. */
suspend fun animateIndicatorSecondary(slice: ClusterSlice, trackerPos: Float) {
  // Uses the same usePrimarySpec choice as the primary animation.
  slice.secondaryAnimatable?.animateTo(
      targetValue = trackerPos,
      animationSpec =
          if (slice.usePrimarySpec) snap()
          else tween(100)
  )
}
