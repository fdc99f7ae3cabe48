/*
 * Size modifiers for Java-side callers, with each float wrapped as Dp. In the masked variants a
 * set bit makes that bound Dp.Unspecified, which leaves it unconstrained.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (SizeKt) for callers that pass Dp values as plain floats. */
object e_2 {
    /**
     * Created once when the object is initialised and reused by every reader.
     */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Width and height may differ here, unlike l, which sets both to size.
     */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Bit 1 drops the minimum width and bit 2 the minimum height, so mask 3 sets no minimum.
     */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /**
     * Mask 2 keeps only the lower bound, so f(m, 48f, 0f, 2) gives at least 48.dp with no upper
     * limit.
     */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /**
     * Both bounds always apply; there is no mask.
     */
    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
