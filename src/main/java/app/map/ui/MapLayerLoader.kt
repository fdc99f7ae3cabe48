package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loader started when a map layer is switched on: (view model, completion, layer).
internal class MapLayerLoader(
    private val viewModel: RoutesViewModel,
    completion: Continuation<*>?,
    private val layer: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (layer) {
            // Community points around the map center.
            4 -> viewModel.refreshNearby()
            // Own saved places: reloaded and merged into the map points.
            5 -> viewModel.loadTrackDetails()
            // Trail photos around the map center.
            7 -> viewModel.reloadNearby()
            else -> error("Unknown map layer $layer")
        }
    }
}
