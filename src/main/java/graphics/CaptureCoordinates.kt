package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** Bridge: Canvas.clipRect with the clip operation as its Int value (0 Difference, 1 Intersect). */
object CaptureCoordinates {
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
