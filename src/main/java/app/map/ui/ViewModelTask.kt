package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Reload of the OSM points after the category filter changed: (view model, completion, kind).
// Kind 6 follows a single category tap, kind 3 the all-or-none switch.
internal class ViewModelTask(
    private val viewModel: RoutesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3, 6 -> viewModel.updateNearby()
            else -> error("Unknown task $kind")
        }
    }
}
