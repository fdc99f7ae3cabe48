package f2

import androidx.compose.ui.text.TextLayoutResult

/** Bridge for TextLayoutResult.size as a packed IntSize (width in the high 32 bits). */
object l0_2 {
    @JvmStatic fun c(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}
