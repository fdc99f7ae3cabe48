package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Surface: the same class as app.map.t9_2, reached under this package. */
object t9_2 {
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = app.map.t9_2.c(
        onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
        interactionSource, content, composer, changed, mask,
    )
}
