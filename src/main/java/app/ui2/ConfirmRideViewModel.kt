package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dto.ApplyWearRequestDto
import app.offline2.GarageRepository
import app.offline2.TrackRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import netclient.ErrorMapper

/**
 * Form state for confirming one ride on bikeId and applying its wear. Starts Idle until load()
 * runs.
 */
class ConfirmRideViewModel(
    val bikeId: String,
    distance: Double?,
    val garageRepository: GarageRepository,
    savedStateHandle: SavedStateHandle,
    val trackRepository: TrackRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow<RideState>(RideLoading)
    val uiState: StateFlow<RideState> = _uiState

    // The screen writes the form fields straight into these flows.
    @JvmField
    val distanceTextMutable = MutableStateFlow(distance?.toString() ?: "")
    val distanceText: StateFlow<String> = distanceTextMutable

    @JvmField
    val selectedIndexMutable = MutableStateFlow(0)
    val selectedFactorIndex: StateFlow<Int> = selectedIndexMutable

    @JvmField
    val abnormalConfirmedMutable = MutableStateFlow(false)
    val abnormalConfirmed: StateFlow<Boolean> = abnormalConfirmedMutable

    @JvmField
    val selectedDateMutable = MutableStateFlow(LocalDate.now())
    val rideDate: StateFlow<LocalDate> = selectedDateMutable

    // The outcome of the last confirmation; the screen hands it on once and clears it.
    @JvmField
    val autoConfirmJob = MutableStateFlow<WearResult?>(null)
    val applyResult: StateFlow<WearResult?> = autoConfirmJob

    // Survives process death so a retried confirmation reuses the same track id.
    val trackId: String = savedStateHandle.get<String>("confirm_ride_track_id")
        ?: "manual_${UUID.randomUUID()}".also { savedStateHandle["confirm_ride_track_id"] = it }

    fun selectFactor(index: Int) {
        selectedIndexMutable.value = index
    }

    suspend fun applyDistance(distance: Double) {
        val current = _uiState.value
        if (current is FormState) {
            // The submitting flag and cleared error are only set when the form is shown. In other
            // states the request still runs, but the form does not change.
            _uiState.value = FormState.copy(current, true, null)
        }
        try {
            // An index outside distanceFactors throws here. That lands in the catch below and is
            // shown as a form error.
            val factor = distanceFactors[selectedIndexMutable.value]
            // The ride date is sent as midnight UTC of the chosen day, in ISO-8601 text ending in
            // Z.
            val request = ApplyWearRequestDto(
                distance,
                factor,
                bikeId,
                trackId,
                selectedDateMutable.value.atStartOfDay(ZoneOffset.UTC).toString(),
            )
            val response = garageRepository.applyWear(request)
            // Retries reuse the same trackId, so the backend can answer "Already applied" for a
            // duplicate. Otherwise the applied wear is distance × factor, for example 40.0 × 0.5 =
            // 20.0.
            autoConfirmJob.value = if (response.message == "Already applied") {
                AlreadyApplied
            } else {
                AppliedWear(distance * factor)
            }
        } catch (e: Exception) {
            // Real cancellation is rethrown so the coroutine stops. A timeout is reported like any
            // other failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val state = _uiState.value
            if (state is FormState) {
                _uiState.value = FormState.copy(state, false, ErrorMapper.toErrorResult(e))
            }
        }
    }

    suspend fun findRideTrack() {
        // Resetting to loading first means a reload drops any earlier content or error.
        _uiState.value = RideLoading
        try {
            // A bike id that is not in the list gives NotFound rather than an error.
            val bike = garageRepository.listBikes().firstOrNull { it.id == bikeId }
            if (bike == null) {
                _uiState.value = RideBikeNotFound
                return
            }
            _uiState.value = FormState(bike, false, null)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _uiState.value = RideErrorState(ErrorMapper.toErrorResult(e))
        }
    }

    /**
     * Returns null when the distance text is acceptable.
     */
    fun validateDistance(): RideValidationError? =
        validateDistance(distanceTextMutable.value, abnormalConfirmedMutable.value)

    private companion object {
        fun validateDistance(distanceText: String, abnormalConfirmed: Boolean): RideValidationError? {
            // Empty or non-numeric text is INVALID.
            val distance = distanceText.toDoubleOrNull() ?: return RideValidationError.INVALID
            // Order matters: TOO_LONG is checked before ABNORMAL, so confirming cannot let through
            // more than 1000. Valid ranges are (0, 300) always and [300, 1000] only once
            // confirmed.
            return when {
                distance <= 0.0 -> RideValidationError.INVALID
                distance > 1000.0 -> RideValidationError.TOO_LONG
                // Long rides need an explicit confirmation from the user.
                distance >= 300.0 && !abnormalConfirmed -> RideValidationError.ABNORMAL
                else -> null
            }
        }
    }
}
