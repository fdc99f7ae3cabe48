package d1

import androidx.compose.ui.geometry.Size

/** Bridge for packed Size values (width in the high 32 bits, height in the low 32 bits). */
object f_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun c(size: Long): Float = Math.min(Math.abs(d(size)), Math.abs(b(size)))
    @JvmStatic fun e(size: Long): Boolean = d(size) <= 0.0f || b(size) <= 0.0f

    @JvmStatic @JvmName("unbox") fun unbox(size: Size?): Long =
        (size!!.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
