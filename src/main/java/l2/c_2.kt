package l2

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

/** Bridge for the API 34 part of CursorAnchorInfo building: the bounds of the visible lines. */
object c_2 {
    @JvmStatic
    fun a(builder: CursorAnchorInfo.Builder, textLayoutResult: TextLayoutResult, innerBounds: Rect): CursorAnchorInfo.Builder {
        if (!innerBounds.isEmpty) {
            val firstLine = textLayoutResult.getLineForVerticalPosition(innerBounds.top)
            val lastLine = textLayoutResult.getLineForVerticalPosition(innerBounds.bottom)
            for (line in firstLine..lastLine) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    textLayoutResult.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    textLayoutResult.getLineBottom(line),
                )
            }
        }
        return builder
    }
}
