/*
 * Each of the three methods forwards its arguments unchanged and in the same order to the method
 * of the same name on h0.e0_2. That includes every packed colour, the composer and the mask, and
 * the method returns the ButtonColors it gets back.
 */
package app.map

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** The same ButtonDefaults colour factories as h0.e0_2, reached under this package. */
object e0_2 {
    @JvmStatic
    fun a(c0: Long, c1: Long, c2: Long, c3: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.a(c0, c1, c2, c3, composer, mask)

    @JvmStatic
    fun e(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.e(containerColor, contentColor, composer, mask)

    @JvmStatic
    fun d(c0: Long, c1: Long, c2: Long, c3: Long, composer: Composer, mask: Int): ButtonColors =
        h0.e0_2.d(c0, c1, c2, c3, composer, mask)
}
