package r2

import androidx.compose.ui.unit.IntSize

/** Bridge for boxed IntSize values (width in the high 32 bits, height in the low 32 bits). */
object j_2 {
    @JvmStatic @JvmName("unbox") fun unbox(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
