package m

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush) for callers that pass the width as a plain float. */
object q_2 {
    @JvmStatic
    fun create(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
