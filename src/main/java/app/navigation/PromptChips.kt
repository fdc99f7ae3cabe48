package app.navigation

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One quick-prompt chip (ScreenSlotLambda's prompt row): [label], marked when [selected]; a tap runs [onClick]. */
@Composable
fun PromptChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier ?: Modifier,
    )
}
