package app.poi.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the POI screens. */
object PoiRows {
    /** A scrollable row of chips, one per label of strings; the chip at selectedIndex is on, a tap hands its index to onSelect. */
    @JvmStatic
    @Composable
    fun PoiStringRow(selectedIndex: Int, strings: PoiStrings, onSelect: (Int) -> Unit) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            strings.options.forEachIndexed { index, label ->
                FilterChip(selected = index == selectedIndex, onClick = { onSelect(index) }, label = { Text(label) })
            }
        }
    }
}
