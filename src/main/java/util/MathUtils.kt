package util

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.offline2.OfflineCountryPackSpec
import app.offline2.OfflineCountryPackStatus
import java.util.Locale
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

    /**
     * The country of a pack: its ISO 3166 code, found by the catalog's English country name (the display name
     * without a region suffix: "Austria (East)" is Austria, AT); the country name itself when no code matches,
     * so packs of one country still group together.
     */
    @JvmStatic
    fun packIsoCode(spec: OfflineCountryPackSpec): String {
        val country = spec.displayName.substringBefore(" (").trim()
        return Locale.getISOCountries().firstOrNull {
            Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(country, ignoreCase = true)
        } ?: country
    }

    /** A country's name in the app language for an ISO code from [packIsoCode]; [fallback] for anything else. */
    @JvmStatic
    fun localizedCountryName(context: Context, isoCode: String?, fallback: String): String {
        if (isoCode == null || isoCode.length != 2) return fallback
        val name = Locale("", isoCode).getDisplayCountry(appLocale(context))
        return if (name.isBlank() || name.equals(isoCode, ignoreCase = true)) fallback else name
    }

    /**
     * The pack to offer first: the first listed pack of the app locale's country (the device's default locale
     * when the app locale names no country); null when the list has none.
     */
    @JvmStatic
    fun findSuggestedPack(context: Context, packs: List<*>): OfflineCountryPackStatus? {
        val country = appLocale(context).country.ifEmpty { Locale.getDefault().country }
        if (country.isEmpty()) return null
        return packs.filterIsInstance<OfflineCountryPackStatus>().firstOrNull { packIsoCode(it.spec).equals(country, ignoreCase = true) }
    }

    /** The pack of the user's own country in the offline settings card (the suggested pack). */
    @JvmStatic
    fun currentCountryPack(context: Context, packs: List<*>): OfflineCountryPackStatus? = findSuggestedPack(context, packs)

    private fun appLocale(context: Context): Locale {
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }
}
