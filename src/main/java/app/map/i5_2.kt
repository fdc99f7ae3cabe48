package app.map

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon: the same class as h0.i5_2, reached under this package. */
object i5_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = h0.i5_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
