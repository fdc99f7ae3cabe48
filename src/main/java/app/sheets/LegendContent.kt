package app.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * FlowRow content of the route colour legend (MapOverlayDialogs.routeColorModeSection): one swatch and label per
 * (colour, label) pair, in list order. Kind 1 is the only body its callers create.
 */
@OptIn(ExperimentalLayoutApi::class)
class LegendContent(private val kind: Int, private val legend: List<Pair<Color, String>>) :
    Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        check(kind == 1) { "LegendContent kind $kind" }
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (legendItems as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    private val legendItems: @Composable () -> Unit = {
        val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
        for ((swatch, label) in legend) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Same swatch as the category rows: a 9dp dot in the legend colour.
                Box(Modifier.size(9.dp).clip(CircleShape).background(swatch))
                Text(label, color = labelColor, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
