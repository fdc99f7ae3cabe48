package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Bridge for Rect members that take a packed Offset. */
object d_2 {
    /** translate(offset) */
    @JvmStatic fun i(rect: Rect, offset: Long): Rect =
        rect.translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
}
