package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge for TextStyle's synthetic default constructor as the minified code calls it: the kept
 * parameters and the full $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 17 lineHeight).
 */
object TextStyleValue {
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, unused: Long, lineHeight: Long, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val defaults = TextStyle.Default
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else defaults.color,
            fontSize = if (given(1)) f2.p0_2.textUnit(fontSize) else defaults.fontSize,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) f2.p0_2.textUnit(letterSpacing) else defaults.letterSpacing,
            lineHeight = if (given(17)) f2.p0_2.textUnit(lineHeight) else defaults.lineHeight,
        )
    }
}
