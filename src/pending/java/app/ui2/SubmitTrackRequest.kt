package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dto.TrackSubmitRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

@Composable
private fun SubmitTrackRequest(
    key1: Any,
    viewModel: RiderViewModel,
    trackId: String,
    garageId: String,
    startTime: String,
    endTime: String,
    distanceM: Double,
    onError: (String) -> Unit,
) {
    val rideService = viewModel
    // Submits once per key1 value. The key must change to send the track again.
    LaunchedEffect(key1) {
        try {
            val api = rideService.garageRepository
            api.submitTrack(
                TrackSubmitRequestDto(
                    trackId = trackId,
                    garageId = garageId,
                    startTime = startTime,
                    endTime = endTime,
                    distanceM = distanceM,
                )
            )
            // Refresh runs only after the submit succeeds. A refresh failure is also reported
            // through onError.
            rideService.refresh(null)
        } catch (e: Exception) {
            // Real cancellation is rethrown. Timeouts and other failures become a message.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(ErrorMapper.toMessage(e))
        }
    }
}
