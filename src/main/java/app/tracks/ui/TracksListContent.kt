package app.tracks.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dto.CollectionItemDto

/**
 * The tracks list of TracksContent: the optional header as the first item, then one TrackGroupItem per listed
 * trip of the success state, keyed by id so rows keep their state while the list changes.
 */
class TracksListContent(
    private val header: Function2<Composer, Int, Any?>?,
    private val successState: SuccessState,
    private val onItemClick: Function1<Any?, Any?>,
    private val onItemAction: Function1<Any?, Any?>,
    private val onItemSecondaryClick: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val header = header
        if (header != null) {
            scope.item(key = "tracks_header", contentType = "header") { header.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        val items = successState.trips as List<CollectionItemDto>
        scope.items(items.size, key = { items[it].id }, contentType = { "track" }) { index ->
            TrackListComposablesKt.TrackGroupItem(
                items[index], successState, onItemClick, onItemAction, onItemSecondaryClick, currentComposer, 0,
            )
        }
    }
}
