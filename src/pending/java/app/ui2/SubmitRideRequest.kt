package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dto.RideSubmitRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

@Composable
private fun SubmitRideRequest(
    key1: Any,
    viewModel: RiderViewModel,
    rideId: String,
    garageId: String,
    startTime: String,
    endTime: String,
    distanceM: Double,
    durationS: Double,
    onError: (String) -> Unit,
) {
    val rideService = viewModel
    // Submits once per key1 value. The key must change to send the ride again.
    LaunchedEffect(key1) {
        try {
            val api = rideService.garageRepository
            // The arguments are positional, so their order must match the constructor: distance,
            // duration, id, garage, start, end.
            api.submitRide(
                RideSubmitRequestDto(
                    distanceM,
                    durationS,
                    rideId,
                    garageId,
                    startTime,
                    endTime,
                )
            )
            rideService.refresh(null)
        } catch (e: Exception) {
            // Real cancellation is rethrown. Timeouts, and failures of the submit or the refresh,
            // reach onError.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(ErrorMapper.toMessage(e))
        }
    }
}
