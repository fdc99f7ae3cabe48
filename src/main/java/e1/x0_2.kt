package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Bridge: SolidColor from a packed Color. */
object x0_2 {
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
