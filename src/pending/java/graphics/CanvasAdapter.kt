package graphics

import android.graphics.Canvas

abstract class CanvasAdapter {

    companion object {
        @JvmField
        val sharedCanvas: Canvas = Canvas()

        /**
         * Throws ClassCastException for any DrawingCanvas that is not an AndroidCanvas.
         */
        @JvmStatic
        fun asAndroidCanvas(canvas: DrawingCanvas): Canvas = (canvas as AndroidCanvas).canvas
    }
}
