package app.ui2

import app.dto.CreateBikeRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

/**
 * Adds a bike (the add-bike form through AddBikeSubmitAction), launched in the garage view model's scope:
 * name, brand, model, type and the km it has done. A failure goes to [onError] as an ErrorResult
 * (ActionErrorHandler).
 */
class SubmitTrackRequest(
    private val viewModel: GarageViewModel,
    private val name: String,
    private val brand: String,
    private val model: String,
    private val type: String,
    private val totalKm: Double,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rideService = viewModel
        try {
            val api = rideService.garageRepository
            api.createBike(CreateBikeRequest(name, brand, model, type, totalKm))
            // Refresh runs only after the submit succeeds. A refresh failure is also reported
            // through onError.
            rideService.refresh(null)
        } catch (e: Exception) {
            // Real cancellation is rethrown. Timeouts and other failures become an ErrorResult.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(ErrorMapper.toErrorResult(e))
        }
    }
}
