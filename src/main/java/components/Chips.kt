package components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Chips shared by the list screens (the track filter row). */
object Chips {
    /** One filter of a chip row: shows label, marked while selected; onClick picks the filter. */
    @JvmStatic
    @Composable
    fun filterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            modifier = modifier,
        )
    }
}
