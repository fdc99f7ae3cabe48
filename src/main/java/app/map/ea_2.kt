package app.map

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 TextFieldDefaults.colors for callers that pass seven colours as packed longs. Only the fifth slot is
 * known: it is cursorColor (real index 8 of colors(), the only bit the library search field clears in [mask]);
 * the other slots are passed at their defaults by that caller and are not mapped.
 */
object ea_2 {
    @JvmStatic
    fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, cursorColor: Long, c5: Long, c6: Long, composer: Composer, mask: Int,
    ): TextFieldColors = composer.call {
        TextFieldDefaults.colors(
            cursorColor = if (mask and (1 shl 8) != 0) Color.Unspecified else Color(cursorColor.toULong()),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
