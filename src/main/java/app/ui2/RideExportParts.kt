package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.ApplyWearRequestDto
import app.dto.BikeDto
import app.gpx.GpxKt
import app.gpx.GpxMetadata
import app.navigation.ActiveRideSnapshot
import app.navigation.RideSessionStore
import app.offline2.GarageRepository
import app.offline2.TrackRepository
import app.route4.LineStringGeometry
import app.route4.RouteGeoJson
import app.route4.RouteGeoJsonFeature
import com.scezka.app.R
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.errors.ErrorMessages
import netclient.ErrorMapper
import netclient.FallbackResult
import netclient.ErrorResult
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The ride confirmation: which bike the ride goes on ([selectedBikeId], first [initialBikeId]),
 * the riding condition (an index into distanceFactors), the ride date, and the outcome of
 * applying the ride's wear ([applyResult]), handed on once by [handleApplyResult].
 */
class RideExportViewModel(
    initialBikeId: String?,
    private val distance: Double?,
    private val garageRepository: GarageRepository,
    private val trackRepository: TrackRepository?,
) : ViewModel() {
    private val _bikes = MutableStateFlow<List<BikeDto>>(emptyList())
    val bikes: StateFlow<List<BikeDto>> = _bikes

    private val _selectedBikeId = MutableStateFlow(initialBikeId)
    val selectedBikeId: StateFlow<String?> = _selectedBikeId

    private val _rideCondition = MutableStateFlow(0)
    val rideCondition: StateFlow<Int> = _rideCondition

    private val _applying = MutableStateFlow(false)
    val applying: StateFlow<Boolean> = _applying

    private val _applyResult = MutableStateFlow<WearResult?>(null)
    val applyResult: StateFlow<WearResult?> = _applyResult

    private val _rideDate = MutableStateFlow(LocalDate.now())
    val rideDate: StateFlow<LocalDate> = _rideDate

    // The last failure, shown under the form; cleared by the next attempt.
    private val _error = MutableStateFlow<ErrorResult?>(null)
    val error: StateFlow<ErrorResult?> = _error

    // One id per confirmation, so a retry after a lost answer is recognised by the server
    // ("Already applied") instead of counting the ride twice.
    private val trackId = "manual_${UUID.randomUUID()}"

    /** The rider's bikes; the preselected bike stays chosen when it is among them, else the first. */
    suspend fun load() {
        try {
            val list = garageRepository.listBikes().filter { !it.isIgnored }
            _bikes.value = list
            if (list.none { it.id == _selectedBikeId.value }) {
                _selectedBikeId.value = list.firstOrNull()?.id
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _error.value = ErrorMapper.toErrorResult(e)
        }
    }

    fun selectBike(id: String) {
        _selectedBikeId.value = id
    }

    fun selectCondition(index: Int) {
        _rideCondition.value = index
    }

    fun onRideDateChange(date: LocalDate) {
        _rideDate.value = date
    }

    /** Applies the ride's wear to the chosen bike: distance × the condition's factor. */
    fun apply() {
        val bikeId = _selectedBikeId.value ?: return
        val km = distance ?: return
        if (_applying.value) return
        _applying.value = true
        _error.value = null
        viewModelScope.launch {
            try {
                val factor = distanceFactors[_rideCondition.value]
                // The ride date goes out as midnight UTC of the chosen day.
                val request = ApplyWearRequestDto(
                    km,
                    factor,
                    bikeId,
                    trackId,
                    _rideDate.value.atStartOfDay(ZoneOffset.UTC).toString(),
                )
                val response = garageRepository.applyWear(request)
                _applyResult.value =
                    if (response.message == "Already applied") AlreadyApplied else AppliedWear(km * factor)
            } catch (e: Exception) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                _error.value = ErrorMapper.toErrorResult(e)
            } finally {
                _applying.value = false
            }
        }
    }

    /** Hands a new outcome to the screen's caller once, then forgets it. */
    fun handleApplyResult(result: WearResult?, onApplied: (WearResult) -> Unit) {
        if (result == null) return
        _applyResult.value = null
        onApplied(result)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RideExportTopBar(onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.garage_log_ride)) },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                }
            }
        },
    )
}

/**
 * The confirmation form: bike, riding condition, date, the apply button, and for a recorded ride
 * the buttons that save it as a track and share it as GPX.
 */
@Composable
internal fun RideExportContent(
    padding: PaddingValues,
    viewModel: RideExportViewModel,
    completedRide: ActiveRideSnapshot?,
    exportGpxLabel: String,
    trackRepository: TrackRepository?,
    bikes: List<BikeDto>,
    selectedBikeId: String?,
    applying: Boolean,
    rideDate: LocalDate,
    rideCondition: Int,
    onPickDate: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val error by viewModel.error.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        bikes.forEach { bike ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(selected = bike.id == selectedBikeId, onClick = { viewModel.selectBike(bike.id) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = bike.id == selectedBikeId, onClick = { viewModel.selectBike(bike.id) })
                Text(bike.name)
            }
        }
        Text(stringResource(R.string.ride_conditions_label), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            distanceFactorLabels.forEachIndexed { index, label ->
                FilterChip(
                    selected = index == rideCondition,
                    onClick = { viewModel.selectCondition(index) },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ride_date_label), style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = onPickDate) {
                Text(rideDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
            }
        }
        Button(
            onClick = { viewModel.apply() },
            enabled = !applying && selectedBikeId != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (applying) R.string.ride_applying else R.string.ride_apply))
        }
        val currentError = error
        if (currentError != null) {
            // A server error that matches no known rule gets the ride log text (as the confirm
            // screen's content does); every other error its own text.
            Text(
                if (currentError is FallbackResult) stringResource(R.string.ride_log_failed)
                else ErrorMessages.errorMessage(currentError, currentComposer),
                color = MaterialTheme.colorScheme.error,
            )
        }
        if (completedRide != null) {
            RideSaveSection(
                completedRide = completedRide,
                canSave = applying,
                exportGpxLabel = exportGpxLabel,
                saving = trackRepository != null,
                onSaveRecordedTrack = { onSaved, onError ->
                    if (trackRepository == null) {
                        onError()
                    } else {
                        scope.launch {
                            saveRideToRepository(trackRepository, completedRide, rideDate, onSaved, onError)
                        }
                    }
                },
            )
        }
    }
}

@Composable
internal fun SaveTrackLabel(saved: Boolean) {
    Text(stringResource(if (saved) R.string.ride_recorded_track_saved else R.string.ride_save_recorded_track))
}

/** The last finished ride, read back from the session store's file. */
internal fun RideSessionStore.loadCompletedRide(): ActiveRideSnapshot? = loadLastCompletedRide()

/**
 * Writes the ride's breadcrumbs as a GPX track into the shared part of the cache and returns the
 * file (the FileProvider shares cacheDir).
 */
internal fun RideSessionStore.writeRideFile(ride: ActiveRideSnapshot, name: String, context: Context): File {
    @Suppress("UNCHECKED_CAST")
    val line = ride.breadcrumbs as List<List<Double>>
    val route = RouteGeoJson(listOf(RouteGeoJsonFeature(LineStringGeometry("LineString", line), null, 0)))
    val metadata = GpxMetadata(name, null, null, ride.profile, emptyList<String>(), emptyList<Any>())
    val gpx = GpxKt.buildGpx(route, emptyList<Any>(), metadata, emptyList<Any>())
    val dir = File(context.cacheDir, "rides").apply { mkdirs() }
    return File(dir, RideSessionStore.sanitizeFileName(name) + ".gpx").apply { writeText(gpx) }
}
