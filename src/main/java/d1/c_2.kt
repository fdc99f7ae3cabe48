package d1

import androidx.compose.ui.geometry.Offset

/** Bridge for packed Offset values (x in the high 32 bits, y in the low 32 bits). */
object c_2 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic @JvmName("box") fun box(offset: Long): Offset? = Offset(d(offset), e(offset))
    @JvmStatic @JvmName("unbox") fun unbox(offset: Offset?): Long = pack(offset!!.x, offset.y)

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
