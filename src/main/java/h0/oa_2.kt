/*
 * Shows material3 Text for a String, for Java code that keeps colours and text units as Long and
 * overflow as Int. b decodes each packed argument and puts in Text's default wherever that
 * parameter's mask bit is set. It then calls Text inside the given composer.
 */
package h0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text(String, ...) for callers that pass colours and text units as packed longs. The caller's
 * mask uses Text's own parameter indices (fontStyle 4, textDecoration 8 and onTextLayout 15 are not passed).
 */
object oa_2 {
    /**
     * Mask values are 1 shl index in Text's parameter list: 2 modifier, 4 color, 8 fontSize, 32
     * fontWeight, and so on up to 65536 style. Example: mask 4098 defaults modifier and softWrap
     * and takes every other value from the arguments.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = composer.call {
        // A null modifier or style falls back like a defaulted one; a defaulted style reads
        // LocalTextStyle at this point.
        Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 32 != 0) null else fontWeight,
            fontFamily = if (mask and 64 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 512 != 0) null else textAlign,
            lineHeight = if (mask and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (mask and 4096 != 0) true else softWrap,
            maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 16384 != 0) 1 else minLines,
            style = if (mask and 65536 != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    /** A TextUnit from its packed value: the unit type sits above the float bits (1 = sp, 2 = em). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // The whole upper half is compared, so any extra bits beside the type give Unspecified. An
        // upper half of 1 with the raw bits of 16f below gives 16.sp.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * 1 and every unknown value map to Clip, the same as a defaulted overflow.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/**
 * Same in-place composable invocation as in e0_2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
