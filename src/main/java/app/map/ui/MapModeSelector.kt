package app.map.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/**
 * The map tab's choice of what the map shows: the own tracks or the routes discovered around the camera.
 * [mapMode] marks discover as chosen; picking reports true for discover and false for the own tracks.
 */
@Composable
fun MapModeSelector(mapMode: Boolean, onSelect: (Boolean) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MapModeItem(stringResource(R.string.map_mode_mine), !mapMode) { onSelect(false) }
        MapModeItem(stringResource(R.string.map_mode_discover), mapMode) { onSelect(true) }
    }
}

/** One mode of [MapModeSelector] (its restart lambda is ActionSheetContent): a chip, checked while [selected]. */
@Composable
fun MapModeItem(label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}
