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
