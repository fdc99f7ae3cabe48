package l2

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

/** Bridge for the API 33 part of CursorAnchorInfo building: the editor bounds. */
object b_2 {
    @JvmStatic
    fun a(builder: CursorAnchorInfo.Builder, decorationBounds: Rect): CursorAnchorInfo.Builder =
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBounds.toAndroidRectF())
                .setHandwritingBounds(decorationBounds.toAndroidRectF())
                .build()
        )
}
