package graphics

import androidx.compose.ui.graphics.Color

/** Bridge for the Color helpers that work on packed Long colours. */
object ColorLong {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
