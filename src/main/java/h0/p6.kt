package h0

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

/** OutlinedTextFieldDefaults.colors: the same class as app.map.p6, reached under this package. */
object p6 {
    @JvmStatic
    fun c(
        c0: Long, c1: Long, cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, c5: Long,
        c6: Long, focusedLabelColor: Long, focusedSupportingTextColor: Long, composer: Composer, mask: Int,
    ): TextFieldColors = app.map.p6.c(
        c0, c1, cursorColor, focusedBorderColor, unfocusedBorderColor, c5, c6, focusedLabelColor,
        focusedSupportingTextColor, composer, mask,
    )
}
