package app.map

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** ButtonDefaults colour factories under the names the callers use (see h0.e0_2). */
object ButtonDefaults {
    @JvmStatic
    fun buttonColors(c0: Long, c1: Long, c2: Long, c3: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.a(c0, c1, c2, c3, composer, mask)

    /** buttonColors(containerColor, contentColor); the disabled colours stay at their defaults. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.a(containerColor, contentColor, 0L, 0L, composer, mask or 12)

    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.e(containerColor, contentColor, composer, mask)
}
