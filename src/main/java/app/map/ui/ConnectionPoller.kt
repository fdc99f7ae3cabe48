package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Launched as a coroutine body by the camera-move handler: (view model, completion, step).
internal class ConnectionPoller(
    private val viewModel: RoutesViewModel,
    completion: Continuation<*>?,
    private val channelCount: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = poll(viewModel)

    // channelCount selects which step of the routes view model this poller runs.
    suspend fun poll(
        appInteractionHelper: RoutesViewModel,
    ) {
        when (channelCount) {
            0 -> appInteractionHelper.updateNearby()
            1 -> appInteractionHelper.refreshNearby()
            2 -> {
                appInteractionHelper.discoverRoutes()
            }
            3 -> {
                val repository = appInteractionHelper.repository
                var lastRevision = repository.revision.value
                // A revision equal to the value read above is skipped, so a matching first
                // emission does not reload.
                repository.revision.collect { revision ->
                    if (revision != lastRevision) {
                        lastRevision = revision
                        appInteractionHelper.refreshNearby()
                    }
                }
            }
            4 -> appInteractionHelper.updateNearby()
            else -> appInteractionHelper.refreshNearby()
        }
    }
}
