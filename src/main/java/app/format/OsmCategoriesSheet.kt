/*
 * Builds the places sheet from plain values and callbacks and keeps no selection state of its own.
 * Every tap goes to a callback, and the caller must recompose with new values before a toggle
 * shows its new state. The layout nests a full-screen Box, a bottom-aligned Surface and a
 * scrolling Column. The Column's rows come from MapOverlayDialogs helpers in a fixed order: the
 * head, the layer filters, the all row, then the category rows.
 */
package app.format

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R
import poi.PoiCategory

/**
 * The map's places sheet (MapOverlayDialogs.osmCategoriesDialog): a dimmed backdrop that dismisses, and on it a
 * sheet at most [sheetHeight] dp tall with the dialog head (title, active count, close), the community / trail
 * photos / saved layers that have a toggle, an "all" row that switches every OSM category on or off, and one
 * colour-swatch row per OSM category. Taps on the sheet itself do not reach the backdrop.
 */
@Composable
fun OsmCategoriesSheet(
    isDarkTheme: Boolean,
    sheetInteraction: MutableInteractionSource,
    onDismiss: () -> Any?,
    sheetHeight: Float,
    contentColor: Long,
    backdropInteraction: MutableInteractionSource,
    activeCount: Int,
    onToggleCommunity: (() -> Any?)?,
    onTogglePhotos: (() -> Any?)?,
    onToggleSaved: (() -> Any?)?,
    communityActive: Boolean,
    photosEnabled: Boolean,
    savedEnabled: Boolean,
    onSetAllOsmCategories: (Any?) -> Any?,
    allSelected: Boolean,
    enabledOsmCategories: Set<*>,
    onToggleOsmCategory: (Any?) -> Any?,
) {
    // The Box fills the screen, so a tap anywhere outside the sheet reaches this clickable and
    // calls onDismiss; with indication null the dimmed area shows no ripple.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = if (isDarkTheme) 0.6f else 0.4f))
            .clickable(interactionSource = backdropInteraction, indication = null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // heightIn caps only the maximum, so a short list gives a shorter sheet; only the top
        // corners are rounded because the sheet sits on the bottom edge.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = sheetHeight.dp)
                .clickable(interactionSource = sheetInteraction, indication = null) {},
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surface,
            contentColor = Color(contentColor.toULong()),
        ) {
            // verticalScroll comes before padding, so the 16 dp bottom gap belongs to the scrolled
            // content and appears after the last row.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
                MapOverlayDialogs.placesDialog(activeCount, { onDismiss() }, currentComposer, 0)
                MapOverlayDialogs.placesFilterSection(
                    communityActive, onToggleCommunity, photosEnabled, onTogglePhotos, savedEnabled, onToggleSaved, currentComposer, 0,
                )
                // A tap sends the negation of allSelected: false when it is true, and true
                // whenever it is false.
                MapOverlayDialogs.placesCheckRow(
                    stringResource(R.string.tracks_filter_all), allSelected, { onSetAllOsmCategories(!allSelected) },
                    Modifier.padding(horizontal = 16.dp), currentComposer, 0,
                )
                // Rows follow the order of PoiCategory.getAll, not the set's order. A row is
                // ticked only if the set contains that category, so set entries outside getAll get
                // no row.
                for (category in PoiCategory.getAll()) {
                    MapOverlayDialogs.colorSwatchRow(
                        category, category in enabledOsmCategories, { onToggleOsmCategory(category) },
                        Modifier.padding(horizontal = 16.dp), currentComposer, 0,
                    )
                }
            }
        }
    }
}
