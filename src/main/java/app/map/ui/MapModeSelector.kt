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
 * Choice of the follow screen's look: the map or the OLED HUD (the two modes FollowModeLabel draws). [mapMode]
 * marks the map as chosen; picking a mode reports true for the map and false for the HUD.
 */
@Composable
fun MapModeSelector(mapMode: Boolean, onSelect: (Boolean) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MapModeItem(stringResource(R.string.follow_mode_map), mapMode) { onSelect(true) }
        MapModeItem(stringResource(R.string.follow_mode_oled_hud), !mapMode) { onSelect(false) }
    }
}

/** One mode of [MapModeSelector] (its restart lambda is ActionSheetContent): a chip, checked while [selected]. */
@Composable
fun MapModeItem(label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}
