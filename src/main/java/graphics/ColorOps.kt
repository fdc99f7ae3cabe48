package graphics

import androidx.compose.ui.graphics.Color

/** Bridge for copy(alpha) on packed Long colours. */
object ColorOps {
    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
