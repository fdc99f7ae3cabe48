package util

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.offline2.OfflineCountryPackSpec
import app.offline4.PackCatalog

/**
 * Bridge for the merged helper class `util.MathUtils`: Java cannot call Compose's `Font(resId, weight)`
 * (its name is mangled for the FontStyle value class). Other members are added as their callers land.
 */
object MathUtils {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /**
     * A country pack's name for notifications and lists: the catalog display name, followed by the
     * pack's subregion in the app language when [withSubregion] is set and the catalog has one for
     * the pack (single-pack countries have none).
     */
    @JvmStatic
    @JvmOverloads
    fun packDisplayName(context: Context, spec: OfflineCountryPackSpec, withSubregion: Boolean = false): String {
        val name = spec.displayName
        if (!withSubregion) return name
        val subregion = PackCatalog.getSubregions()[spec.specId] ?: return name
        return "$name (${context.getString(subregion)})"
    }
}
