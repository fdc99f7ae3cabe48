package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** CornerSize(dp) for callers that pass the size as a plain float. */
object CornerDp {
    @JvmStatic
    fun create(size: Float): CornerSize = CornerSize(size.dp)
}
