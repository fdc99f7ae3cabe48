package p4

import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset's boxing (`new h_2(packed)` in the decompiled offset lambdas): Java cannot reach the value class's
 * box-impl, so this hands back the boxed IntOffset of a packed value (x in the high 32 bits, y in the low).
 */
object h_2 {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
