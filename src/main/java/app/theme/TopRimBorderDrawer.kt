package app.theme

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draw step of liquidGlassTopRimBorder: the content first, then a hairline along the top edge of a
 * sheet whose top corners are rounded by [cornerRadius] (in dp), painted with [brush].
 * [kind] is the merged-lambda selector the callers pass; only the rim exists.
 */
class TopRimBorderDrawer(
    @JvmField val kind: Int,
    @JvmField val cornerRadius: Float,
    @JvmField val brush: Brush,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val stroke = 1.dp.toPx(scope)
        val radius = minOf(cornerRadius.dp.toPx(scope), scope.size.width / 2f, scope.size.height)
        val inset = stroke / 2f
        val width = scope.size.width
        val rim = Path().apply {
            moveTo(inset, radius + inset)
            arcTo(Rect(inset, inset, inset + 2 * radius, inset + 2 * radius), 180f, 90f, false)
            lineTo(width - inset - radius, inset)
            arcTo(Rect(width - inset - 2 * radius, inset, width - inset, inset + 2 * radius), 270f, 90f, false)
        }
        scope.drawPath(rim, brush, style = Stroke(width = stroke))
    }

    private fun androidx.compose.ui.unit.Dp.toPx(scope: ContentDrawScope): Float = with(scope) { this@toPx.toPx() }
}
