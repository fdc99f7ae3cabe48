@file:JvmName("ActionChips")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A chip with [icon] and [label] in the colour [tint] (a packed Color value); a click runs
 * [onClick] while [enabled]. The label keeps to [maxLines] lines.
 */
@Composable
fun ActionChip(
    onClick: () -> Unit,
    enabled: Boolean,
    icon: ImageVector,
    label: String,
    tint: Long,
    maxLines: Int = 1,
) {
    val color = Color(tint.toULong())
    AssistChip(
        onClick = onClick,
        enabled = enabled,
        label = { Text(label, maxLines = maxLines, overflow = TextOverflow.Ellipsis) },
        leadingIcon = { Icon(icon, contentDescription = null, modifier = Modifier.size(AssistChipDefaults.IconSize)) },
        colors = AssistChipDefaults.assistChipColors(labelColor = color, leadingIconContentColor = color),
    )
}
