package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForecastLoader(
    private val repository: ConfirmRideViewModel,
    private val totalDistanceM: Double,
) : suspend (CoroutineScope) -> Unit {
    /** The form ViewModelLaunchLambda launches it in: a coroutine body (the trailing completion is unused). */
    constructor(
        repository: ConfirmRideViewModel,
        totalDistanceM: Double,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, totalDistanceM)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Only forwards the total distance, in metres, to applyDistance.
     */
    suspend operator fun invoke() {
        repository.applyDistance(totalDistanceM)
    }
}
