package app.planner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The status line over the upcoming places: rerouting, arrived, or how many places are listed.
 * The text is small and muted, like the rows under it.
 */
@Composable
fun PoiStatusText(rerouting: Boolean, arrived: Boolean, count: Int) {
    val text = when {
        rerouting -> androidx.compose.ui.res.stringResource(com.scezka.app.R.string.planner_poi_status_rerouting)
        arrived -> androidx.compose.ui.res.stringResource(com.scezka.app.R.string.planner_poi_status_arrived)
        else -> androidx.compose.ui.res.stringResource(com.scezka.app.R.string.planner_poi_status_count, count.toString())
    }
    Text(
        text,
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
