package k1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Bridge for ImageVector.Builder's synthetic default constructor and the material path helper. */
object e_2 {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
    @JvmStatic
    fun create(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else g1.d_2.blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** path(fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) { pathData } */
    @JvmStatic
    fun a(
        builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, stroke: Brush?,
        strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData = pathData,
        pathFillType = DefaultFillType,
        name = "",
        fill = fill,
        fillAlpha = 1.0f,
        stroke = stroke,
        strokeAlpha = 1.0f,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = g1.h_2.cap(strokeLineCap),
        strokeLineJoin = g1.h_2.join(strokeLineJoin),
        strokeLineMiter = strokeLineMiter,
    )
}
