package m

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush | color) for callers that pass the width as a plain float and colours as packed longs. */
object q_2 {
    @JvmStatic
    fun create(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

    @JvmStatic
    fun create(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
