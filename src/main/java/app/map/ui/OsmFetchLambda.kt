package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// First discover fetch after a camera move, around the new center.
internal class OsmFetchLambda(
    private val viewModel: RoutesViewModel,
    private val lat: Double,
    private val lng: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTracksAt(lat to lng)
}
