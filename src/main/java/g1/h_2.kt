/*
 * Builds a Stroke from plain values for Java code and decodes cap and join from ints; d_2 reuses
 * cap for lines.
 */
package g1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Bridge: Stroke(width, miter, cap, join, pathEffect) with the $default mask. */
object h_2 {
    /**
     * Mask bits 1, 2, 4, 8 and 16 default width, miter, cap, join and pathEffect in that order; a
     * defaulted width of 0 draws a hairline.
     */
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    /**
     * Any value other than 1 or 2 yields Butt.
     */
    @JvmStatic
    fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * Any value other than 1 or 2 yields Miter.
     */
    @JvmStatic
    fun join(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
