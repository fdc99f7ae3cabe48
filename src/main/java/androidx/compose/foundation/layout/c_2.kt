/*
 * Padding for Java-side callers: each float is a Dp count and is wrapped with .dp before the
 * Compose padding call. In the masked variants a set bit means use the default, which for padding
 * is 0.dp, so the value passed for that side is ignored.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers and PaddingValues factories (PaddingKt) for callers that pass Dp values as plain floats. */
object c_2 {
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Bits 1, 2, 4 and 8 select start, top, end and bottom. Mask 10 zeroes top and bottom, so l(m,
     * 4f, 6f, 4f, 6f, 10) pads only 4.dp on start and end.
     */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical; mask 3 gives no padding at all.
     */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * start and end follow the layout direction, so they swap sides in right-to-left layouts.
     */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Same four-bit mask as l, but this returns a PaddingValues instead of a modifier.
     */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Same two-bit mask as j.
     */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
