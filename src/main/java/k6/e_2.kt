package k6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Bridge for the vertical gradient builders of Brush.Companion. */
object e_2 {
    @JvmStatic fun i(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    @JvmStatic fun j(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
}
