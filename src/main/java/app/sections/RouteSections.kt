package app.sections

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.CuePointDto
import app.dto.ElevationProfilePointDto
import app.dto.TrackDto
import app.format.LabelFormatter
import app.route4.GradientAnalysis
import com.scezka.app.R

/** The sections of a track's detail sheet, top to bottom: figures, elevation, turn cues. */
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
     * The elevation profile of [track] as a line, under it the gradient summary of [analysis]: average
     * and steepest gradient, the shares of climbing, flat and descending and the difficulty with its
     * effort score. Numbers follow the locale of [context].
     */
    @JvmStatic
    @Composable
    fun elevationSection(track: TrackDto, analysis: GradientAnalysis?, context: Context, modifier: Modifier?) {
        val points = (track.stats.elevationProfile as List<*>?).orEmpty().filterIsInstance<ElevationProfilePointDto>()
        val lineColor = MaterialTheme.colorScheme.primary
        val locale = LabelFormatter.currentLocale(context)
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (points.size >= 2) {
                Canvas(Modifier.fillMaxWidth().height(96.dp)) {
                    val maxKm = points.maxOf { it.distanceKm }.takeIf { it > 0.0 } ?: 1.0
                    val low = points.minOf { it.elevationM }
                    val range = (points.maxOf { it.elevationM } - low).takeIf { it > 0.0 } ?: 1.0
                    val path = Path()
                    points.forEachIndexed { index, point ->
                        val at = Offset(
                            (point.distanceKm / maxKm * size.width).toFloat(),
                            (size.height - (point.elevationM - low) / range * size.height).toFloat(),
                        )
                        if (index == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
                    }
                    drawPath(path, lineColor, style = Stroke(width = 2.dp.toPx()))
                }
            }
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
