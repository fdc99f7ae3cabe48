/*
 * Exposes the FilterChip entry point of app.map.o1_2 under package h0 by delegating to it.
 */
package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 FilterChip: the same class as app.map.o1_2, reached under this package. */
object o1_2 {
    /**
     * Forwards every argument unchanged and in the same order, including composer, changed and
     * mask, so defaults are resolved by the delegate.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, label: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        border: BorderStroke?, composer: Composer, changed: Int, mask: Int,
    ) = app.map.o1_2.a(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed, mask)
}
