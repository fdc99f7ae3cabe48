/*
 * Adapts a FilterChip call whose label and leading icon arrive as plain (Composer, Int) functions.
 * Both are cast back to composable lambdas, each set bit of mask picks the FilterChipDefaults
 * value or null, and the chip runs through the private call helper with the caller's composer.
 */
package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border);
 * trailingIcon, shape and interactionSource are not passed. The mask uses FilterChip's own parameter indices.
 */
object o1_2 {
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, label: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        border: BorderStroke?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        val label = label as @Composable () -> Unit
        val leadingIcon = leadingIcon as (@Composable () -> Unit)?
        val isEnabled = if (bit(mask, 4)) true else enabled
        // enabled is resolved first because the default border is built from it and selected. A
        // null colors falls back too, but with their bits clear a null elevation or border is
        // passed on as null.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label,
            modifier = if (bit(mask, 3) || modifier == null) Modifier else modifier,
            enabled = isEnabled,
            leadingIcon = if (bit(mask, 5)) null else leadingIcon,
            colors = if (bit(mask, 8) || colors == null) FilterChipDefaults.filterChipColors() else colors,
            elevation = if (bit(mask, 9)) FilterChipDefaults.filterChipElevation() else elevation,
            border = if (bit(mask, 10)) FilterChipDefaults.filterChipBorder(isEnabled, selected) else border,
        )
    }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1, returning its result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
