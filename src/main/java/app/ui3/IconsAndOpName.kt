/*
 * Builds Material-style 24 by 24 vector icons for Compose on demand, reads an "op" string out of
 * JSON elements, and offers two Android helpers: a location-permission rationale check and a jump
 * to this app's system settings page. Every icon function follows the same path: read its
 * top-level cache variable, return it if set, otherwise build path nodes, add them as one
 * black-filled path, store the result in the cache and return it. The cache variables are the only
 * shared state, and setting one to null forces a rebuild on the next call. hasNoLocationPermission
 * uses the private findActivity to reach an Activity through any wrapped Context. The two file
 * annotations place these declarations in the multifile JVM class IconsAndComposeHelpersKt, which
 * is how Java code reaches them.
 */
@file:JvmMultifileClass
@file:JvmName("IconsAndComposeHelpersKt")

package app.ui3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.scezka.app.R
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Each icon is built on its first call and stored here. Later calls return that instance, and
 * setting a field to null makes the next call build it again. (No @JvmField: a multifile facade part
 * cannot carry one; the caches are read from Kotlin only.)
 */
var volumeUpIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var extraIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var brightnessHighIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var cloudQueueIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var editIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var fullscreenExitIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var keyboardArrowUpIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var localCafeIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var navigationIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var secondExtraIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var thirdExtraIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

var fourthExtraIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Draws four closed subpaths, one per corner bracket. The first starts at (5,16), goes right 3 to
 * (8,16), down 3 to (8,19), right 2 to (10,19), up 5 to (10,14), left to (5,14) and down 2 to
 * (5,16). That makes an L with its outer corner at (10,14), pointing toward the center. The other
 * three have their corners at (10,10), (14,14) and (14,10), mirrored around (12,12).
 */
fun fullscreenExitIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = fullscreenExitIconCache
    if (existing != null) return existing
    // The viewport matches the 24 dp default size, so at that size one path unit is one dp.
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.FullscreenExit", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(5.0f, 16.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-5.0f)
    path.lineTo(5.0f, 14.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(8.0f, 8.0f)
    path.lineTo(5.0f, 8.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(5.0f)
    path.lineTo(10.0f, 5.0f)
    path.lineTo(8.0f, 5.0f)
    path.verticalLineToRelative(3.0f)
    path.close()
    path.moveTo(14.0f, 19.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(-5.0f)
    path.verticalLineToRelative(5.0f)
    path.close()
    path.moveTo(16.0f, 8.0f)
    path.lineTo(16.0f, 5.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.lineTo(19.0f, 8.0f)
    path.horizontalLineToRelative(-3.0f)
    path.close()
    // Only a solid black fill is applied. The stroke is null, so the stroke width, cap, join and
    // miter values have no visible effect. No fill type is passed, so addPath's default decides
    // how overlapping subpaths combine.
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    // The built vector is stored before it is returned, so every later call returns this same
    // instance until the cache is set to null.
    return builder.build().also { fullscreenExitIconCache = it }
}

/**
 * The suppression covers the cast of the ArrayList<Any> to List<PathNode> at addPath. Every
 * element added is a PathNode, so the cast holds at run time.
 */
@Suppress("UNCHECKED_CAST")
fun keyboardArrowUpIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = keyboardArrowUpIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.KeyboardArrowUp", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    // This icon is built from a list of nodes instead of a path builder. The unchecked cast is
    // needed only to satisfy the parameter type of addPath.
    val nodes = ArrayList<Any>(32)
    // Traces a chevron. It starts at (7.41,15.41) and goes to (12,10.83). A relative (4.59,4.58)
    // lands at (16.59,15.41), then a line goes to (18,14). A relative (-6,-6) reaches the apex
    // (12,8), a relative (-6,6) reaches (6,14), and Close returns to the start. The capacity of 32
    // is well above the seven nodes added.
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 15.41f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 10.83f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, 4.58f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0f, 14.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
    builder.addPath(nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { keyboardArrowUpIconCache = it }
}

/**
 * Draws three subpaths: the cup with its handle, the hole inside the handle and the saucer bar.
 * The first runs from (20,3) left to (4,3), down to (4,13), curves to (8,17), right to (14,17),
 * curves up to (18,13), up to (18,10) and right to (20,10). It then goes around the outside of the
 * handle through (22,8) and (22,5) back to (20,3). The second is the rectangle x 18 to 20, y 5 to
 * 8. The third spans x 4 to 20, y 19 to 21.
 */
fun localCafeIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = localCafeIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.LocalCafe", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(20.0f, 3.0f)
    path.lineTo(4.0f, 3.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
    path.horizontalLineToRelative(6.0f)
    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineToRelative(2.0f)
    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(22.0f, 5.0f)
    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(20.0f, 8.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(18.0f, 5.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(3.0f)
    path.close()
    path.moveTo(4.0f, 19.0f)
    path.horizontalLineToRelative(16.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(4.0f, 21.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { localCafeIconCache = it }
}

/**
 * Traces an arrowhead. It starts at the tip (12,2) and goes to (4.5,20.29), then a relative
 * (0.71,0.71) to (5.21,21). It goes in to the notch at (12,18), a relative (6.79,3) to (18.79,21)
 * and a relative (0.71,-0.71) to (19.5,20.29). Close returns to the tip. The two 0.71 steps trim
 * the bottom corners.
 */
@Suppress("UNCHECKED_CAST")
fun navigationIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = navigationIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.Navigation", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val nodes = ArrayList<Any>(32)
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 2.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(4.5f, 20.29f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71f, 0.71f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 18.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.79f, 3.0f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71f, -0.71f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
    builder.addPath(nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { navigationIconCache = it }
}

/**
 * Draws three subpaths: the speaker body, a small wave and a large wave. The body runs from (3,9)
 * down to (3,15), right to (7,15), a relative (5,5) to (12,20), up to (12,4), then to (7,9) and
 * back to (3,9). The small wave goes from (16.5,12) to (14,7.97), down 8.05 to (14,16.02) and
 * back. The large wave spans (14,3.23) to (14,20.77) and bulges out to x 21.
 */
fun volumeUpIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = volumeUpIconCache
    if (existing != null) return existing
    // Unlike the other icons, this builder passes true in the eighth argument, which matches its
    // AutoMirrored name.
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "AutoMirrored.Filled.VolumeUp", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(3.0f, 9.0f)
    path.verticalLineToRelative(6.0f)
    path.horizontalLineToRelative(4.0f)
    path.lineToRelative(5.0f, 5.0f)
    path.lineTo(12.0f, 4.0f)
    path.lineTo(7.0f, 9.0f)
    path.lineTo(3.0f, 9.0f)
    path.close()
    path.moveTo(16.5f, 12.0f)
    path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
    path.verticalLineToRelative(8.05f)
    path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
    path.close()
    path.moveTo(14.0f, 3.23f)
    path.verticalLineToRelative(2.06f)
    path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
    // A reflective curve mirrors the previous curve's second control point, so the arc continues
    // smoothly from (19,12) to (14,18.71).
    path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
    path.verticalLineToRelative(2.06f)
    path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
    path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { volumeUpIconCache = it }
}

/**
 * Returns the text of the "op" field when the element is a JSON object whose op is a non-null
 * primitive. For {"op":"move"} the result is move, without quotes. For {"op":5} it is the text 5.
 * For {"op":[1]}, a missing op or an array element, it is null.
 */
fun getOpName(element: JsonElement): String? {
    val json = element as? JsonObject
    if (json != null) {
        // The as? cast turns an object or array op into null, so only primitives reach the checks
        // below.
        val op = json.get("op") as? JsonPrimitive
        if (op != null) {
            // An op that is an JsonNull gives null, the same as a missing op or a non-object
            // element.
            if (op is JsonNull) {
                return null
            }
            // content gives a string's value without quotes, and the literal text of a number or
            // boolean.
            return op.content
        }
    }
    return null
}

/**
 * Draws three nested subpaths centered on (12,12): an eight-pointed outline, a circle of radius 6
 * and a disc of radius 4. The outline alternates tips on the axes, such as (12,0.69) and
 * (23.31,12), with corners at (4,4), (20,4), (20,20) and (4,20). Each circle is one curve plus
 * three reflective curves, one quarter per call. For the radius 6 circle these end at (6,12),
 * (12,6), (18,12) and back at (12,18).
 */
fun brightnessHighIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = brightnessHighIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.BrightnessHigh", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(20.0f, 8.69f)
    path.lineTo(20.0f, 4.0f)
    path.horizontalLineToRelative(-4.69f)
    path.lineTo(12.0f, 0.69f)
    path.lineTo(8.69f, 4.0f)
    path.lineTo(4.0f, 4.0f)
    path.verticalLineToRelative(4.69f)
    path.lineTo(0.69f, 12.0f)
    path.lineTo(4.0f, 15.31f)
    path.lineTo(4.0f, 20.0f)
    path.horizontalLineToRelative(4.69f)
    path.lineTo(12.0f, 23.31f)
    path.lineTo(15.31f, 20.0f)
    path.lineTo(20.0f, 20.0f)
    path.verticalLineToRelative(-4.69f)
    path.lineTo(23.31f, 12.0f)
    path.lineTo(20.0f, 8.69f)
    path.close()
    path.moveTo(12.0f, 18.0f)
    path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
    path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f)
    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
    path.close()
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { brightnessHighIconCache = it }
}

/**
 * Draws two subpaths: the cloud's outer edge and its inner edge. The outer edge starts at
 * (19.35,10.04) and curves over the top through (12,4) and (5.35,8.04) to (0,14). It goes down to
 * (6,20), right 13 to (19,20), then around through (24,15) back to the start. The inner edge
 * starts at (19,18), two units above the bottom, runs left to x 6, then around inside to (19,12)
 * and back.
 */
fun cloudQueueIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = cloudQueueIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.CloudQueue", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    // moveTo returns the same PathBuilder, so path holds the builder with that first point already
    // set.
    val path = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(19.35f, 10.04f)
    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.horizontalLineToRelative(13.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.close()
    path.moveTo(19.0f, 18.0f)
    path.horizontalLineTo(6.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
    path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
    path.horizontalLineToRelative(0.71f)
    path.curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f)
    path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
    path.verticalLineToRelative(0.5f)
    path.horizontalLineTo(19.0f)
    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { cloudQueueIconCache = it }
}

/**
 * Draws two subpaths: the pencil body and its cap. The body runs from (3,17.25) down to (3,21),
 * right 3.75 to (6.75,21) and on to (17.81,9.94). It then steps back 3.75 on both axes to
 * (14.06,6.19) and closes. The cap starts at (20.71,7.04) and rounds over (18.37,3.29). Its lower
 * edge, from (15.13,5.12) to (18.88,8.87), runs parallel to the body's upper edge and leaves a gap
 * between them.
 */
fun editIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = editIconCache
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name = "Filled.Edit", defaultWidth = androidx.compose.ui.unit.Dp(24.0f), defaultHeight = androidx.compose.ui.unit.Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(3.0f, 17.25f)
    path.verticalLineTo(21.0f)
    path.horizontalLineToRelative(3.75f)
    path.lineTo(17.81f, 9.94f)
    path.lineToRelative(-3.75f, -3.75f)
    path.lineTo(3.0f, 17.25f)
    path.close()
    path.moveTo(20.71f, 7.04f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-2.34f, -2.34f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineToRelative(-1.83f, 1.83f)
    path.lineToRelative(3.75f, 3.75f)
    path.lineToRelative(1.83f, -1.83f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    return builder.build().also { editIconCache = it }
}

/**
 * The answer comes only from the rationale flags for fine and coarse location. No grant state is
 * queried here.
 */
fun hasNoLocationPermission(context: Context): Boolean {
    // Without an activity behind the context, permission is reported as missing.
    val activity = findActivity(context) ?: return true
    // The result is true only when no rationale is due for both permissions. If either one passes,
    // the function returns false.
    return listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).all { permission ->
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}

/**
 * Opens the system app-details settings screen for the package that owns context.
 */
fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // fromParts builds an opaque URI with the scheme package, the package name as its body and
        // no fragment, which is the form the details screen expects.
        data = Uri.fromParts("package", context.packageName, null)
    }
    // Any exception from startActivity, for example when no activity handles the intent, shows a
    // toast instead of propagating.
    if (runCatching { context.startActivity(intent) }.isFailure) {
        // The toast uses the same context whose startActivity call failed.
        Toast.makeText(context, context.getString(R.string.external_open_failed), Toast.LENGTH_LONG).show()
    }
}

/** The Activity behind [context], unwrapping ContextWrappers; null when there is none. */
private fun findActivity(context: Context): Activity? {
    // Each step moves to baseContext, so a chain of wrappers around an Activity ends at that
    // Activity.
    var current: Context? = context
    while (current is ContextWrapper) {
        // The Activity check comes before unwrapping because Activity is itself a ContextWrapper.
        // Unwrapping first would step past it.
        if (current is Activity) return current
        current = current.baseContext
    }
    // Reached when the chain ends at a context that is not a ContextWrapper without meeting an
    // Activity.
    return null
}
