package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.LiquidGlassTokens
import app.theme.ThemeUtils
import app.tracks.ui.LibraryHeader

/** Chips shared by the list screens (the track filter row, the library toolbar). */
object Chips {
    /** One filter of a chip row: shows label, marked while selected; onClick picks the filter. */
    @JvmStatic
    @Composable
    fun filterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        chip(selected, true, onClick, modifier, LibraryHeader(null, contentColor(selected), selected, label))
    }

    /**
     * A round chip in the glass tokens' colours (accented while [selected], as the sort sheet's option chips are);
     * [content] is its body, a Java chip content (LibraryHeader, TripInfoRow).
     */
    @Composable
    fun chip(selected: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        val tokens = tokens()
        Surface(
            onClick = onClick,
            modifier = modifier.semantics { this.selected = selected },
            enabled = enabled,
            shape = CircleShape,
            color = Color((if (selected) tokens.accentBadgeBg else tokens.cardBackground).toULong()),
            border = BorderStroke(1.dp, Color((if (selected) tokens.accentBadgeBorder else tokens.cardBorder).toULong())),
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    /** The packed colour of a chip's label and icon. */
    @Composable
    fun contentColor(selected: Boolean): Long = tokens().let { if (selected) it.accentBadgeContent else it.primaryText }

    @Composable
    private fun tokens(): LiquidGlassTokens = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens
}
