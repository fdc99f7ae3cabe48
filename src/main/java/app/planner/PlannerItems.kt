package app.planner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the planner's lists: the item's label; a tap hands the item on. */
@Composable
fun PlannerItemRow(label: String, item: Any?, onClick: (Any?) -> Any?) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
}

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
