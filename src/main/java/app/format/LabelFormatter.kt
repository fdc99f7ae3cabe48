/*
 * Turns raw values into display text for the UI: locale-aware decimals, durations in three styles,
 * localized names for surface and routing-profile keys, icons and follow-action string ids per
 * profile, percentage shares grouped by label, and route names with trailing annotations removed.
 * Key lookups trim and lowercase with Locale.ROOT before matching, and fall back to a capitalized
 * form of the input when no key matches. The composable functions take their Context from
 * LocalContext, so they only work inside composition; the variants that take a Context serve other
 * callers.
 */
package app.format

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.dto.SurfaceBreakdown
import app.maps.AppUtil
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsRun
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.os.ConfigurationCompat
import app.build.ui.BuildUtils
import com.scezka.app.R
import java.util.Locale
import kotlin.math.roundToInt
import weather.route.RouteWeatherUtil

object LabelFormatter {

    /**
     * Matches a parenthesized annotation at the very end: a number with an optional dot or comma
     * fraction, one to four letters, and optionally ", +N" with up to three letters, e.g. " (12,5
     * km, +300 m)".
     */
    val SUFFIX_PATTERN = "\\s*\\(\\d+(?:[.,]\\d+)?\\s*\\p{L}{1,4}(?:,\\s*\\+\\d+\\s*\\p{L}{1,3})?\\)$".toRegex()
    /**
     * Matches a trailing "(Ridden)" in any letter case, together with the whitespace before it.
     */
    val RIDDEN_SUFFIX_PATTERN = "\\s*\\(Ridden\\)$".toRegex(RegexOption.IGNORE_CASE)

    /**
     * Uses the first locale of the current configuration, falling back to the JVM default when
     * that lookup yields null.
     */
    @JvmStatic
    fun currentLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration).get(0)
            ?: Locale.getDefault()

    /**
     * The locale sets the decimal separator, e.g. 2.46 gives "2.5" with English and "2,5" with
     * German.
     */
    @JvmStatic
    fun formatOneDecimal(value: Double, locale: Locale): String =
        String.format(locale, "%.1f", value)

    @Composable
    fun formatDecimal(value: Double): String {
        val context = LocalContext.current
        return formatOneDecimal(value, currentLocale(context))
    }

    @Composable
    fun formatDurationShort(seconds: Double): String {
        // Math.rint rounds halves to even: 90 s is 1.5 min and becomes 2, and 150 s is 2.5 min and
        // also becomes 2; 3690 s gives 62 min, shown as 1 h 2 min.
        val totalMin = Math.rint(seconds / 60.0).toInt()
        val h = totalMin / 60
        val m = totalMin % 60
        return if (h > 0) {
            AppUtil.getFormattedString(R.string.duration_hour_min_short, h, m)
        } else {
            AppUtil.getFormattedString(R.string.duration_min_short, m)
        }
    }

    @JvmStatic
    @Composable
    fun formatDurationLong(minutes: Double): String {
        val context = LocalContext.current
        // toInt truncates, and the floor of 1 makes zero, negative and sub-minute input read as
        // one minute; 125.9 becomes 125, i.e. 2 h 5 min.
        val totalMin = minutes.toInt().coerceAtLeast(1)
        val h = totalMin / 60
        val m = totalMin % 60
        // Whole hours drop the minute part: 120 gives h = 2, m = 0 and uses the hours-only string.
        return when {
            h <= 0 -> context.getString(R.string.follow_hud_minutes, m)
            m == 0 -> context.getString(R.string.duration_hours_only, h)
            else -> context.getString(R.string.duration_hours_minutes, h, m)
        }
    }

    @Composable
    fun formatDurationRounded(seconds: Double): String {
        val totalMin = RouteWeatherUtil.toPositiveInt(seconds / 60.0)
        val h = totalMin / 60
        val m = totalMin % 60
        // Unlike formatDurationShort, a whole-hour total such as 7200 s (120 min) uses the
        // hour-only string.
        return if (h > 0) {
            if (m == 0) AppUtil.getFormattedString(R.string.duration_hour_short, h)
            else AppUtil.getFormattedString(R.string.duration_hour_min_short, h, m)
        } else {
            AppUtil.getFormattedString(R.string.duration_min_short, m)
        }
    }

    @JvmStatic
    fun localizedSurfaceName(context: Context, surfaceType: String): String {
        // Several tags share one resource: sett, cobblestone and paving_stones; path and track;
        // earth and ground.
        val normalized = surfaceType.trim().lowercase(Locale.ROOT)
        val resId = when (normalized) {
            "asphalt" -> R.string.surface_asphalt
            "concrete" -> R.string.surface_concrete
            "sett" -> R.string.surface_cobblestone
            "cobblestone" -> R.string.surface_cobblestone
            "paving_stones" -> R.string.surface_cobblestone
            "paved" -> R.string.surface_paved
            "gravel / dirt" -> R.string.surface_gravel_dirt
            "gravel_dirt" -> R.string.surface_gravel_dirt
            "gravel" -> R.string.surface_gravel
            "dirt" -> R.string.surface_dirt
            "earth" -> R.string.surface_ground
            "path" -> R.string.surface_path
            "track" -> R.string.surface_path
            "ground" -> R.string.surface_ground
            "sand" -> R.string.surface_sand
            "water" -> R.string.surface_water
            "unpaved" -> R.string.surface_unpaved
            "unknown" -> R.string.surface_unknown
            else -> null
        }

        // Unmatched types keep their original, untrimmed text with the first character uppercased,
        // e.g. "grass" becomes "Grass".
        return resId?.let { context.getString(it) }
            ?: surfaceType.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

    /**
     * Entries whose types map to the same label are merged into one share, e.g. "sett" and
     * "cobblestone" when labelForType yields the same name for both.
     */
    fun sumPercentagesByLabel(
        items: List<SurfaceBreakdown>,
        labelForType: (String) -> String
    ): List<SurfaceLabelShare> {

        // Insertion order is kept, so labels with equal percentages stay in first-seen order
        // through the stable descending sort.
        val byLabel = linkedMapOf<String, Double>()

        for (it in items) {
            var p = it.pct
            // Values within 0..1 are fractions and are scaled to percent
            if (p in 0.0..1.0) p *= 100.0

            val lab = labelForType(it.type)
            byLabel[lab] = (byLabel[lab] ?: 0.0) + p
        }

        // Each merged sum is rounded and clamped to 0..100, e.g. 40.4 + 20.3 = 60.7 gives 61.
        val rounded = byLabel.map { (lab, p) ->
            SurfaceLabelShare(
                lab,
                p.roundToInt().coerceIn(0, 100)
            )
        }

        // Shares that round to 0 are dropped, so the returned percentages need not add up to 100.
        return rounded
            .filter { it.percent >= 1 }
            .sortedByDescending { it.percent }
    }

    @JvmStatic
    @Composable
    fun profileName(rawProfile: String?): String {
        val context = LocalContext.current
        return localizedProfileName(context, rawProfile)
    }

    /**
     * Aliases share one resource: urban and commute, road and bicycle, walking, foot and
     * pedestrian.
     */
    fun localizedProfileName(context: Context, rawProfile: String?): String {
        val normalized = rawProfile?.trim()?.lowercase(Locale.ROOT)

        val resId = when (normalized) {
            "urban", "commute" -> R.string.library_profile_commute
            "cycling" -> R.string.travel_mode_cycling
            "road", "bicycle" -> R.string.library_profile_road
            "gravel" -> R.string.library_profile_gravel
            "direct" -> R.string.library_profile_direct
            "mtb", "mtb-medium" -> R.string.library_profile_mtb
            "mtb-tour" -> R.string.profile_mtb_tour
            "mtb-trail" -> R.string.profile_mtb_trail
            "walking", "foot", "pedestrian" -> R.string.library_profile_walking
            "trail-running" -> R.string.library_profile_trail_running
            "kayak" -> R.string.library_profile_kayak
            "gravel-quiet" -> R.string.profile_gravel_quiet
            else -> null
        }

        resId?.let { return context.getString(it) }

        // Fallback when no localized resource exists for the profile
        if (rawProfile.isNullOrBlank()) return ""
        // Unlike the lookup above, this lowercase is applied without trimming; any other value is
        // returned lowercased with only its first letter capitalized, e.g. "E-Bike" becomes
        // "E-bike".
        val lower = rawProfile.lowercase(Locale.ROOT)
        return when (lower) {
            "direct" -> "Direct line"
            "mtb-trail" -> "MTB trail"
            "mtb-tour" -> "MTB tour"
            "gravel-quiet" -> "Gravel quiet"
            "mtb" -> "MTB"
            "mtb-medium" -> "MTB"
            "kayak" -> "Paddling"
            "walking" -> "Hiking"
            "trail-running" -> "Trail running"
            else -> lower.substring(0, 1).uppercase(Locale.ROOT) + lower.substring(1)
        }
    }

    @JvmStatic
    fun iconForProfile(rawProfile: String?): ImageVector {
        val normalized = rawProfile?.trim()?.lowercase(Locale.ROOT)
        // Null and any unmatched value, such as "road", get the bicycle icon; this alias set also
        // accepts hiking, run, running and paddling.
        return when (normalized) {
            "foot", "walking", "hiking", "pedestrian" -> AppUtil.getDirectionsWalkIcon()
            "kayak", "paddling" -> BuildUtils.getKayakPaddleIcon()
            "run", "trail-running", "running" -> Icons.Filled.DirectionsRun
            else -> AppUtil.getDirectionsBikeIcon()
        }
    }

    @JvmStatic
    fun followActionForProfile(rawProfile: String?): Int {
        // Returns a string resource id rather than text; null and unknown profiles get the generic
        // follow action.
        return when (rawProfile?.trim()?.lowercase(Locale.ROOT)) {
            "foot", "walking", "hiking", "pedestrian" -> R.string.map_action_follow_walk
            "run", "trail-running", "running" -> R.string.map_action_follow_run
            "kayak", "paddling" -> R.string.map_action_follow_paddle
            else -> R.string.map_action_follow
        }
    }

    @JvmStatic
    fun stripTrailingAnnotations(name: String): String {
        // Each pass removes "(Ridden)" and then one measurement suffix, e.g. "Loop (Ridden) (42
        // km)" becomes "Loop (Ridden)", then "Loop", and the third pass changes nothing.
        var current = name.trim()
        // Repeatedly strip trailing "(Ridden)" and measurement suffixes until nothing changes
        while (true) {
            val stripped = current
                .replace(RIDDEN_SUFFIX_PATTERN, "")
                .replace(SUFFIX_PATTERN, "")
            // If stripping empties the name, as for "(5 km)", the trimmed original is returned
            // instead.
            if (stripped == current) return current.trim().ifEmpty { name.trim() }
            current = stripped
        }
    }
}
