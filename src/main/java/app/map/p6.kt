package app.map

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * OutlinedTextFieldDefaults.colors for callers that pass colours as packed longs. The callers pass nine of the
 * colours (the others are always left at their defaults); [mask] is the first default mask of colors(), by the
 * real parameter indices: the nine passed colours sit at the indices below.
 */
object p6 {
    private val indices = intArrayOf(0, 1, 8, 11, 12, 13, 14, 23, 31)

    @JvmStatic
    fun c(
        c0: Long, c1: Long, cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, c5: Long,
        c6: Long, focusedLabelColor: Long, focusedSupportingTextColor: Long, composer: Composer, mask: Int,
    ): TextFieldColors = composer.call {
        fun color(slot: Int, value: Long) =
            if (mask and (1 shl indices[slot]) != 0) Color.Unspecified else Color(value.toULong())
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(0, c0),
            unfocusedTextColor = color(1, c1),
            cursorColor = color(2, cursorColor),
            focusedBorderColor = color(3, focusedBorderColor),
            unfocusedBorderColor = color(4, unfocusedBorderColor),
            disabledBorderColor = color(5, c5),
            errorBorderColor = color(6, c6),
            focusedLabelColor = color(7, focusedLabelColor),
            focusedSupportingTextColor = color(8, focusedSupportingTextColor),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
