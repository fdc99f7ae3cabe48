@file:JvmName("MathUtils")

package plans

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A radio list of plans: one row per plan, the row whose id is currentPlanId selected. A tap reports the plan's
 * id through onSelectedChange; while enabled is false the rows do not react. A plan's id is its string form.
 */
@Composable
fun PlanSelector(
    plans: List<*>,
    enabled: Boolean,
    currentPlanId: String?,
    onSelectedChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        for (plan in plans) {
            val planId = plan.toString()
            val selected = planId == currentPlanId
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(selected = selected, enabled = enabled, onClick = { onSelectedChange(planId) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Text(planId)
            }
        }
    }
}
