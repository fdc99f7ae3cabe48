package graphics

import androidx.compose.ui.graphics.Color

/** Bridge for Color's constants and copy(alpha) on packed Long colours. */
object Colors {
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
