package app.map.ui

internal class ConnectionPoller(
    private val channelCount: Int,
) {

    // channelCount selects which step of the routes view model this poller runs.
    suspend fun poll(
        appInteractionHelper: RoutesViewModel,
    ) {
        when (channelCount) {
            0 -> appInteractionHelper.loadOsmTracksInView()
            1 -> appInteractionHelper.loadRoutesInView()
            2 -> {
                appInteractionHelper.discoverRoutes()
            }
            3 -> {
                val repository = appInteractionHelper.repository
                var lastRevision = repository.revisionFlow.value
                // A revision equal to the value read above is skipped, so a matching first
                // emission does not reload.
                repository.revisionFlow.collect { revision ->
                    if (revision != lastRevision) {
                        lastRevision = revision
                        appInteractionHelper.loadRoutesInView()
                    }
                }
            }
            4 -> appInteractionHelper.loadOsmTracksInView()
            else -> appInteractionHelper.loadRoutesInView()
        }
    }
}
