package f2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/** Bridge for MultiParagraph.getRangeForRect, whose granularity and result are value classes. */
object r_2 {
    /** getRangeForRect(rect, granularity, inclusionStrategy) as a packed TextRange (start in the high 32 bits) */
    @JvmStatic
    fun f(paragraph: MultiParagraph, rect: Rect, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            rect,
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            inclusionStrategy,
        )
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
