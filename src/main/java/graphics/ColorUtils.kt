package graphics

import androidx.compose.ui.graphics.Color

/** Bridge for Color's equals and toString on packed Long colours. */
object ColorUtils {
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
