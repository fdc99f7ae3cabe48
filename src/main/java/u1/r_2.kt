package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Bridge for LayoutCoordinates members whose value-class types Java cannot use (packed Longs here). */
object r_2 {
    /** size, packed IntSize (width in the high 32 bits) */
    @JvmStatic fun U(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    /** localToWindow(relativeToLocal), packed Offset */
    @JvmStatic fun D(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        pack(coordinates.localToWindow(offset(relativeToLocal)))

    private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
}
