package r2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Bridge for Density's Dp conversions (Dp as its Float value). */
object b_2 {
    /** Dp.toPx() */
    @JvmStatic fun L(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Float.toDp(), as the Dp's value */
    @JvmStatic fun r0(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
