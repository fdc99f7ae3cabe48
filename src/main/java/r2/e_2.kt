/*
 * Boxes a Float as Dp, with box and a doing the same thing.
 */
package r2

import androidx.compose.ui.unit.Dp

/** Bridge for boxed Dp values. */
object e_2 {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    @JvmStatic @JvmName("a") fun a(value: Float): Dp? = Dp(value)
    /**
     * Throws on a null Dp.
     */
    @JvmStatic @JvmName("unbox") fun unbox(dp: Dp?): Float = dp!!.value
}
