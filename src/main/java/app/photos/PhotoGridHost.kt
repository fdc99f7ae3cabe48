package app.photos

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Pieces shared by the app's bottom sheets. */
object PhotoGridHost {
    /** The drag handle at the top of a sheet that draws its own surface (its dragHandle slot is empty). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SheetHandle(modifier: Modifier?) {
        BottomSheetDefaults.DragHandle(modifier ?: Modifier)
    }

    /** The Activity a (possibly wrapped) context belongs to; null for an application or service context. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
