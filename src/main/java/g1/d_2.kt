/*
 * Lets Java code draw through DrawScope while holding geometry and colours as primitive values.
 * Each entry point unpacks its Long arguments into Offset, Size, CornerRadius or Color and puts in
 * the DrawScope default for each parameter whose mask bit is set. It then makes one draw call. Two
 * floats share a Long by raw bits, the first in the high half. Stroke caps are decoded through
 * h_2.cap and blend modes through blendMode here.
 */
package g1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Bridge for DrawScope's draw calls as the minified code makes them: packed Long colours, offsets
 * and sizes, and the $default mask (bit i set = parameter i takes its default).
 */
object d_2 {
    /**
     * x is the float whose raw bits fill the high 32 bits and y the float in the low 32, the same
     * layout e uses to pack the size.
     */
    private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    /**
     * Same layout as offset, with width in the high half and height in the low half.
     */
    private fun size(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    /**
     * The Long is reinterpreted as Color's underlying ULong value, with no conversion.
     */
    private fun color(v: Long) = Color(v.toULong())
    /**
     * True means the caller left that parameter at its default; bit numbers follow the parameter's
     * position in the DrawScope call, not in the bridge method.
     */
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** size, packed (width in the high 32 bits) */
    @JvmStatic fun e(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** Dp.toPx() */
    @JvmStatic fun y(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawLine(color, start, end, strokeWidth, cap) */
    @JvmStatic
    fun r(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        // Bits 3 and 4 stand for strokeWidth and cap; the colour and both end points are used as
        // given whatever the mask holds.
        scope.drawLine(
            color = color(color),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (set(mask, 4)) Stroke.DefaultCap else h_2.cap(cap),
        )
    }

    /** drawCircle(color, radius, center, blendMode) */
    @JvmStatic
    fun Q(scope: DrawScope, color: Long, radius: Float, center: Long, blendMode: Int, mask: Int) {
        // A defaulted radius is half the shorter side and a defaulted centre is the scope's
        // centre, both taken from the size at this call. Bit 6 is blendMode; bits 3 to 5 are not
        // read, so those drawCircle parameters keep their own defaults.
        scope.drawCircle(
            color = color(color),
            radius = if (set(mask, 1)) scope.size.minDimension / 2.0f else radius,
            center = if (set(mask, 2)) scope.center else offset(center),
            blendMode = if (set(mask, 6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
        )
    }

    /** drawPath(path, color, alpha, style) */
    @JvmStatic
    fun H(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // A null style counts as defaulted and fills the path.
        scope.drawPath(
            path = path,
            color = color(color),
            alpha = if (set(mask, 2)) 1.0f else alpha,
            style = if (set(mask, 3) || style == null) Fill else style,
        )
    }

    /** drawPath(path, brush, alpha, style) */
    @JvmStatic
    fun E(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        // Same alpha and style handling as H, with a brush in place of a colour.
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (set(mask, 2)) 1.0f else alpha,
            style = if (set(mask, 3) || style == null) Fill else style,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    @JvmStatic
    fun F(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        // Resolved before the call because a defaulted size depends on it: topLeft (10, 20) in a
        // 100 × 200 scope gives size 90 × 180, reaching the bottom-right corner.
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        // cornerRadius packs x in the high half and y in the low half, like an offset; bit 3 gives
        // square corners.
        scope.drawRoundRect(
            color = color(color),
            topLeft = origin,
            size = if (set(mask, 2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            cornerRadius = if (set(mask, 3)) CornerRadius.Zero
                else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (set(mask, 4) || style == null) Fill else style,
        )
    }

    /** BlendMode from its int value. */
    @JvmStatic
    fun blendMode(value: Int): BlendMode = when (value) {
        // Values 0 to 28 follow BlendMode's own order; any other value, negative ones included,
        // falls back to DrawScope.DefaultBlendMode.
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        3 -> BlendMode.SrcOver
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        15 -> BlendMode.Overlay
        16 -> BlendMode.Darken
        17 -> BlendMode.Lighten
        18 -> BlendMode.ColorDodge
        19 -> BlendMode.ColorBurn
        20 -> BlendMode.Hardlight
        21 -> BlendMode.Softlight
        22 -> BlendMode.Difference
        23 -> BlendMode.Exclusion
        24 -> BlendMode.Multiply
        25 -> BlendMode.Hue
        26 -> BlendMode.Saturation
        27 -> BlendMode.Color
        28 -> BlendMode.Luminosity
        else -> DrawScope.DefaultBlendMode
    }
}
