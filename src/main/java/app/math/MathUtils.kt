package app.math

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import app.navigation.ContentLambda
import app.tracks.ui.FilterMode
import kotlin.math.roundToInt

/** The trips list's filter row (Function2Lambda 1 is its restart lambda). */
object MathUtils {
    /**
     * The filter chips (ContentLambda's chip row) in a horizontally scrolling row, [filter] selected (while
     * [allUnselected] the All chip shows unselected); a chip hands its mode to [onSelect]. Each chip records its
     * offset and width, and the row scrolls the selected chip to its middle.
     */
    @JvmStatic
    @Composable
    fun FilterModeSelector(filter: FilterMode, allUnselected: Boolean, onSelect: (FilterMode) -> Unit) {
        val scroll = rememberScrollState()
        val chipBounds = remember { mutableStateMapOf<FilterMode, Pair<Float, Float>>() }
        val bounds = chipBounds[filter]
        LaunchedEffect(filter, bounds) {
            if (bounds != null) {
                val target = bounds.first + bounds.second / 2f - scroll.viewportSize / 2f
                scroll.animateScrollTo(target.roundToInt().coerceIn(0, scroll.maxValue))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ContentLambda(2, scroll, filter, onSelect, chipBounds, allUnselected) as Function2<Any?, Any?, Any?>)
            .invoke(currentComposer, 0)
    }
}
