package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** FilterChipDefaults for callers that pass colours as packed longs; masks use the real parameter indices. */
object c5_2 {
    /** FilterChipDefaults.Height in dp. */
    @JvmField
    val a: Float = FilterChipDefaults.Height.value

    private fun color(mask: Int, index: Int, value: Long) =
        if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())

    /**
     * filterChipColors(containerColor 0, labelColor 1, selectedContainerColor 7, selectedLabelColor 9);
     * the other colours stay at their defaults.
     */
    @JvmStatic
    fun b(
        containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long,
        composer: Composer, mask: Int,
    ): SelectableChipColors = composer.call {
        FilterChipDefaults.filterChipColors(
            containerColor = color(mask, 0, containerColor),
            labelColor = color(mask, 1, labelColor),
            selectedContainerColor = color(mask, 7, selectedContainerColor),
            selectedLabelColor = color(mask, 9, selectedLabelColor),
        )
    }

    /**
     * filterChipBorder(enabled, selected, borderColor 2, selectedBorderColor 3); the callers always draw an
     * enabled chip, the disabled colours and the widths stay at their defaults.
     */
    @JvmStatic
    fun a(selected: Boolean, borderColor: Long, selectedBorderColor: Long, composer: Composer, mask: Int): BorderStroke =
        composer.call {
            if (mask and (1 shl 2) != 0) FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = selected,
                selectedBorderColor = color(mask, 3, selectedBorderColor),
            ) else FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = selected,
                borderColor = color(mask, 2, borderColor),
                selectedBorderColor = color(mask, 3, selectedBorderColor),
            )
        }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
