/*
 * Mode 0 scrolls a semantics node by a vertical offset and returns the y amount it consumed. Any
 * other mode restarts an animation on the receiver and returns Unit.
 */
package app.textfield

import app.maps.AppUtil
import androidx.compose.material3.internal.b as animateWithState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.map.r8_2

suspend fun animateFloatSuspend(mode: Int, receiver: Any, value: Float): Any = when (mode) {
    0 -> {
        val holder = receiver as ComposeStateHolder
        // The node has to expose ScrollByOffset in its unmerged config, or the call fails with
        // IllegalStateException.
        val animSpec = AppUtil.getValueOrNull(
            holder.node.unmergedConfig,
            SemanticsActions.ScrollByOffset
        ) ?: error("Required value was null.")

        holder.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
        val result = animSpec.invoke(Offset(0f, value))
        result.y
    }
    else -> {
        val state = receiver as r8_2
        val anim = state.b
        val current = anim.g.value
        // The Boolean that d returns for the packed value decides whether the animation receives
        // the packed value or the current one.
        val packed = anim.c(anim.f(), value, current)
        (anim.d.invoke(packed) as Boolean).let { next ->
            if (next) {
                animateWithState(anim, packed, value)
            } else {
                animateWithState(anim, current, value)
            }
        }
        Unit
    }
}
