package graphics

import androidx.compose.ui.graphics.Color

/** Bridge for Color.Black and copy(alpha) on packed Long colours. */
object ColorUtil {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
