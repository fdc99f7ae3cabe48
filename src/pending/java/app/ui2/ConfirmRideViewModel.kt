package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dto.UpdateWearRequest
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
    private val _uiState = MutableStateFlow<FormState>(FormState.Idle)
    val uiState: StateFlow<FormState> = _uiState

    private val _distanceText = MutableStateFlow(distance?.toString() ?: "")
    val distanceText: StateFlow<String> = _distanceText

    private val _selectedFactorIndex = MutableStateFlow(0)
    val selectedFactorIndex: StateFlow<Int> = _selectedFactorIndex

    private val _abnormalConfirmed = MutableStateFlow(false)
    val abnormalConfirmed: StateFlow<Boolean> = _abnormalConfirmed

    private val _rideDate = MutableStateFlow(LocalDate.now())
    val rideDate: StateFlow<LocalDate> = _rideDate

    private val _applyResult = MutableStateFlow<ApplyResult?>(null)
    val applyResult: StateFlow<ApplyResult?> = _applyResult

    // Survives process death so a retried confirmation reuses the same track id.
    val trackId: String = savedStateHandle.get<String>("confirm_ride_track_id")
        ?: "manual_${UUID.randomUUID()}".also { savedStateHandle["confirm_ride_track_id"] = it }

    fun selectFactor(index: Int) {
        _selectedFactorIndex.value = index
    }

    suspend fun confirmRide(distance: Double) {
        val current = _uiState.value
        if (current is FormState.Content) {
            // The submitting flag and cleared error are only set when Content is shown. In other
            // states the request still runs, but the form does not change.
            _uiState.value = current.copy(isSubmitting = true, error = null)
        }
        try {
            // An index outside distanceFactors throws here. That lands in the catch below and is
            // shown as a form error.
            val factor = distanceFactors[_selectedFactorIndex.value]
            // The ride date is sent as midnight UTC of the chosen day, in ISO-8601 text ending in
            // Z.
            val request = UpdateWearRequest(
                distance,
                factor,
                bikeId,
                trackId,
                _rideDate.value.atStartOfDay(ZoneOffset.UTC).toString(),
            )
            val response = garageRepository.applyWear(request)
            // Retries reuse the same trackId, so the backend can answer "Already applied" for a
            // duplicate. Otherwise the applied wear is distance × factor, for example 40.0 × 0.5 =
            // 20.0.
            _applyResult.value = if (response.message == "Already applied") {
                ApplyResult.AlreadyApplied
            } else {
                ApplyResult.Applied(distance * factor)
            }
        } catch (e: Exception) {
            // Real cancellation is rethrown so the coroutine stops. A timeout is reported like any
            // other failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val state = _uiState.value
            if (state is FormState.Content) {
                _uiState.value = state.copy(isSubmitting = false, error = ErrorMapper.toMessage(e))
            }
        }
    }

    suspend fun load() {
        // Resetting to Idle first means a reload drops any earlier content or error.
        _uiState.value = FormState.Idle
        try {
            // A bike id that is not in the list gives NotFound rather than an error.
            val bike = garageRepository.getBikes().firstOrNull { it.id == bikeId }
            if (bike == null) {
                _uiState.value = FormState.NotFound
                return
            }
            _uiState.value = FormState.Content(bike, false, null)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _uiState.value = FormState.Error(ErrorMapper.toMessage(e))
        }
    }

    /**
     * Returns null when the distance text is acceptable.
     */
    fun validate(): DistanceValidation? =
        validateDistance(_distanceText.value, _abnormalConfirmed.value)

    private companion object {
        fun validateDistance(distanceText: String, abnormalConfirmed: Boolean): DistanceValidation? {
            // Empty or non-numeric text is INVALID.
            val distance = distanceText.toDoubleOrNull() ?: return DistanceValidation.INVALID
            // Order matters: TOO_LONG is checked before ABNORMAL, so confirming cannot let through
            // more than 1000. Valid ranges are (0, 300) always and [300, 1000] only once
            // confirmed.
            return when {
                distance <= 0.0 -> DistanceValidation.INVALID
                distance > 1000.0 -> DistanceValidation.TOO_LONG
                // Long rides need an explicit confirmation from the user.
                distance >= 300.0 && !abnormalConfirmed -> DistanceValidation.ABNORMAL
                else -> null
            }
        }
    }
}
