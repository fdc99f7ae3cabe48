package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Bridge for the trimmed TextStyle.copy the minified code calls: the kept parameters and the full
 * $default mask of copy (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 17 lineHeight, 21 lineBreak).
 */
object p0_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, lineBreak: Int, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            lineBreak = if (given(21)) lineBreak(lineBreak) else style.lineBreak,
        )
    }

    /** TextUnit from its packed form: unit type in bits 32..39 (1 sp, 2 em), the float in the low 32 bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** LineBreak from its packed form: strategy | strictness shl 8 | wordBreak shl 16. */
    @JvmStatic
    fun lineBreak(packed: Int): LineBreak = LineBreak(
        strategy = when (packed and 0xff) {
            2 -> LineBreak.Strategy.HighQuality
            3 -> LineBreak.Strategy.Balanced
            else -> LineBreak.Strategy.Simple
        },
        strictness = when ((packed shr 8) and 0xff) {
            2 -> LineBreak.Strictness.Loose
            3 -> LineBreak.Strictness.Normal
            4 -> LineBreak.Strictness.Strict
            else -> LineBreak.Strictness.Default
        },
        wordBreak = when ((packed shr 16) and 0xff) {
            2 -> LineBreak.WordBreak.Phrase
            else -> LineBreak.WordBreak.Default
        },
    )
}
