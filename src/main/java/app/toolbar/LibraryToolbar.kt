@file:JvmName("LibraryToolbarKt")

package app.toolbar

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.OfflineBanner
import app.dto.CollectionItemDto
import app.offline2.MapSource
import app.format.LabelFormatter
import app.navigation.ContentLambda
import app.tracks.ui.CallbackAction
import app.tracks.ui.LibraryHeader
import app.tracks.ui.RouteProfiles
import app.tracks.ui.TripInfoRow
import components.Chips
import app.tracks.ui.FilterMode
import app.tracks.ui.LibraryToolbarCallbacks
import app.tracks.ui.LibraryToolbarState
import app.tracks.ui.SuccessState
import com.scezka.app.R

/**
 * The library's filter-mode chips (ContentLambda's filter row). The row scrolls horizontally; each chip records
 * its place, and the selected mode's chip is scrolled to the middle when the mode changes. "All" shows
 * unselected while a collection is chosen.
 */
@Composable
fun LibraryToolbarRow(state: LibraryToolbarState, callbacks: LibraryToolbarCallbacks) {
    val scrollState = rememberScrollState()
    val chipOffsets = remember { mutableStateMapOf<FilterMode, Pair<Float, Float>>() }
    LaunchedEffect(state.filterMode, chipOffsets[state.filterMode]) {
        val (x, width) = chipOffsets[state.filterMode] ?: return@LaunchedEffect
        val target = x + width / 2f - scrollState.viewportSize / 2f
        scrollState.animateScrollTo(target.coerceIn(0f, scrollState.maxValue.toFloat()).toInt())
    }
    val row = remember(scrollState, state.filterMode, callbacks, state.selectedCollectionId) {
        ContentLambda(2, scrollState, state.filterMode, callbacks.onFilterModeSelected, chipOffsets, state.selectedCollectionId != null)
    }
    row.invoke(currentComposer, 0)
}

/**
 * The library toolbar: the filter-mode chips, then one row with the collections (TripInfoRow: their colour, name
 * and number of tracks), the profiles of the listed tracks and "near me" (LibraryHeader: icon and label), and the
 * sort / filter button (badged with the number of active secondary filters). Choosing the selected collection or
 * profile again clears it.
 */
@Composable
fun LibraryToolbar(state: LibraryToolbarState, callbacks: LibraryToolbarCallbacks, enabled: Boolean = true) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        LibraryToolbarRow(state, callbacks)
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (item in state.collections) {
                val collection = item as CollectionItemDto
                val selected = collection.id == state.selectedCollectionId
                val dot = collection.colorHex?.let { runCatching { Color(android.graphics.Color.parseColor(it)).value.toLong() }.getOrNull() }
                    ?: Chips.contentColor(true)
                Chips.chip(
                    selected, enabled, { callbacks.onCollectionSelected.invoke(if (selected) null else collection.id) }, Modifier,
                    TripInfoRow(dot, collection, selected, Chips.contentColor(selected)),
                )
            }
            for (item in state.profiles) {
                val profile = item as String
                val selected = profile == state.selectedProfile
                val onClick = remember(callbacks, selected, profile) { CallbackAction(callbacks, selected, profile) }
                Chips.chip(
                    selected, enabled, { onClick.invoke() }, Modifier,
                    LibraryHeader(RouteProfiles.getProfileIcon(profile), Chips.contentColor(selected), selected, LabelFormatter.profileName(profile)),
                )
            }
            Chips.chip(
                state.nearMeOnly, enabled, { callbacks.onToggleNearMe.invoke() }, Modifier,
                LibraryHeader(Icons.Filled.NearMe, Chips.contentColor(state.nearMeOnly), state.nearMeOnly, stringResource(R.string.library_near_me)),
            )
            IconButton(onClick = { callbacks.onOpenSortFilterSheet.invoke() }, enabled = enabled) {
                BadgedBox(badge = {
                    if (state.activeSecondaryFilterCount > 0) Badge { Text(state.activeSecondaryFilterCount.toString()) }
                }) {
                    Icon(Icons.Filled.Tune, contentDescription = stringResource(R.string.library_sort_section))
                }
            }
        }
    }
}

/**
 * The library's header in the wide layout (HeaderContent), where the list carries it as its first item: the
 * toolbar, then the data-source banner of the shown list when it did not come from the network (the narrow
 * layout shows that banner above the list instead).
 */
@Composable
fun LibraryHeader(state: LibraryToolbarState, callbacks: LibraryToolbarCallbacks, list: SuccessState, onAction: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth()) {
        LibraryToolbar(state, callbacks)
        if (list.source != MapSource.NETWORK) {
            OfflineBanner(list.source, list.cause, onAction, Modifier.padding(vertical = 8.dp))
        }
    }
}
