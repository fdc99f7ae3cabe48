package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 progress indicators: the same class as app.map.n7_2, reached under this package. */
object n7_2 {
    @JvmStatic
    fun b(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier?,
    ) = app.map.n7_2.b(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier)
}
