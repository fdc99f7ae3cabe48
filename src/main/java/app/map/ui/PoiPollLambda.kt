package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Overlay reload after a camera move: (view model, completion, kind).
internal class PoiPollLambda(
    private val viewModel: RoutesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Trail photos around the new center.
            1 -> viewModel.reloadNearby()
            else -> error("Unknown poll $kind")
        }
    }
}
