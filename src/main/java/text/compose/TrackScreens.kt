/*
 * Composes the track screens that ScreenModifiers forwards to. TrackRoute gets a stored track's
 * view models, collects their flows and runs its one-off effects, then hands the states to
 * MapScreen inside a Scaffold. TrackRouteMap holds the map screen's remembered UI flags and the
 * GPX save launcher and passes them to MapRouteScreen. TrackRouteDialogs and SharedLinkDialog only
 * reflect the flags and callbacks they are given. ImportedTrackRoute and ImportedTrackDetails show
 * a GPX import before it is saved. In the dialogs and details drawn here, a null callback hides
 * its button or dialog.
 */
package text.compose

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.TextFieldValue
import app.map2.MapControlState
import app.map2.MapUtils
import app.sections.RouteSections
import app.ui.route.ExportScreenLambda
import app.ui.route.ImportRouteLauncher
import app.ui.route.LoadingState
import app.ui.route.MessageErrorState
import app.ui.route.PoiLoadCoroutine
import app.ui.route.RouteComponents
import app.ui.route.SavedTrack
import app.ui.route.TrackScreen
import app.ui.route.TrackUiState
import app.ui.route.ImportedTrackViewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.support.openLink
import app.core.getLineStrings
import app.dto.DeviceProviderDto
import app.dto.ElevationProfilePointDto
import app.dto.TrackDto
import app.emoji.TrackHolder
import app.format.ExportGpxSheetContent
import app.format.RouteShareContent
import app.jalvenor.JalvenorScreenKt
import app.map2.MapStyle
import app.navigation.ActionDispatcher
import app.navigation.MapScreenCallbacks
import app.navigation.MapSuspendTask
import app.navigation.MultiLambda
import app.navigation.RideSessionStore
import app.offline2.CourseRemote
import app.offline2.FailureReason
import app.offline2.MapSource
import app.offline2.OfflineRegionRepository
import app.offline2.PoiRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.offline2.WeatherRepository
import app.route.weather.RouteWeatherViewModel
import app.route3.RouteUtils
import app.route4.GradientPoint
import app.ui.RouteActionRunner
import app.ui.ScreenLambda
import app.ui.route.ActionButtons
import app.ui.route.ConnectionType
import app.ui.route.DeviceTypeSwitchMap
import app.ui.route.Disabled
import app.ui.route.ListLambdas
import app.ui.route.MapRouteScreen
import app.ui.route.MapScreen
import app.ui.route.NeedsAuthorization
import app.ui.route.OfflineDownloaded
import app.ui.route.OfflineSaved
import app.ui.route.PhotoItemContent
import app.ui.route.ProviderError
import app.ui.route.ProviderState
import app.ui.route.RouteShareActions
import app.ui.route.Sent
import app.ui.route.TrackError
import app.ui.route.TrackSuccess
import app.ui.route.TracksViewModel
import app.ui.route.WaypointSink
import app.ui.route.runRideLogPrompt
import com.scezka.app.R
import kotlinx.coroutines.CoroutineScope
import netclient.ErrorResult
import netclient.OtherError
import netclient.UnauthorizedResult
import poi.PoiGroup
import poi.PointOfInterest

/*
 * The track screen (route/{trackId}) as ScreenModifiers hands it on: the host with its view models and
 * dialogs, the map screen's layer of states (routeMap), its dialogs (routeScreen), the share-link dialog.
 */

/**
 * The route/{trackId} destination (ScreenModifiers.renderTrack): the track's view model and the weather
 * along it, a snackbar host, and MapScreen (loading, error, the map with its sheet) as the content. The
 * track is read-only when it is someone else's (a discovered route, a shared project): then it can be
 * saved to the library but not changed. A ride that just ended on it ([followedDistanceKm]) is offered for
 * the log; a name it was just saved under ([savedName]) is announced; a refused session signs in again.
 * Over it: the share-link dialog and the result of sending the course to a device.
 */
@Composable
fun TrackRoute(
    trackId: String,
    trackRepository: TrackRepository,
    offlineRegionRepository: OfflineRegionRepository,
    weatherRepository: WeatherRepository?,
    poiRepository: PoiRepository?,
    holder: TrackHolder?,
    courseRemote: CourseRemote?,
    routingRepository: RoutingRepository?,
    followedDistanceKm: Double?,
    onFollowedDistanceShown: () -> Unit,
    savedName: String?,
    onSavedNameShown: () -> Unit,
    onLogRide: (Double) -> Unit,
    onFollow: (String) -> Unit,
    onEdit: (TrackDto) -> Unit,
    onOpenTrack: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSignIn: () -> Unit,
) {
    // The context is passed down to the effects, dialogs and link opening below, and is also used
    // to load the last completed ride.
    val context = LocalContext.current
    // viewModel() runs the initializer only when no TracksViewModel exists yet for this owner.
    // Later recompositions reuse the instance, so repositories passed in afterwards are not picked
    // up.
    val viewModel = viewModel<TracksViewModel>(initializer = {
        ScreenLambda(trackRepository, offlineRegionRepository, poiRepository, courseRemote, routingRepository, 6).invoke(this) as TracksViewModel
    })
    // The weather view model lives in the same store under its own type, built by MultiLambda from
    // weatherRepository, which may be null.
    val weather = viewModel<RouteWeatherViewModel>(initializer = { MultiLambda(weatherRepository, 18).invoke(this) as RouteWeatherViewModel })
    // The States collected here without `by` are not read in this function but handed to
    // MapScreen. So their changes recompose their readers there, and result is the only one read
    // here too (the effects below).
    val result = viewModel.result.collectAsState()
    val communityPois = viewModel.elevations.collectAsState()
    val osmPois = viewModel.points.collectAsState()
    val communityShown = viewModel.loading.collectAsState()
    val style = viewModel.style.collectAsState()
    val osmSelection = viewModel.trackList.collectAsState()
    val offline = viewModel.error.collectAsState()
    val busy = viewModel.saved.collectAsState()
    // The four values read with `by` are used in this function, so each change recomposes
    // TrackRoute itself.
    val link by viewModel.url.collectAsState()
    val shareId by viewModel.shareUrl.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val device by viewModel.selected.collectAsState()
    // This scope is cancelled when TrackRoute leaves the composition, together with any share or
    // snackbar work launched on it.
    val scope = rememberCoroutineScope()
    // A single SnackbarHostState is kept across recompositions and shared by the Scaffold, the
    // effects and the share actions.
    val snackbar = remember { SnackbarHostState() }
    // The local flags below survive recomposition but start over when the destination is composed
    // anew.
    val mapOnly = remember { mutableStateOf(false) }
    val rideShown = remember { mutableStateOf(false) }
    val restorable = remember { mutableStateOf<Any?>(null) }
    val deletingRestorable = remember { mutableStateOf(false) }
    val shareVisible = remember { mutableStateOf(false) }
    val shareError = remember { mutableStateOf<String?>(null) }
    // The ride is reloaded only when followedDistanceKm changes, and is null when no distance was
    // passed, so storage is not read on every recomposition.
    val completedRide = remember(followedDistanceKm) {
        if (followedDistanceKm != null) RideSessionStore(context).loadLastCompletedRide() else null
    }
    // The check is by prefix only: "discover:42" or "shared:x" is read-only, any other id is
    // editable.
    val readOnly = trackId.startsWith("discover:") || trackId.startsWith("shared:")

    // The source is set on first composition and again whenever trackId changes, because
    // LaunchedEffect restarts on a new key.
    LaunchedEffect(trackId) { viewModel.setSource(trackId) }
    // shown is null while loading or on error, so the effect below does nothing until a track
    // arrives.
    val shown = (result.value as? TrackSuccess)?.track
    // For each newly loaded track that differs from the last, the camera bounds are updated first,
    // then the weather task runs over the track's lines. A newer track cancels a task still
    // running for the older one.
    LaunchedEffect(shown) {
        if (shown != null) {
            viewModel.updateCameraBounds()
            @Suppress("UNCHECKED_CAST")
            (MapSuspendTask(weather, getLineStrings(shown), shown, null, 6) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
    // The effect is keyed on the result value, so an unauthorized error triggers sign-in once per
    // new result rather than on every recomposition.
    LaunchedEffect(result.value) {
        val current = result.value
        if (current is TrackError && current.error is UnauthorizedResult) onSignIn()
    }
    // showSnackbar suspends until the message is dismissed or times out, so onSavedNameShown runs
    // only afterwards. If savedName changes first, the effect is cancelled and the callback is
    // skipped for the old name.
    LaunchedEffect(savedName) {
        if (savedName != null) {
            snackbar.showSnackbar(savedName)
            onSavedNameShown()
        }
    }
    // The prompt reruns whenever followedDistanceKm changes and gets the ride remembered under
    // that same key, plus rideShown and result to decide what to offer.
    LaunchedEffect(followedDistanceKm) {
        runRideLogPrompt(followedDistanceKm, completedRide, snackbar, context, onLogRide, onFollowedDistanceShown, rideShown, result)
    }
    // The dialog is shown before the dispatcher runs, so its busy and error states are visible
    // while the link is fetched. The same dispatcher serves as the dialog's retry.
    val openShareLink: () -> Unit = {
        shareVisible.value = true
        ActionDispatcher(18, viewModel, shareError).invoke()
    }
    // MapScreen returns the Scaffold's content lambda. Its arguments are positional in MapScreen's
    // order, so a reorder there must be mirrored here.
    val content = MapScreen(
        false, viewModel, trackId, onBack, poiRepository, scope, context, onEdit, completedRide, readOnly, onClose, courseRemote,
        onOpenTrack, routingRepository, holder, onFollow, openShareLink, deletingRestorable, weather, mapOnly, snackbar, result,
        communityPois, osmPois, communityShown, style, osmSelection, rideShown, trackRepository, offline, busy, restorable,
    )
    // The cast lets Scaffold take the returned object as its padding-aware content slot.
    @Suppress("UNCHECKED_CAST")
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }, content = content as @Composable (PaddingValues) -> Unit)

    // Revoking is offered only when a share id exists. A stored error string is shown wrapped in
    // OtherError, and dismissing only hides the dialog, leaving link and error as they are.
    if (shareVisible.value) {
        // RouteShareActions kinds 1 and 2 fill the onShare and onCopy slots in that order.
        // RouteActionRunner, which gets the visibility and error states, fills the revoke slot.
        ScreenModifiers.SharedLinkContent(
            link, refreshing, shareId != null, { shareVisible.value = false },
            RouteShareActions(scope, snackbar, context, 1), RouteShareActions(scope, snackbar, context, 2),
            RouteActionRunner(viewModel, scope, shareError, shareVisible, snackbar, context),
            shareError.value?.let { OtherError(it) }, ActionDispatcher(18, viewModel, shareError), currentComposer, 0,
        )
    }
    // The delegated value is copied into a local so that the `is` check below can smart-cast it.
    val outcome = device
    // Dismissing clears the view model's selected state, which removes the dialog on the next
    // recomposition.
    if (outcome is ProviderState) {
        DeviceResultDialog(outcome, context) { viewModel.selectedState.value = null }
    }
}

/**
 * What sending the course to a device ended in: sent (with the course's name, and its page when the
 * provider gives one), the account must first be authorized (the provider's page opens), the provider is
 * switched off, or the send failed.
 */
@Composable
private fun DeviceResultDialog(outcome: ProviderState, context: Context, onDismiss: () -> Unit) {
    // A ProviderState of any other kind returns before anything is drawn, so no dialog appears.
    val provider = when (outcome) {
        is Sent -> outcome.provider
        is NeedsAuthorization -> outcome.provider
        is Disabled -> outcome.provider
        is ProviderError -> outcome.provider
        else -> return
    }
    // The switch map turns the provider's ordinal into a case number: 1 names Garmin, and every
    // other value, including 0 for an unmapped provider, names Wahoo.
    val providerName = stringResource(
        when (DeviceTypeSwitchMap.`$SwitchMap$app$dto$DeviceType`[provider.ordinal]) {
            // The label is resolved as a string resource, so it follows the device locale.
            1 -> R.string.device_garmin
            else -> R.string.device_wahoo
        },
    )
    // Only a sent course or a needed authorization carries a link. When it is null there is no
    // confirm button, only Close.
    val openUrl = when (outcome) {
        is Sent -> outcome.courseUrl
        is NeedsAuthorization -> outcome.authorizationUrl
        else -> null
    }
    // In the text, the else branch can only be ProviderError, since other kinds returned above.
    // The server's own message is preferred, with a generic message for the error as fallback.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(providerName) },
        text = {
            Text(
                when (outcome) {
                    is Sent -> stringResource(R.string.device_course_sent, outcome.courseName)
                    is NeedsAuthorization -> stringResource(R.string.device_authorize_body, providerName)
                    is Disabled -> stringResource(R.string.device_disabled, providerName)
                    else -> stringResource(R.string.device_send_failed, (outcome as ProviderError).serverMessage ?: app.errors.ErrorMessages.errorMessage(outcome.error, currentComposer))
                },
            )
        },
        confirmButton = {
            if (openUrl != null) {
                // The dialog is dismissed before the link opens, so it is gone when the user comes
                // back.
                TextButton(onClick = {
                    onDismiss()
                    openLink(context, openUrl)
                }) {
                    // The button reads as an authorize action when authorization is needed and as
                    // opening the course otherwise.
                    Text(stringResource(if (outcome is NeedsAuthorization) R.string.device_authorize_action else R.string.device_course_open))
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
    )
}

/**
 * The loaded track's screen (routeMap, ScreenModifiers.MapViewContent): the states of its map and sheet
 * (collapsed, full height, map only, the picked point, the tapped place, the open dialogs), the GPX file
 * picker, and MapRouteScreen, which lays out map, head and sheet and the dialogs. An action left out (null)
 * is not offered. Over it the ride plan, opened from the sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TrackRouteMap(
    track: TrackDto,
    context: Context,
    onFollow: () -> Unit,
    onShareLink: () -> Unit,
    rideContent: Function2<*, *, *>?,
    onDelete: (() -> Unit)?,
    onDownload: (() -> Unit)?,
    onCancelDownload: () -> Unit,
    source: MapSource,
    cause: FailureReason?,
    pois: List<*>,
    communityPois: List<*>,
    osmPois: List<*>,
    communityShown: Boolean,
    onToggleCommunity: (() -> Unit)?,
    onReportPhoto: Function3<*, *, *, *>?,
    style: MapStyle,
    onStyleChange: Function1<*, *>,
    osmSelection: Set<*>,
    onToggleOsm: Function1<*, *>?,
    onAddPoi: Function5<*, *, *, *, *, *>?,
    onRemovePoi: Function1<*, *>?,
    onDeleteRestorable: () -> Unit,
    onGarmin: (() -> Unit)?,
    onWahoo: (() -> Unit)?,
    onSaveToLibrary: (() -> Unit)?,
    onReverse: () -> Unit,
    onEdit: (() -> Unit)?,
    offline: PhotoItemContent?,
    onOfflineHandled: () -> Unit,
    weather: RouteWeatherViewModel?,
    onWeather: (() -> Unit)?,
    mapOnly: Boolean?,
    onMapOnly: Function1<*, *>,
    snackbar: SnackbarHostState,
    onBack: () -> Unit,
    onPlanChange: Function2<*, *, *>,
    onRecalculate: (() -> Unit)?,
    busy: Boolean,
) {
    // Wide layout is chosen at 600 dp of screen width: a 411 dp phone gets the narrow layout, a
    // 800 dp tablet the wide one.
    val configuration = LocalConfiguration.current
    // Saving the GPX and the launcher's callbacks run on this scope, which is cancelled when the
    // map screen leaves the composition.
    val scope = rememberCoroutineScope()
    // The stops are worked out again only when the track changes, not on each recomposition.
    val stops = remember(track) { getLineStrings(track) }
    // Entries that are not PointOfInterest are dropped, and distinctBy keeps the first item for
    // each id. So a place of the track's own wins over a community or OSM entry with the same id.
    val allPois = remember(pois, communityPois, osmPois) {
        (pois + communityPois + osmPois).filterIsInstance<PointOfInterest>().distinctBy { it.id }
    }
    // The stats are computed once per track from its elevation profile. A missing profile gives an
    // empty list rather than a failure.
    val analysis = remember(track) {
        RouteUtils.computeRouteStats(
            ArrayList((track.stats.elevationProfile as List<*>?).orEmpty().filterIsInstance<ElevationProfilePointDto>().map {
                GradientPoint(it.distanceKm, it.elevationM, it.coordinates, null)
            }),
        )
    }
    // These flags and sizes are owned here and changed by MapRouteScreen through the states passed
    // down. They reset when this composable leaves the composition.
    val collapsed = remember { mutableStateOf(false) }
    val fullHeight = remember { mutableStateOf(false) }
    val planOpen = remember { mutableStateOf(false) }
    val notesExpanded = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    // fitRoute starts true, unlike the other flags.
    val fitRoute = remember { mutableStateOf(true) }
    // The four size states start at 0.
    val extraTop = remember { mutableIntStateOf(0) }
    val headerHeight = remember { mutableIntStateOf(0) }
    val sheetHeight = remember { mutableIntStateOf(0) }
    val sideWidth = remember { mutableIntStateOf(0) }
    // The three nullable states below stay null while no place is tapped and no connection warning
    // is pending.
    val selectedPoi = remember { mutableStateOf<PointOfInterest?>(null) }
    val cellular = remember { mutableStateOf<ConnectionType?>(null) }
    // Each open-dialog flag starts false and is turned on from the screen.
    val deleteOpen = remember { mutableStateOf(false) }
    val exportOpen = remember { mutableStateOf(false) }
    val addPoiOpen = remember { mutableStateOf(false) }
    // The system file creator is asked for a GPX document. MapScreenCallbacks gets the chosen Uri,
    // or null when the user cancels, and reports success or failure with the two messages,
    // resolved here on each recomposition.
    val fileLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/gpx+xml"),
        MapScreenCallbacks(
            scope, context, track, pois, snackbar, context.getString(R.string.track_gpx_saved),
            context.getString(R.string.track_gpx_save_failed), 4,
        ) as (Uri?) -> Unit,
    )
    // The estimate is in minutes and is 0.0 when the track has none.
    val estimate = track.stats.estimatedTime?.totalMin ?: 0.0
    // The arguments are positional in MapRouteScreen's order. A null mapOnly counts as false, the
    // offline-ready flag is true only for saved or downloaded state, and the add-place opener is
    // passed only when onAddPoi exists.
    val screen = MapRouteScreen(
        track, pois, stops, onDownload, onRemovePoi, onAddPoi, onDelete, scope, context, snackbar,
        context.getString(R.string.route_share_open_failed), fileLauncher, context.getString(R.string.track_gpx_save_failed),
        onShareLink, onGarmin, onWahoo, 0f, configuration.screenWidthDp >= 600, configuration, 0.5f, mapOnly == true,
        style.styleUrl, pois, communityPois + osmPois, allPois, collapsed, fullHeight, style, onStyleChange, osmSelection,
        onToggleOsm, onMapOnly, onBack, { exportOpen.value = true }, source, cause, onToggleCommunity, rideContent,
        estimate, offline is OfflineSaved || offline is OfflineDownloaded, offline, onFollow, onSaveToLibrary, planOpen,
        onCancelDownload, onOfflineHandled, analysis, notesExpanded, onRecalculate,
        if (onAddPoi != null) ({ addPoiOpen.value = true }) else null, onEdit, picked, weather, onReverse, busy, fitRoute,
        extraTop, headerHeight, sheetHeight, sideWidth, selectedPoi, cellular, deleteOpen, exportOpen, addPoiOpen,
    )
    (screen as @Composable () -> Unit)()

    // The ride plan sits outside MapRouteScreen and opens while planOpen is true.
    if (planOpen.value) {
        // No start until one is picked here: the dialog opens on the stored plan's date and start time.
        var startMillis by remember { mutableStateOf<Long?>(null) }
        // startMillis is remembered inside this branch, so it is dropped when the dialog closes
        // and starts as null again on the next opening. Closing clears planOpen.
        JalvenorScreenKt.jalvenorDialog(
            track, null, startMillis, { millis: Any? -> startMillis = millis as Long }, onPlanChange, null,
            { planOpen.value = false }, currentComposer, 0, 0x22,
        )
    }
}

/**
 * The track screen's dialogs (routeScreen, ScreenModifiers.ExportContent): downloading the map on a metered
 * connection ([cellular]), the tapped place ([selectedPoi], removable when [onRemovePoi] is given), adding a
 * place at the point picked on the chart (else in the middle of the route), deleting the track, and the
 * export sheet: share the GPX, save it to a file, the share link and the two devices.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun TrackRouteDialogs(
    track: TrackDto,
    pois: List<*>,
    stops: List<*>,
    picked: Pair<*, *>?,
    cellular: ConnectionType?,
    onCellularDismiss: () -> Unit,
    onDownloadAnyway: () -> Unit,
    selectedPoi: PointOfInterest?,
    onPoiDismiss: () -> Unit,
    onRemovePoi: Function1<*, *>?,
    addPoiOpen: Boolean,
    onAddPoiDismiss: () -> Unit,
    onAddPoi: Function5<*, *, *, *, *, *>?,
    deleteOpen: Boolean,
    onDeleteDismiss: () -> Unit,
    onDelete: (() -> Unit)?,
    exportOpen: Boolean,
    onExportDismiss: () -> Unit,
    onShareGpx: () -> Unit,
    onSaveGpx: () -> Unit,
    onShareLink: (() -> Unit)?,
    onGarmin: (() -> Unit)?,
    onWahoo: (() -> Unit)?,
) {
    // Roaming gets its own warning text; any other metered connection gets the cellular text.
    if (cellular != null) {
        // Neither button closes the dialog by itself; it goes away only when the caller sets
        // cellular back to null.
        AlertDialog(
            onDismissRequest = onCellularDismiss,
            title = ActionButtons.firstSetupComposable as @Composable () -> Unit,
            text = {
                Text(stringResource(if (cellular == ConnectionType.ROAMING) R.string.route_offline_roaming_body else R.string.route_offline_cellular_body))
            },
            confirmButton = { TextButton(onClick = onDownloadAnyway) { ActionButtons.offlineDownloadAnywayComposable.invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = onCellularDismiss) { ActionButtons.cancelComposable.invoke(this, currentComposer, 0) } },
        )
    }
    // The dialog's title is the tapped place's name; Close only calls onPoiDismiss.
    if (selectedPoi != null) {
        AlertDialog(
            onDismissRequest = onPoiDismiss,
            title = { Text(selectedPoi.name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The type is always shown; the description line appears only when it is not
                    // null.
                    Text(selectedPoi.type)
                    selectedPoi.description?.let { Text(it) }
                }
            },
            confirmButton = { TextButton(onClick = onPoiDismiss) { ActionButtons.closeComposable.invoke(this, currentComposer, 0) } },
            dismissButton = {
                if (onRemovePoi != null) {
                    // The dialog is dismissed before removal, and the place is removed by its id;
                    // the callback is cast to take a String.
                    TextButton(onClick = {
                        onPoiDismiss()
                        (onRemovePoi as (String) -> Unit)(selectedPoi.id)
                    }) { ActionButtons.deleteComposable.invoke(this, currentComposer, 0) }
                }
            },
        )
    }
    // Typed values are remembered inside this branch, so each opening starts with an empty name
    // and description and the water type.
    if (addPoiOpen && onAddPoi != null) {
        var name by remember { mutableStateOf("") }
        var type by remember { mutableStateOf(PoiGroup.WATER.id) }
        var description by remember { mutableStateOf("") }
        // WaypointSink is rebuilt only when the stops, the picked point or onAddPoi change. It
        // closes the dialog and places the new point where it decides from the picked point and
        // the stops.
        val save = remember(stops, picked, onAddPoi) {
            WaypointSink(onAddPoiDismiss, stops, picked as kotlin.Pair<*, *>?, onAddPoi) as (String, String, String) -> Unit
        }
        AlertDialog(
            onDismissRequest = onAddPoiDismiss,
            title = ListLambdas.addPoiLabelLambda as @Composable () -> Unit,
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The name is a single line; the description below can wrap.
                    OutlinedTextField(name, { name = it }, label = ListLambdas.poiNameLabelLambda as @Composable () -> Unit, singleLine = true)
                    Text(stringResource(R.string.route_poi_type_label))
                    // FlowRow wraps the type chips onto more lines when they do not fit across.
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // There is one chip for each PoiGroup, labelled by its id. Tapping a chip
                        // replaces the type, so exactly one stays selected.
                        PoiGroup.values().forEach { category ->
                            FilterChip(type == category.id, { type = category.id }, { Text(category.id) })
                        }
                    }
                    OutlinedTextField(description, { description = it }, label = ListLambdas.poiDescriptionLabelLambda as @Composable () -> Unit)
                }
            },
            confirmButton = {
                TextButton(onClick = { save(name, type, description) }, enabled = name.isNotBlank()) { ListLambdas.saveButtonLambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = onAddPoiDismiss) { ActionButtons.cancelComposable.invoke(this, currentComposer, 0) } },
        )
    }
    // The dialog is only drawn when a delete action exists, and its body names the track.
    if (deleteOpen && onDelete != null) {
        AlertDialog(
            onDismissRequest = onDeleteDismiss,
            title = ActionButtons.secondSetupComposable as @Composable () -> Unit,
            text = { Text(stringResource(R.string.route_delete_body, track.name)) },
            confirmButton = {
                TextButton(onClick = {
                    onDeleteDismiss()
                    onDelete()
                }) { ActionButtons.deleteComposable.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = onDeleteDismiss) { ActionButtons.cancelComposable2.invoke(this, currentComposer, 0) } },
        )
    }
    // A null action stays null after wrapping, so the sheet gets no callback for that entry.
    if (exportOpen) {
        // Each action closes the sheet first.
        fun closing(action: (() -> Unit)?): (() -> Unit)? = action?.let { { onExportDismiss(); it() } }
        // Dismissing the sheet by swipe or scrim calls onExportDismiss, the same call each wrapped
        // action makes first.
        ModalBottomSheet(
            onDismissRequest = onExportDismiss,
            content = ExportGpxSheetContent(
                0f, RoundedCornerShape(28.dp), track.name, closing(onShareGpx), closing(onSaveGpx), closing(onShareLink),
                closing(onGarmin), closing(onWahoo), onExportDismiss,
            ) as @Composable ColumnScope.() -> Unit,
        )
    }
}

/**
 * The share-link dialog (ScreenModifiers.SharedLinkContent): while the link is made "generating link…",
 * then the link with share and copy and, for a link of one's own, revoking it; a failure shows its text and
 * retry.
 */
@Composable
fun SharedLinkDialog(
    link: String?,
    busy: Boolean,
    canRevoke: Boolean,
    onDismiss: () -> Unit,
    onShare: Function1<*, *>,
    onCopy: Function1<*, *>,
    onRevoke: () -> Unit,
    error: ErrorResult?,
    onRetry: () -> Unit,
) {
    // The dialog has only a Close button; sharing, copying, revoking and retry live in the
    // RouteShareContent body.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ActionButtons.thirdSetupComposable as @Composable () -> Unit,
        text = RouteShareContent(busy, link, canRevoke, onRevoke, error, onRetry, onShare, onCopy) as @Composable () -> Unit,
        confirmButton = { TextButton(onClick = onDismiss) { ActionButtons.closeComposable.invoke(this, currentComposer, 0) } },
    )
}

/**
 * An imported route before it is saved (ScreenModifiers.RouteDetailsScreen): the given [track] (with its
 * [pois]), the given error [message], or else the GPX file behind [gpxUri] ("b64_" + the URL-safe Base64 of
 * its Uri), read by PoiLoadCoroutine; heights or surfaces it lacks are then filled in where the routing service has them.
 * TrackScreen draws it. Following takes it as it is ([onFollow] with "imported", through [holder]); saving
 * asks for its name and note first, then [onSaved] gets the new id and name. A file that could not be read
 * offers [onImportAgain], which the top bar's close button also takes.
 */
@Composable
fun ImportedTrackRoute(
    gpxUri: String?,
    trackRepository: TrackRepository,
    track: TrackDto?,
    pois: List<*>?,
    message: String?,
    holder: TrackHolder?,
    routingRepository: RoutingRepository?,
    online: Boolean,
    onSignIn: () -> Unit,
    onSaved: Function2<*, *, *>,
    onFollow: Function1<*, *>,
    onImportAgain: () -> Unit,
) {
    // The context goes to the file loading and the screen; the configuration picks the compact
    // layout below.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // This view model is created once per owner and keeps the loaded route and save state across
    // recompositions.
    val viewModel = viewModel<ImportedTrackViewModel>(initializer = { ImportedTrackViewModel(trackRepository, routingRepository) })
    val recommendations = viewModel.recommendations.collectAsState()
    // The screen shows LoadingState until the view model has a state, and derivedStateOf reads it
    // again only when recommendations changes.
    val uiState = remember { derivedStateOf { recommendations.value ?: LoadingState } }
    val busy = viewModel.refreshing.collectAsState()
    // A non-null save error adds the error text and a sign-in button to the save dialog.
    val saveError by viewModel.error.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // The name field keeps a TextFieldValue, so cursor and selection survive recompositions; the
    // note is a plain string.
    val name = remember { mutableStateOf(TextFieldValue("")) }
    val note = remember { mutableStateOf("") }
    // After saving, the saved route is followed (set when the follow asked for the save) or opened.
    val followWhenSaved = remember { mutableStateOf(false) }
    // The save dialog starts closed, and the details start expanded.
    val saveOpen = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(true) }

    // A given track or message wins; otherwise the file is read once per uri (again after a failure).
    // The screen being left (its import cleared on close, import again or save) has none of the three.
    if (track != null || message != null || gpxUri != null) {
        // The effect restarts whenever any of the three keys changes, so a new track, message or
        // uri replaces what was loaded before.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(track, message, gpxUri, block = PoiLoadCoroutine(track, viewModel, pois, message, context, gpxUri, null) as suspend CoroutineScope.() -> Unit)
    }

    // The layout is compact below 600 dp of screen width. The states passed here let TrackScreen
    // open the save dialog and set followWhenSaved.
    val content = TrackScreen(
        false, false, null, name, note, viewModel, followWhenSaved, saveOpen, onFollow, holder, context, trackRepository, scope,
        configuration.screenWidthDp < 600, onImportAgain, snackbar, expanded, uiState, busy,
    )
    // The top bar shows the loaded route when there is one, else the given track.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        // the route's name (or the imported title) and a close button
        topBar = ExportScreenLambda(false, (uiState.value as? SavedTrack)?.track ?: track, onImportAgain) as @Composable () -> Unit,
        bottomBar = {
            if (uiState.value is MessageErrorState) {
                // Only the error state gets the import-again button at the bottom.
                Button(onClick = onImportAgain, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.tracks_import_gpx)) }
            }
        },
        content = content as @Composable (PaddingValues) -> Unit,
    )

    // The dialog edits the name and note remembered above, so closing and reopening keeps the
    // typed text.
    if (saveOpen.value) {
        // The save action is rebuilt only when the view model or the two callbacks change. It also
        // gets the name, note, saveOpen and followWhenSaved states.
        val save = remember(viewModel, onFollow, onSaved) {
            ImportRouteLauncher(viewModel, name, note, onFollow, onSaved, saveOpen, followWhenSaved) as () -> Unit
        }
        // Save is enabled only while online and the view model is not busy. Cancel and outside
        // taps just close the dialog.
        AlertDialog(
            onDismissRequest = { saveOpen.value = false },
            title = { Text(stringResource(R.string.action_save)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // These fields reuse the place dialog's name and description labels.
                    OutlinedTextField(name.value, { name.value = it }, label = ListLambdas.poiNameLabelLambda as @Composable () -> Unit, singleLine = true)
                    OutlinedTextField(note.value, { note.value = it }, label = ListLambdas.poiDescriptionLabelLambda as @Composable () -> Unit)
                    // Any save error shows the same generic text together with a way to sign in
                    // again.
                    if (saveError != null) {
                        Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = onSignIn) { ListLambdas.signInAgainButtonLambda.invoke(this, currentComposer, 0) }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = save, enabled = online && !busy.value) { ListLambdas.saveButtonLambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { saveOpen.value = false }) { ActionButtons.cancelComposable.invoke(this, currentComposer, 0) } },
        )
    }
}

/**
 * An imported route's details (ScreenModifiers.CompactTrackDetails / TrackDetails): back, its name, the route
 * on a map, its figures, description and places, following it ([onFollow]), saving it ([onSave], not once
 * saved) and recalculating its heights from the terrain ([onRecalculate], not while [busy]). The wide layout
 * opens and closes the details below the map ([expanded]).
 */
@Composable
fun ImportedTrackDetails(
    track: TrackDto,
    pois: List<*>,
    context: Context,
    onBack: () -> Unit,
    onSave: (() -> Unit)?,
    onFollow: () -> Unit,
    onRecalculate: (() -> Unit)?,
    busy: Boolean,
    snackbar: SnackbarHostState,
    expanded: Boolean?,
    onExpandedChange: Function1<*, *>?,
) {
    // The header row, map and details are stacked, with the snackbar host last.
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
            }
            Text(track.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The expand toggle appears only when both the state and its callback are given, which
            // the compact layout does not do.
            if (expanded != null && onExpandedChange != null) {
                // A tap asks for the opposite of the current state; the caller owns the flag.
                TextButton(onClick = { (onExpandedChange as (Boolean) -> Unit)(!expanded) }) {
                    Text(stringResource(if (expanded) R.string.a11y_collapse_section else R.string.a11y_expand_section))
                }
            }
        }
        // A 200 dp map of the track with its own places, no community or OSM lists, and no-op tap
        // callbacks.
        MapUtils.RouteScreen(
            track, MapControlState.state.styleUrl, Modifier.fillMaxWidth().height(200.dp), null, pois, emptyList<Any>(), emptyList<Any>(),
            {}, {}, 0, 0, 0, true, 0, null, currentComposer, 0, 16384,
        )
        // The details show when expanded is true or null, so the compact layout, which passes
        // null, always shows them.
        if (expanded != false) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The stats section gets the estimate in minutes, or 0.0 when the track has none.
                RouteSections.routeStatsSection(track, track.stats.estimatedTime?.totalMin ?: 0.0, null)
                // A blank or missing description draws nothing.
                track.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Button(onClick = onFollow, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.map_action_follow)) }
                // A null onSave hides the button, so a route that is already saved cannot be saved
                // again.
                if (onSave != null) {
                    OutlinedButton(onClick = onSave, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_save)) }
                }
                // The button stays visible but disabled while busy, so it cannot be pressed twice.
                if (onRecalculate != null) {
                    OutlinedButton(onClick = onRecalculate, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.route_recalculate_terrain))
                    }
                }
                // Places are listed with a no-op click.
                RouteComponents.showPoiList(pois, {}, null, currentComposer, 0)
            }
        }
        // The snackbar host sits at the end of the column rather than in a Scaffold slot.
        SnackbarHost(snackbar)
    }
}

