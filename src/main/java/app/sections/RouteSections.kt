package app.sections

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.CuePointDto
import app.dto.SurfaceBreakdown
import app.navigation.NavigationTextMapper
import app.dto.TrackDto
import app.format.LabelFormatter
import app.route4.GradientAnalysis
import app.ui.route.ElevationProfileChart
import com.scezka.app.R

/** The sections of a track's detail sheet, top to bottom: figures, gradients, profile, actions, turn cues. */
object RouteSections {
    /** Distance, climb and descent of [track] and the riding time [estimateMin] (minutes), side by side. */
    @JvmStatic
    @Composable
    fun routeStatsSection(track: TrackDto, estimateMin: Double, modifier: Modifier?) {
        val stats = track.stats
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            StatColumn(stringResource(R.string.route_stat_distance), stringResource(R.string.route_distance_value, stats.distanceKm))
            StatColumn(
                stringResource(R.string.route_stat_elevation),
                "\u2191" + stats.elevationUpM.toInt() + " m  \u2193" + stats.elevationDownM.toInt() + " m",
            )
            StatColumn(stringResource(R.string.build_stat_time), LabelFormatter.formatDurationLong(estimateMin))
        }
    }

    /**
     * The gradient summary of [analysis]: average and steepest gradient, the shares of climbing, flat and
     * descending and the difficulty with its effort score. Numbers follow the locale of [context]. The
     * profile itself is drawn by [routePhotosSection].
     */
    @JvmStatic
    @Composable
    fun elevationSection(track: TrackDto, analysis: GradientAnalysis?, context: Context, modifier: Modifier?) {
        val locale = LabelFormatter.currentLocale(context)
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (analysis != null) {
                Text(
                    "\u2300 " + LabelFormatter.formatOneDecimal(analysis.avgGradientPct, locale) + " %  \u2191 " +
                        LabelFormatter.formatOneDecimal(analysis.maxGradientPct, locale) + " %",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    "\u2197 " + LabelFormatter.formatOneDecimal(analysis.climbPct, locale) + " %  \u2192 " +
                        LabelFormatter.formatOneDecimal(analysis.flatPct, locale) + " %  \u2198 " +
                        LabelFormatter.formatOneDecimal(analysis.descentPct, locale) + " %",
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(analysis.difficulty + " \u00b7 " + analysis.effortScore, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * The elevation profile of [track] (ElevationProfileChart, with its surface strip) and the shares of
     * the server's surface breakdown under it. A tap or drag on the profile hands the distance (km) to
     * [onDistanceSelected]; [onReverseClick] turns the route round, not while [busy].
     */
    @JvmStatic
    @Composable
    fun routePhotosSection(track: TrackDto, onDistanceSelected: (Double) -> Unit, onReverseClick: (() -> Unit)?, busy: Boolean, modifier: Modifier?) {
        val context = LocalContext.current
        val breakdown = (track.stats.surfaceBreakdown as List<*>?).orEmpty().filterIsInstance<SurfaceBreakdown>()
        val shares = remember(breakdown) {
            LabelFormatter.sumPercentagesByLabel(breakdown, NavigationTextMapper(context, 1) as (String) -> String)
        }
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ElevationProfileChart(
                (track.stats.elevationProfile as List<*>?).orEmpty(), Modifier.testTag("route_elevation_chart"), false, emptyList<Any>(), null, onDistanceSelected,
            )
            if (shares.isNotEmpty()) {
                Text(shares.joinToString("  \u00b7  ") { NavigationTextMapper(context, 2).invoke(it) as String }, style = MaterialTheme.typography.bodySmall)
            }
            if (onReverseClick != null) {
                TextButton(onClick = onReverseClick, enabled = !busy) { Text(stringResource(R.string.build_reverse)) }
            }
        }
    }

    /** A riding time in minutes as the sheet's summary line shows it (hours and minutes). */
    @JvmStatic
    @Composable
    fun formatEstimate(minutes: Double): String = LabelFormatter.formatDurationShort(minutes * 60.0)

    /**
     * The track's actions under its figures, one outlined button each: the ride plan, recalculating the
     * heights from the terrain, adding a place and editing the route in the planner. An action that is
     * null gets no button.
     */
    @JvmStatic
    @Composable
    fun routeActionsSection(onPlan: (() -> Unit)?, onRecalculate: (() -> Unit)?, onAddPoi: (() -> Unit)?, onEdit: (() -> Unit)?, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf(
                R.string.jalvenor_action_button to onPlan,
                R.string.route_recalculate_terrain to onRecalculate,
                R.string.route_add_poi to onAddPoi,
                R.string.map_action_build to onEdit,
            ).forEach { (label, action) ->
                if (action != null) {
                    OutlinedButton(onClick = action, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
                }
            }
        }
    }

    /**
     * The turn cues of [track] that still belong to it (not orphaned, with text), each with its distance
     * along the track; a tap hands that distance to [onCueSelected]. Below them [onExport] exports the
     * cue sheet while [exportEnabled].
     */
    @JvmStatic
    @Composable
    fun routeCuesSection(
        track: TrackDto,
        onCueSelected: (Double) -> Unit,
        onExport: () -> Unit,
        exportEnabled: Boolean,
        modifier: Modifier?,
    ) {
        val cues = (track.cues as List<*>?).orEmpty().filterIsInstance<CuePointDto>()
            .filter { it.orphaned != true && it.text.isNotBlank() }
        if (cues.isEmpty()) return
        Column((modifier ?: Modifier).fillMaxWidth()) {
            cues.forEach { cue ->
                Row(
                    Modifier.fillMaxWidth().clickable { onCueSelected(cue.distanceKm) }.padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(R.string.route_distance_value, cue.distanceKm), style = MaterialTheme.typography.labelMedium)
                    Text(cue.text, style = MaterialTheme.typography.bodyMedium)
                }
            }
            TextButton(onClick = onExport, enabled = exportEnabled) {
                Text(stringResource(R.string.a11y_export_gpx))
            }
        }
    }

    @Composable
    private fun StatColumn(label: String, value: String) {
        Column {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }
}
