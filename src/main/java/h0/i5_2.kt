/*
 * Draws a material3 Icon for Java code that keeps its tint as a Long, running inside the given
 * composer.
 */
package h0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector, contentDescription, modifier, tint) with the tint as a packed long. */
object i5_2 {
    /**
     * Mask values 4 and 8 default the modifier and the tint; a null modifier is handled like a
     * defaulted one.
     */
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // A defaulted tint reads LocalContentColor at this point in composition.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}

/**
 * Same in-place composable invocation as in e0_2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
