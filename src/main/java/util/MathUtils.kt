package util

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge for the merged helper class `util.MathUtils`: Java cannot call Compose's `Font(resId, weight)`
 * (its name is mangled for the FontStyle value class). Other members are added as their callers land.
 */
object MathUtils {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
