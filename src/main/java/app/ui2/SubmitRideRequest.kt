package app.ui2

import app.dto.CreateComponentRequestDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

/**
 * Adds a part to a bike (the add-part form through SubmitRideHandler), launched in the garage view model's
 * scope: name, brand, category, its lifetime and service interval in km, mounted on [bikeId]. A failure goes
 * to [onError] as an ErrorResult (ActionErrorHandler).
 */
class SubmitRideRequest(
    private val viewModel: GarageViewModel,
    private val name: String,
    private val brand: String?,
    private val category: String,
    private val bikeId: String,
    private val lifetimeKm: Double,
    private val serviceIntervalKm: Double,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rideService = viewModel
        try {
            val api = rideService.garageRepository
            // The arguments are positional, so their order must match the constructor: lifetime,
            // service interval, name, brand, category, bike.
            api.addComponent(
                CreateComponentRequestDto(
                    lifetimeKm,
                    serviceIntervalKm,
                    name,
                    brand?.takeIf { it.isNotBlank() },
                    category,
                    bikeId,
                )
            )
            rideService.refresh(null)
        } catch (e: Exception) {
            // Real cancellation is rethrown. Timeouts, and failures of the submit or the refresh,
            // reach onError.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(ErrorMapper.toErrorResult(e))
        }
    }
}
