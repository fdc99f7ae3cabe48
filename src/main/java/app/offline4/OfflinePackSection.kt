package app.offline4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The settings list's offline section body: the prepared offline regions card for [state]. A region's track id goes to
 * [onRegionSelected], retry runs [onRetry], and a region's id goes to [onDelete].
 */
@Composable
fun OfflinePackSection(
    state: ContentHolder,
    onRetry: () -> Unit,
    onRegionSelected: (String) -> Unit,
    onDelete: (Long) -> Unit,
) {
    OfflinePackComposablesKt.OfflineRegionsCard(state, onRetry, onRegionSelected, onDelete, Modifier, currentComposer, 0)
}
