package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

abstract class CanvasAdapter {

    companion object {
        @JvmField
        val sharedCanvas: Canvas = Canvas()

        /**
         * Throws ClassCastException for any Compose canvas that is not backed by an Android one.
         */
        @JvmStatic
        fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas.nativeCanvas
    }
}
