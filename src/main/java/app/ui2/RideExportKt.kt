/*
 * Composables and helpers that finish a recorded ride: a confirm screen backed by
 * ConfirmRideViewModel, a section that saves the recorded track or shares it as a file, and a date
 * dialog. The completed ride snapshot comes from RideSessionStore and is passed down to
 * RideScreenContent. Sharing writes the ride to a file on the IO dispatcher, wraps it in a
 * FileProvider URI and starts a share intent. Saving builds a CreateTrackRequest from the
 * breadcrumbs, with stats from RouteUtils2.buildSegments. Dates cross the picker as UTC-midnight
 * epoch millis and come back through UTC, so the chosen day does not shift with the device zone.
 */
@file:JvmName("RideExportKt")

package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.map.scopedContent
import app.navigation.ActionRunner2
import app.navigation.MultiLambda2
import app.navigation.ServiceTask
import app.tasks.CoroutineTask
import app.ui.ActionDispatcher
import app.dto.CreateTrackRequest
import app.dto.ElevationProfilePointDto
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.Waypoint
import app.route3.RouteUtils2
import app.route4.ElevationProfilePoint
import app.surface.RouteSegment
import app.navigation.ActiveRideSnapshot
import app.navigation.RideSessionStore
import app.offline2.GarageRepository
import app.offline2.TrackRepository
import app.ui.route.createShareIntent
import com.scezka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException


/**
 * The confirm/{bikeId} screen (exportLabel is the bike id): the form of ConfirmRideViewModel (MultiLambda2 1) for the
 * ride's distance, date and conditions, drawn by RideScreenContent under RideExportTopBar, with the recorded ride to
 * save or share when one was finished. The bike is looked up once (ServiceTask 7); an applied wear goes to onApplied
 * once (CoroutineTask 6). The date row opens a date dialog (DatePickerContent 0) whose confirm sets the ride date
 * (ActionRunner2 13, ActionDispatcher 9).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideExportSection(
    exportLabel: String?,
    distance: Double?,
    garageRepository: GarageRepository,
    onApplied: (WearResult) -> Unit,
    onReset: (() -> Unit)?,
    gpxLabel: String?,
    trackRepository: TrackRepository?,
) {
    val context = LocalContext.current
    // The completed ride is read only when a distance is given, and is read again only when
    // distance changes; with a null distance RideScreenContent receives null.
    val ride = remember(distance) {
        if (distance != null) RideSessionStore(context.applicationContext).loadCompletedRide() else null
    }
    // The initializer runs only when the current ViewModelStoreOwner has no ConfirmRideViewModel
    // yet, so later changes to exportLabel or distance do not rebuild it.
    @Suppress("UNCHECKED_CAST")
    val viewModel: ConfirmRideViewModel = viewModel(
        initializer = MultiLambda2(exportLabel, distance, garageRepository, trackRepository, 1) as CreationExtras.() -> ConfirmRideViewModel,
    )
    // Each flow is collected into Compose state so that changes recompose; the states are handed
    // down and read inside RideScreenContent.
    val uiState = viewModel.uiState.collectAsState() as MutableState<RideState>
    val distanceText = viewModel.distanceText.collectAsState() as MutableState<String>
    val abnormalConfirmed = viewModel.abnormalConfirmed.collectAsState() as MutableState<Boolean>
    val rideDate = viewModel.rideDate.collectAsState() as MutableState<LocalDate>
    val selectedFactorIndex = viewModel.selectedFactorIndex.collectAsState() as MutableState<Int>
    val applyResult = viewModel.applyResult.collectAsState() as MutableState<WearResult?>
    // Held with remember, not rememberSaveable, so an open dialog closes after a configuration
    // change.
    val showDatePicker = remember { mutableStateOf(false) }

    // The bike is looked up whenever exportLabel changes, not on every recomposition.
    LaunchedEffect(exportLabel) {
        (ServiceTask(viewModel, null, 7) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    // Keyed on the result value, so the task restarts for each new result but not when an equal
    // value is emitted again.
    LaunchedEffect(applyResult.value) {
        (CoroutineTask(viewModel, onApplied, applyResult, null, 6) as suspend (CoroutineScope) -> Any?).invoke(this)
    }

    Scaffold(
        topBar = { RideExportTopBar(onBack = onReset) },
        content = scopedContent(
            RideScreenContent(
                viewModel, ride, gpxLabel ?: stringResource(R.string.a11y_export_gpx), trackRepository, uiState, distanceText,
                abnormalConfirmed, showDatePicker, rideDate, selectedFactorIndex,
            ) as Function3<PaddingValues, Composer, Int, Any?>,
        ),
    )

    if (showDatePicker.value) {
        // The picker is seeded with rideDate at UTC midnight, which is the epoch day number times
        // 86,400,000 ms.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = rideDate.value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        // Used for dismiss, for cancel and after confirm; it only hides the dialog and leaves the
        // date alone.
        val close = { showDatePicker.value = false }
        // Remembered per viewModel, so recompositions reuse the same bound reference to
        // onRideDateChange(LocalDate).
        val onDate = remember(viewModel) {
            ActionDispatcher(1, viewModel, ConfirmRideViewModel::class.java, "onRideDateChange", "onRideDateChange(Ljava/time/LocalDate;)V", 0, 0, 9)
        }
        DatePickerDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = ActionRunner2(13, state, close, onDate, false) as () -> Unit) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
            dismissButton = {
                TextButton(onClick = close) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            content = scopedContent(DatePickerContent(state, 0) as Function3<ColumnScope, Composer, Int, Any?>),
        )
    }
}

/**
 * Shows an optional button that saves the recorded track and a button that shares it as a file,
 * with local flags that keep each action from starting twice while it runs.
 */
@Composable
fun RideSaveSection(
    completedRide: ActiveRideSnapshot,
    canSave: Boolean,
    exportGpxLabel: String,
    saving: Boolean,
    onSaveRecordedTrack: (onSaved: () -> Unit, onError: () -> Unit) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // errorShown covers share failures only; save failures show a toast instead.
    var errorShown by remember { mutableStateOf(false) }
    var exporting by remember { mutableStateOf(false) }
    var savedShown by remember { mutableStateOf(false) }
    var savingTrack by remember { mutableStateOf(false) }

    // The save button is present only while saving is true, and it stays disabled after a
    // successful save because savedShown is never cleared.
    if (saving) {
        OutlinedButton(
            onClick = {
                savingTrack = true
                onSaveRecordedTrack(
                    {
                        // The first callback is the success path and the second the error path;
                        // both reset savingTrack, so the button is enabled again after an error.
                        savingTrack = false
                        savedShown = true
                    },
                    {
                        savingTrack = false
                        Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                    }
                )
            },
            modifier = Modifier.fillMaxWidth().sizeIn(minHeight = 48.dp),
            enabled = !canSave && !savingTrack && !savedShown,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
        ) {
            SaveTrackLabel(saved = savedShown)
        }
    }

    OutlinedButton(
        onClick = {
            scope.launch {
                // exporting disables the share button while this coroutine runs, and the error is
                // cleared first so a stale message disappears on retry.
                exporting = true
                errorShown = false
                // The scope belongs to this composition, so leaving the screen cancels the share;
                // shareGpxFile rethrows that cancellation, which skips the reset below.
                shareGpxFile(context, RideSessionStore(context.applicationContext), completedRide) {
                    errorShown = true
                }
                exporting = false
            }
        },
        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = 48.dp),
        enabled = !canSave && !exporting,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Text(exportGpxLabel)
    }

    // Shown under the share button until the next share attempt clears it.
    if (errorShown) {
        Text(
            stringResource(R.string.error_unknown),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideDatePicker(
    date: LocalDate,
    onDateChange: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    val state = rememberDatePickerState(
        initialSelectedDateMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let {
                    // Converting through UTC reverses the midnight-UTC seeding; using the local
                    // zone instead would give the previous day in zones west of UTC.
                    onDateChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                }
                onDismiss()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
    ) {
        DatePicker(state = state)
    }
}

/**
 * Writes the ride to a file and opens the system share sheet for it, reporting every failure
 * except a plain cancellation through onError.
 */
internal suspend fun shareGpxFile(
    context: Context,
    rideSessionStore: RideSessionStore,
    ride: ActiveRideSnapshot,
    onError: () -> Unit,
) {
    try {
        // The name carries today's date, not a chosen ride date.
        val name = buildRideName(ride)
        // The file work runs on IO, and withContext resumes on the caller's dispatcher before
        // startActivity.
        val file = withContext(Dispatchers.IO) {
            rideSessionStore.writeRideFile(ride, name, context)
        }
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider"; otherwise getUriForFile throws IllegalArgumentException, which is
        // caught below.
        val shareUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        context.startActivity(createShareIntent(shareUri, file.name, null, null))
    } catch (e: CancellationException) {
        // Timeouts are reported as a failed export; any other cancellation propagates.
        if (e !is TimeoutCancellationException) throw e
        // A timeout is treated as a failed export rather than propagated.
        onError()
    } catch (e: Exception) {
        // Any other failure, such as an IO error or ActivityNotFoundException when no app accepts
        // the share, lands here.
        onError()
    }
}

/**
 * Builds a track request from the ride's breadcrumbs and stores it, calling onSaved only after
 * createTrack returns without throwing.
 */
suspend fun saveRideToRepository(
    repository: TrackRepository,
    ride: ActiveRideSnapshot,
    date: LocalDate,
    onSaved: () -> Unit,
    onError: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val breadcrumbs = ride.breadcrumbs as List<List<Double>>
    // A track needs at least a start and an end point.
    if (breadcrumbs.size < 2) {
        onError()
        return
    }
    try {
        val start = breadcrumbs.first()
        val end = breadcrumbs.last()
        // Rounds to two decimals with a floor of 0.01: 12.3456 becomes 1234.56, then 1235, then
        // 12.35; 0 becomes 0.01. Math.rint rounds halves to even, so 0.125 gives 12.5, then 12,
        // then 0.12.
        val distanceKm = Math.rint(ride.coveredKm.coerceAtLeast(0.01) * 100.0) / 100.0
        // A blank profile is saved as "gravel".
        val activityType = ride.profile.ifBlank { "gravel" }
        // The comparison is case-sensitive here, so only a lowercase "walking" gives "Recorded
        // Hike".
        val label = if (activityType == "walking") "Recorded Hike" else "Recorded Ride"
        // The month abbreviation follows the device locale, and the distance uses Double's
        // toString, for example "12.35".
        val formatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
        val name = "$label (${date.format(formatter)}, $distanceKm km)"
        // Only the first and last points become waypoints; the full path is kept in the geometry.
        val waypoints = listOf(
            Waypoint(start[0], start[1], null, null),
            Waypoint(end[0], end[1], null, null)
        )
        // The whole breadcrumb list becomes a single LineString feature.
        val geoJson = RouteGeoJsonDto(
            "FeatureCollection",
            listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", breadcrumbs)))
        )
        // No description, colour, cues or provenance (mask 4 | 8 | 32 | 512).
        val request = CreateTrackRequest(
            name,
            activityType,
            null,
            null,
            waypoints,
            null,
            geoJson,
            breadcrumbs.toRideSummary(distanceKm),
            null,
            556
        )
        repository.createTrack(request)
        onSaved()
    } catch (e: Exception) {
        // Cancellations other than timeouts are rethrown so that a cancelled caller stops; every
        // other exception goes to onError.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        onError()
    }
}

/**
 * Builds the same name format as saveRideToRepository, but uses the current date and matches
 * "walking" ignoring case.
 */
private fun buildRideName(ride: ActiveRideSnapshot): String {
    val rideDate = LocalDate.now()
    val distanceKm = Math.rint(ride.coveredKm.coerceAtLeast(0.01) * 100.0) / 100.0
    val activityType = ride.profile.ifBlank { "gravel" }
    val label = if (activityType.equals("walking", ignoreCase = true)) "Recorded Hike" else "Recorded Ride"
    val formatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
    return "$label (${rideDate.format(formatter)}, $distanceKm km)"
}

/**
 * Wraps the points as a single segment so that RouteUtils2.buildSegments can compute elevation
 * gain, loss and the profile.
 */
private fun List<List<Double>>.toRideSummary(distanceKm: Double): RouteStatsDto {
    val profile = RouteUtils2.buildSegments(
        listOf(RouteSegment(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", this))))
    )
    val points = (profile.elevationProfile as List<ElevationProfilePoint>).map { point ->
        ElevationProfilePointDto(point.distanceKm, point.elevationM, point.coordinates, point.surface)
    }
    // An empty elevation profile is stored as null rather than as an empty list.
    return RouteStatsDto(
        distanceKm,
        profile.elevationUpM,
        profile.elevationDownM,
        emptyList<Any>(),
        if (points.isEmpty()) null else points,
        null,
        null
    )
}

/**
 * Whole values drop the decimals, for example 12.0 becomes "12"; other values get one decimal with
 * a dot, so 12.34 gives "12.3" and 12.96 gives "13.0".
 */
internal fun formatDistance(distance: Double): String {
    return if (distance % 1.0 == 0.0) {
        distance.toInt().toString()
    } else {
        String.format(Locale.US, "%.1f", distance) }
}
