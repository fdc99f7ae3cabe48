package f2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Bridge for TextMeasurer.measure(text, style) as the minified code calls it (only text and style given). */
object n0_2 {
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle, mask: Int): TextLayoutResult =
        measurer.measure(text, style)
}
