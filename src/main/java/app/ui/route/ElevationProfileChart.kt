package app.ui.route

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.dto.ElevationProfilePointDto

/**
 * The elevation profile of a track (app.ui.route.ChartContentWrapper and PoiSheetAction are its restart lambdas):
 * [points] drawn by ElevationChart, the point nearest to the selected distance marked with its distance, height
 * and grade. A tap or a horizontal drag (CollectSeekLambda) selects a distance and hands it (km) to [onSelect]; until then
 * [selectedKm] is marked. [plain] draws the line alone, without grid, labels and filled area. [markers] is
 * passed on to ElevationChart as is.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ElevationProfileChart(
    points: List<*>,
    modifier: Modifier = Modifier,
    plain: Boolean,
    markers: List<*>,
    selectedKm: Double?,
    onSelect: (Double) -> Unit,
) {
    val profile = points.filterIsInstance<ElevationProfilePointDto>()
    if (profile.size < 2) return
    val low = profile.minOf { it.elevationM }.toFloat()
    val high = profile.maxOf { it.elevationM }.toFloat()
    val maxDistanceKm = profile.maxOf { it.distanceKm }
    val bounds = ElevationBounds(low, high, (high - low).coerceAtLeast(1f), maxDistanceKm.toFloat(), maxDistanceKm)
    val selected = remember { mutableStateOf<Double?>(null) }
    val paths = remember(profile) { TrackState() }
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val padStart = with(density) { (if (plain) 4.dp else 44.dp).toPx() }
    val padTop = with(density) { 26.dp.toPx() }
    val padEnd = with(density) { 8.dp.toPx() }
    val padBottom = with(density) { (if (plain) 4.dp else 20.dp).toPx() }
    val colors = MaterialTheme.colorScheme
    val chart = ElevationChart(
        padStart, padTop, padEnd, padBottom, plain,
        colors.outlineVariant.value.toLong(), colors.onSurfaceVariant.value.toLong(), textMeasurer, bounds,
        "%d m", "%.1f km", null, paths, profile, colors.primary.copy(alpha = 0.2f).value.toLong(), markers,
        colors.primary.value.toLong(), selectedKm, selected, colors.surface.value.toLong(), colors.onSurface.value.toLong(),
        "%.1f km · %d m · %.1f %%",
    )
    Canvas(
        modifier.fillMaxWidth().height(if (plain) 96.dp else 160.dp)
            .pointerInput(profile, CollectSeekLambda(bounds, padStart, padEnd, onSelect, selected as MutableState<Double>)),
    ) {
        @Suppress("UNCHECKED_CAST")
        (chart as (DrawScope) -> Unit).invoke(this)
    }
}
