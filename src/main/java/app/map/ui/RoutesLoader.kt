package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Started when discover mode is switched on: (view model, completion, kind).
internal class RoutesLoader(
    private val viewModel: RoutesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Public routes around the current map center.
            2 -> viewModel.discoverRoutes()
            else -> error("Unknown loader $kind")
        }
    }
}
