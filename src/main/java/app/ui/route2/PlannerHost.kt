/*
 * Puts together the route planner screen and its dialogs, plus small helpers for the save form,
 * the elevation chart, route figures and the device location. RouteBuilderHost gets three view
 * models from factories and collects their flows into Compose states. It keeps the screen's
 * open/closed flags and selections in remembered states typed Any?, which it hands to
 * RouteEditorContent and the shared callbacks. Launched effects, each keyed on the values it
 * depends on, start the loading, weather, sync and search coroutines. The overlays each appear
 * only while their flag or request is set, and closing one clears that value.
 */
package app.ui.route2

import ai.suggest.AiSessionViewModel
import ai.suggest.AssistantViewModel
import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dto.ElevationProfilePointDto
import app.dto.RoutingResponse
import app.dto.Waypoint
import app.emoji.TrackHolder
import app.errors.ErrorMessages
import app.format.MapOverlayDialogs
import app.map.ui.LocationMapKt
import app.map2.CameraControl
import app.map2.CameraStore
import app.map2.MapControlState
import app.map2.MapStyle
import app.navigation.ActionHandler2
import app.navigation.EffectLambda
import app.navigation.GuidanceCallback
import app.navigation2.SearchHistoryEntry
import app.navigation2.SearchHistoryRepository
import app.offline2.AiApiClient
import app.offline2.GeocodingRepository
import app.offline2.OfflineStore
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.offline2.WeatherRepository
import app.route.weather.RouteWeatherViewModel
import app.route4.GeoPoint
import app.routing.RoutingProfiles
import app.settings.MapSettings
import app.tasks.CoroutineTask
import app.topbar.TopBarState
import app.ui.BuildUiState
import app.ui.LocationPermissionAction
import app.ui.LocationPermissionHandler
import app.ui.NamedRouteViewModelFactory
import app.ui.PendingFirstPoint
import app.ui.ProfileLoadJob
import app.ui.ConnectivityCheckCoroutine
import app.ui.RouteCleanupLambda
import app.ui.RouteActionRunner
import app.ui.RouteDisplayStats
import app.ui.RouteEditorContent
import app.ui.RoutePlannerViewModel
import app.ui.RoutePointRequest
import app.ui.RouteQueryViewModelFactory
import app.ui.RouteViewModelFactory
import app.ui.RoutingProfileStore
import app.ui.SearchDialogContent
import app.ui.StateSyncEffect
import app.ui.WaypointLabelCallback
import app.ui.searchCities
import app.ui3.LocationPermissionDialog
import app.ui3.RouteSaveDialog
import app.dto.GeocodingFeatureDto
import com.scezka.app.R
import kotlinx.coroutines.CoroutineScope
import netclient.ErrorResult
import poi.PointOfInterest

/**
 * The route planner (RouteComposables.showRouteBuilderScreen; app.ui.CatalogQueryInvoker is its restart
 * lambda).
 *
 * Its view models come from the first commit's factories: the planner (NamedRouteViewModelFactory),
 * the assistant (RouteViewModelFactory) and the route's weather (RouteQueryViewModelFactory). On
 * start ProfileLoadJob loads the track handed over in [holder] or plans from [startLat]/[startLng];
 * CoroutineTask 3 hands each new route to the weather; StateSyncEffect drops the point picked on the
 * empty map once there are waypoints and remembers the last bicycle profile. The screen itself is
 * RouteEditorContent in a BoxWithConstraints; over it, as asked for: the waypoint search
 * (SearchDialogContent), the save form (showRouteEditDialog; a saved route goes to [onSaved] with its id
 * and name), the ride plan of the route (RouteSaveDialog), the menu, the elevation profile, the map
 * style sheet and the location permission dialog. [openAi] opens the assistant at once; "follow now"
 * hands the route to [onFollow]; a save without an account and the assistant signed out ask for sign-in ([onSignIn]); back leaves
 * ([onBack]) once nothing is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteBuilderHost(
    routingRepository: RoutingRepository,
    trackRepository: TrackRepository,
    geocodingRepository: GeocodingRepository,
    weatherRepository: WeatherRepository,
    aiApiClient: AiApiClient,
    aiSessionViewModel: AiSessionViewModel,
    profileStore: RoutingProfileStore,
    searchHistory: SearchHistoryRepository,
    holder: TrackHolder,
    offlineStore: OfflineStore,
    startLat: Double?,
    startLng: Double?,
    openAi: Boolean,
    onSaved: Function2<Any?, Any?, Any?>,
    onFollow: Function1<Any?, Any?>,
    onSignIn: Function0<Any?>,
    onBack: Function0<Any?>,
) {
    // The context is needed for permission checks, location fixes, the default route name and the
    // app settings intent.
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // viewModel(factory = ...) uses the factory only when no instance exists yet in the owner's
    // store, so recompositions keep the same editor; the assistant's factory takes that editor, so
    // the editor has to be obtained first.
    val editor: RoutePlannerViewModel = viewModel(factory = NamedRouteViewModelFactory(routingRepository, trackRepository, profileStore))
    val assistant: AssistantViewModel = viewModel(factory = RouteViewModelFactory(aiApiClient, editor, offlineStore))
    val weather: RouteWeatherViewModel = viewModel(factory = RouteQueryViewModelFactory(weatherRepository))

    // Both are flow-backed states handed on as MutableState; reading .value always gives the
    // flow's latest value.
    val editorState = mutable(editor.routeStateFlow.collectAsState())
    val responseState = mutable(editor.savedRouteFlow.collectAsState())
    val loading by editor.loadingFlow.collectAsState()
    val building by editor.buildingFlow.collectAsState()
    val snapError by editor.snapErrorFlow.collectAsState()
    val saveError by editor.errorFlow.collectAsState()
    // The store's id flow is read as StateFlow<Boolean>, and its current value decides whether the
    // rider counts as signed in.
    @Suppress("UNCHECKED_CAST")
    val signedIn by (offlineStore.id as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    val assistantEnabled = mutable(assistant.getAiEnabledState().collectAsState())
    val picking by assistant.getPendingActionState().collectAsState()
    val weatherState by weather.uiState.collectAsState()
    // A null here means no existing track is being edited, and the screen then uses the
    // BUILD_ROUTE_ID key.
    val editedTrackId by editor.distanceFlow.collectAsState()

    // Screen flags start from fixed values, apart from editing, which starts true when the screen
    // is opened for the assistant; they are tested with == true because they are typed Any?.
    val editing = remember { mutableStateOf<Any?>(openAi) }
    val panelExpanded = remember { mutableStateOf<Any?>(true) }
    val sheetOpen = remember { mutableStateOf<Any?>(false) }
    val openAiHandled = remember { mutableStateOf<Any?>(false) }
    val searchRequest = remember { mutableStateOf<Any?>(null) }
    val query = remember { mutableStateOf<Any?>("") }
    val results = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val searching = remember { mutableStateOf<Any?>(false) }
    val searchUnavailable = remember { mutableStateOf<Any?>(false) }
    val selectedWaypoint = remember { mutableStateOf<Any?>(null) }
    val elevationExpanded = remember { mutableStateOf<Any?>(false) }
    // These sizes are in pixels, as measured by the content; the top bar's height is turned into
    // dp when the content and the ride plan are laid out.
    val topBarHeight = remember { mutableIntStateOf(0) }
    val bottomPanelHeight = remember { mutableIntStateOf(0) }
    val sidePanelWidth = remember { mutableIntStateOf(0) }
    val selectedPoint = remember { mutableStateOf<Any?>(null) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val focusCount = remember { mutableIntStateOf(0) }
    val followLocation = remember { mutableStateOf<Any?>(false) }
    val location = remember { mutableStateOf<Any?>(null) }
    val selectedPoi = remember { mutableStateOf<Any?>(null) }
    // The map's centre (where its camera comes to rest), known from its first camera on.
    val mapCenter = remember { mutableStateOf<Any?>(CameraStore.getCamera().let { GeoPoint(it.lng, it.lat) }) }
    val bearing = remember { mutableFloatStateOf(0f) }
    val camera = remember { mutableStateOf<Any?>(null) }
    val topBarState = remember { mutableStateOf<Any?>(TopBarState.SEARCH) }
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val permissionPoint = remember { mutableStateOf<Any?>(null) }
    val segment = remember { mutableStateOf<Any?>(null) }
    val saveName = remember { mutableStateOf<Any?>(TextFieldValue("")) }
    val saveDescription = remember { mutableStateOf<Any?>("") }
    val planOpen = remember { mutableStateOf<Any?>(false) }
    val saveOpen = remember { mutableStateOf<Any?>(false) }
    val controlsExpanded = remember { mutableStateOf<Any?>(true) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val locating = remember { mutableStateOf<Any?>(false) }
    // Checked once, at first composition; after that the permission handler keeps it up to date.
    val locationShared = remember { mutableStateOf<Any?>(LocationMapKt.hasLocationPermission(context)) }
    val pendingPlace = remember { mutableStateOf<Any?>(null) }
    val pendingPoint = remember { mutableStateOf<Any?>(null) }
    val deniedPoint = remember { mutableStateOf<Any?>(null) }
    val permissionDialog = remember { mutableStateOf<Any?>(false) }
    val styleSheetOpen = remember { mutableStateOf(false) }
    // Starts from the map-wide MapControlState.state and is later written together with it when a
    // style is picked.
    val mapStyle = remember { mutableStateOf(MapControlState.state) }
    val initialProfile = editorState.value.profile
    // Only a bicycle profile is kept as the last bicycle choice; any other starting profile, such
    // as a walking one, gives "road".
    val lastBicycleProfile = remember { mutableStateOf<Any?>(if (RoutingProfiles.isBicycleProfile(initialProfile)) initialProfile else "road") }
    // Holds the snackbars that show route errors.
    val messages = remember { SnackbarHostState() }
    // The label given to a waypoint taken from the device location.
    val myLocation = stringResource(R.string.build_my_location)
    // Tablet-like layout from 600 dp up: a 412 dp phone gives false, and !wide then selects the
    // compact variants.
    val wide = LocalConfiguration.current.screenWidthDp >= 600

    // Only RESULT_OK from the location settings prompt turns following the location on; a cancel
    // leaves it as it was.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) followLocation.value = true
    }
    // Rebuilt on each composition, so the permission result always reaches the current states.
    val permissionHandler = LocationPermissionHandler(
        context, locationShared, pendingPlace, pendingPoint, myLocation, location, editor, locating, searchRequest,
        deniedPoint, camera, settingsLauncher, permissionDialog,
    )
    // The handler deals with the grant map first; only then is a point that was waiting for the
    // permission taken up.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        permissionHandler.invoke(granted)
        // A point picked on the empty map waited for the permission: its route from here goes on.
        val point = permissionPoint.value as PendingFirstPoint?
        permissionPoint.value = null
        // The permission is checked again here, so after a denial the waiting point, already
        // cleared above, is dropped.
        if (point != null && LocationMapKt.hasLocationPermission(context)) {
            // No launcher is passed, so this run does not ask for the permission again.
            runLocationAction(context, point, editor, myLocation, selectedPoint, followLocation, location, panelExpanded, permissionPoint, null)
        }
    }

    // The rider's access to the assistant: asked for while signed in, its loads stopped once signed out.
    val aiAccess = mutable(aiSessionViewModel.sessionState.collectAsState())
    // Mirrors signedIn on every composition, so the access coroutine reads the current sign-in
    // state through this MutableState.
    val accessCheck = remember { mutableStateOf<Any?>(false) }
    accessCheck.value = signedIn
    // Restarts on each sign-in change: signing in reloads the access state, and signing out runs
    // cleanup mode 0 on the session model.
    LaunchedEffect(aiSessionViewModel, signedIn) {
        if (signedIn) aiSessionViewModel.refresh() else run(RouteCleanupLambda(aiSessionViewModel, null, 0))
    }
    // Opened for the assistant: the sheet opens once the access is known (at once for a guest, whom it
    // asks to sign in).
    LaunchedEffect(openAi, aiAccess.value, signedIn) {
        // Restarted whenever the request flag, the access state or the sign-in changes;
        // openAiHandled lets the sheet open only once per screen.
        run(ConnectivityCheckCoroutine(openAi, openAiHandled, accessCheck, sheetOpen, aiAccess, null))
    }
    // Keyed on the start coordinates alone, so a new holder with the same coordinates does not
    // reload.
    LaunchedEffect(startLat, startLng) {
        run(ProfileLoadJob(holder, editor, startLat, startLng, context, loaded, saveName, saveDescription, myLocation, location, locating, null))
    }
    // Runs again whenever the worked-out route or the profile changes, so the weather always
    // follows the current route.
    LaunchedEffect(responseState.value, editorState.value.profile) {
        run(CoroutineTask(weather, responseState, editorState, null, 3))
    }
    // Sync mode 0 runs on every waypoint change and clears the empty-map point once waypoints
    // exist.
    LaunchedEffect(editorState.value.waypoints) {
        run(StateSyncEffect(editorState, selectedPoint, null, 0))
    }
    // Sync mode 1 runs on every profile change and updates the remembered bicycle profile.
    LaunchedEffect(editorState.value.profile) {
        run(StateSyncEffect(editorState, lastBicycleProfile, null, 1))
    }
    // While the assistant waits for a map pick, the top bar switches to its picking state.
    LaunchedEffect(picking) {
        topBarState.value = if (picking != null) TopBarState.PICKING else TopBarState.SEARCH
    }
    // The search is open while a point request is pending.
    val searchOpen = searchRequest.value != null
    // The last waypoint's position is passed to the search, or null when there are no waypoints.
    val lastWaypoint = editorState.value.waypoints.lastOrNull()
    // Keyed on the query text, so each keystroke cancels the running search and starts a new one
    // for the new text.
    LaunchedEffect(searchOpen, query.value) {
        @Suppress("UNCHECKED_CAST")
        if (searchOpen) {
            // The search writes its text, results, progress and availability straight into these
            // states.
            searchCities(
                geocodingRepository, lastWaypoint?.lat, lastWaypoint?.lng, query as MutableState<String>,
                results as MutableState<List<GeocodingFeatureDto>>, searching as MutableState<Boolean>,
                searchUnavailable as MutableState<Boolean>,
            )
        }
    }
    // A route that could not be worked out, and a save the server refused for want of an account.
    val routeErrorText = snapError?.let { ErrorMessages.errorMessage(it, currentComposer) }
    // Keyed on the message text, so the same error twice in a row is not shown again until the
    // text changes; showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(routeErrorText) {
        if (routeErrorText != null) messages.showSnackbar(routeErrorText)
    }
    // Only an unauthorized result closes the form and asks for sign-in; other errors stay and are
    // shown inside the form.
    LaunchedEffect(saveError) {
        if (saveError is netclient.UnauthorizedResult) {
            saveOpen.value = false
            onSignIn()
        }
    }

    // Null until a route has been worked out, and every overlay that needs a route checks for
    // that.
    val response = responseState.value as RoutingResponse?
    val route = remember(response) { response?.let { displayStats(editor, it) } }
    // Rewritten on each composition: the picking hint while the assistant waits for a pick,
    // otherwise nothing.
    val statusMessage = remember { mutableStateOf<String?>(null) }
    statusMessage.value = if (picking != null) stringResource(R.string.ai_picking_hint) else null
    val forceToolbar = remember { mutableStateOf(false) }
    // Keeps the toolbar shown while a route loads or after a snap error.
    forceToolbar.value = loading || snapError != null
    // Built on each composition; the two handlers are remembered per editor so they keep the same
    // identity between compositions.
    val mapSettings = MapSettings(
        onBack,
        RoutingProfiles.activityFor(editorState.value.profile),
        remember(editor) { ActionHandler2(1, editor, lastBicycleProfile) },
        mapStyle.value,
        { styleSheetOpen.value = true },
        editorState.value.profile,
        remember(editor) { GuidanceCallback(editor, editorState, lastBicycleProfile, 4) },
    )

    // Only active while something can be closed, and one thing closes per press: with the sheet
    // open and a point selected, the first press closes the sheet and the second clears the point;
    // when it is disabled, the press goes to the next back handler.
    BackHandler(enabled = sheetOpen.value == true || selectedPoint.value != null || panelExpanded.value == false) {
        when {
            sheetOpen.value == true -> {
                sheetOpen.value = false
                editing.value = false
            }
            selectedPoint.value != null -> selectedPoint.value = null
            else -> panelExpanded.value = true
        }
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Turns the measured top bar height from pixels into a dp value for the content.
        val header = with(density) { topBarHeight.intValue.toDp().value }
        // No points of interest are shown while planning, so both POI lists are empty.
        RouteEditorContent(
            header, wide, route, false, editedTrackId ?: BUILD_ROUTE_ID, holder.items, assistant, editor, emptyList<PointOfInterest>(),
            emptyList<PointOfInterest>(), scope, context, editing, panelExpanded, mapSettings, searchRequest,
            { query.value = "" }, selectedWaypoint, onSignIn,
            {
                // Closing the sheet also ends editing and expands the panel again, which is the
                // same state the back handler leaves.
                sheetOpen.value = false
                editing.value = false
                panelExpanded.value = true
            },
            myLocation, permissionLauncher, !wide, elevationExpanded, holder, responseState, editorState, onFollow, weather,
            density, messages, topBarHeight, bottomPanelHeight, sidePanelWidth, selectedPoint, focus, focusCount,
            followLocation, location, sheetOpen, selectedPoi, mapCenter, bearing, camera, topBarState, statusMessage,
            results, menuOpen, permissionPoint, assistantEnabled, forceToolbar, segment, saveName, planOpen, saveOpen,
            settingsLauncher, controlsExpanded,
        ).invoke(this, currentComposer, 0)
    }

    // A RoutePointRequest is stored in searchRequest whenever a search is asked for, and the cast
    // below relies on that.
    if (searchRequest.value != null) {
        val request = searchRequest.value as RoutePointRequest
        // The index of the waypoint chosen for replacement, or null when the search is adding a
        // point.
        val selected = selectedWaypoint.value as Int?
        val count = editorState.value.waypoints.size
        // A selected waypoint (or the start/finish asked for) is replaced by the place picked.
        val onPick: Function3<Any?, Any?, Any?, Any?> = when {
            // Index 0 uses label mode 2 and the last index uses mode 1: with 3 waypoints, index 2
            // equals count - 1 and gets mode 1. A single waypoint matches index 0 first.
            selected == 0 -> WaypointLabelCallback(editor, searchRequest, 2)
            selected != null && selected == count - 1 -> WaypointLabelCallback(editor, searchRequest, 1)
            // Any waypoint between the first and the last is replaced in place at its index.
            selected != null -> { lat, lng, name ->
                editor.replaceWaypointAt(lat as Double, lng as Double, selected, name as String?)
                searchRequest.value = null
            }
            // Without a selection, an inserted stop uses mode 0 and every other request goes
            // through applyStopMode.
            request is RoutePointRequest.InsertStop -> WaypointLabelCallback(editor, searchRequest, 0)
            else -> { lat, lng, name ->
                RouteComposables.applyStopMode(editor, request, lat as Double, lng as Double, name as String?)
                searchRequest.value = null
            }
        }
        // Closing clears the request and the selection together, so the next search does not
        // replace a stale waypoint.
        val close = {
            searchRequest.value = null
            selectedWaypoint.value = null
        }
        val recent by searchHistory.places.collectAsState()
        // Turning off the platform width lets the search take the full screen width.
        Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // Each picked feature is added to the search history before the pick is applied.
            SearchDialogContent(
                { feature -> searchHistory.addPlace(feature as GeocodingFeatureDto) },
                { lat, lng, name ->
                    onPick.invoke(lat, lng, name)
                    // Once a place has been applied, the selection is cleared.
                    selectedWaypoint.value = null
                },
                {
                    // Without the permission this closes the search and waits for the answer; see
                    // useCurrentLocation.
                    useCurrentLocation(context, editor, request, myLocation, location, searchRequest, pendingPoint, permissionLauncher)
                    selectedWaypoint.value = null
                },
                recent as List<*>,
                { searchHistory.savePlaces(emptyList<Any>()) },
                lastWaypoint?.lat, lastWaypoint?.lng,
                { entry -> searchHistory.removePlace((entry as SearchHistoryEntry).id) },
                close,
                stringResource(if (selected != null) R.string.planner_search_replace else R.string.search_hint),
                query, results, searching, searchUnavailable,
            ).invoke(currentComposer, 0)
        }
    }

    // The save form shows while saveOpen is set; an unauthorized save closes it through the effect
    // above.
    if (saveOpen.value == true) {
        // Worked out on each composition while the form is open, as the hint shown for a blank
        // name.
        val defaultName = editor.getDefaultRouteName(context)
        // Runs the save with the current name and description, then reports the result to onSaved.
        val onSave = RouteActionRunner(editor, context, saveName, saveDescription, onSaved, saveOpen)
        // The sign-in action closes the form first, so after sign-in the rider comes back to the
        // planner, not to the form.
        RouteComposables.showRouteEditDialog(
            saveName.value as TextFieldValue, { saveName.value = it }, saveDescription.value as String, { saveDescription.value = it },
            signedIn, saveError as ErrorResult?, defaultName, building,
            onSave, { saveOpen.value = false },
            {
                saveOpen.value = false
                onSignIn()
            },
            currentComposer, 0, 0,
        )
    }

    // The ride plan needs a worked-out route; without one it stays hidden even when asked for.
    if (planOpen.value == true && response != null) {
        // Changes to the start time go to the weather model, whose state gives the time shown
        // here.
        RouteSaveDialog(
            response, editorState.value.waypoints, editorState.value.profile, (saveName.value as TextFieldValue).text,
            weatherState.startTimeMillis, with(density) { topBarHeight.intValue.toDp().value }, !wide,
            { weather.updateStartTime(it as Long) }, { planOpen.value = false },
        )
    }

    // The menu shows only while menuOpen is set; dismissing it clears that flag.
    if (menuOpen.value == true) {
        DropdownMenu(expanded = true, onDismissRequest = { menuOpen.value = false }) {
            // The assistant item is shown unless the assistant is switched off, so it also shows
            // while its state is still unknown.
            if (assistantEnabled.value != false) {
                DropdownMenuItem(text = { Text(stringResource(R.string.ai_entry)) }, onClick = {
                    menuOpen.value = false
                    editing.value = true
                    sheetOpen.value = true
                })
            }
            // Reversing needs at least two waypoints, and clearing needs at least one.
            DropdownMenuItem(text = { Text(stringResource(R.string.build_reverse)) }, enabled = editorState.value.waypoints.size >= 2, onClick = {
                menuOpen.value = false
                editor.reverseRoute()
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.build_clear)) }, enabled = editorState.value.waypoints.isNotEmpty(), onClick = {
                menuOpen.value = false
                editor.clearRoute()
            })
        }
    }

    if (elevationExpanded.value == true && route != null) {
        ModalBottomSheet(onDismissRequest = { elevationExpanded.value = false }) {
            ElevationProfile(route)
        }
    }

    // The chosen style is written to the map-wide state and to the local one, then the sheet
    // closes.
    if (styleSheetOpen.value) {
        MapOverlayDialogs.showStyleSheet(
            mapStyle.value,
            { style ->
                MapControlState.state = style as MapStyle
                mapStyle.value = style
                styleSheetOpen.value = false
            },
            { styleSheetOpen.value = false },
            currentComposer, 0,
        )
    }

    // The dialog's confirm opens this app's system settings page, so a refused permission can be
    // granted there.
    if (permissionDialog.value == true) {
        LocationPermissionDialog(
            {
                permissionDialog.value = false
                context.startActivity(
                    android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null)),
                )
            },
            { permissionDialog.value = false },
        )
    }
}

/** The route key of a route planned here (an edited track keeps its own id). */
private const val BUILD_ROUTE_ID = "build"

/**
 * The save form: its name (with the default name as the hint), description and save button, or, for a
 * guest, the prompt to sign in first (app.format.GuestSaveContent chooses).
 */
@JvmName("RouteEditDialog")
@Composable
fun RouteEditDialog(
    name: TextFieldValue,
    onNameChange: Function1<Any?, Any?>,
    description: String,
    onDescriptionChange: Function1<Any?, Any?>,
    signedIn: Boolean,
    error: ErrorResult?,
    defaultName: String,
    saving: Boolean,
    onSave: Function0<Any?>,
    onDismiss: Function0<Any?>,
    onSignIn: Function0<Any?>,
) {
    // Dismissing the dialog from outside does the same as the form's own cancel.
    Dialog(onDismissRequest = { onDismiss() }) {
        // GuestSaveContent decides between the name form and the sign-in prompt from signedIn.
        app.format.GuestSaveContent(signedIn, onSignIn, onDismiss, defaultName, name, onNameChange, description, onDescriptionChange, saving, error, onSave)
            .invoke(currentComposer, 0)
    }
}

/** The route's height along its length (ElevationProfilePointDto: km, m), as a line. */
@Composable
private fun ElevationProfile(route: RouteDisplayStats) {
    // Entries of any other type are dropped before drawing.
    val points = route.elevationProfile.filterIsInstance<ElevationProfilePointDto>()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.planner_elevation), style = MaterialTheme.typography.titleMedium)
        // Climb and descent are rounded to whole metres, for example 123.6 gives 124.
        Text(stringResource(R.string.build_stat_elevation) + ": " + Math.round(route.elevationUpM) + " m / -" + Math.round(route.elevationDownM) + " m")
        // A line needs at least two points; with fewer, only the totals are shown.
        if (points.size >= 2) {
            val color = MaterialTheme.colorScheme.primary
            Canvas(Modifier.fillMaxWidth().height(120.dp).padding(top = 8.dp)) {
                // The last point's distance sets the x scale, and a zero distance falls back to
                // 1.0 so nothing is divided by zero.
                val maxKm = points.last().distanceKm.takeIf { it > 0.0 } ?: 1.0
                val low = points.minOf { it.elevationM }
                // A flat route has zero span and falls back to 1.0, which draws it along the
                // bottom edge.
                val span = (points.maxOf { it.elevationM } - low).takeIf { it > 0.0 } ?: 1.0
                val path = Path()
                // Example: at 5 km of 10 km on a 300 px width, x = 150; at 150 m with a low of 100
                // m and a span of 200 m on a 120 px height, y = 120 - 50/200*120 = 90.
                points.forEachIndexed { index, point ->
                    val at = Offset((point.distanceKm / maxKm * size.width).toFloat(), (size.height - (point.elevationM - low) / span * size.height).toFloat())
                    // The first point starts the path, and each later point adds a segment to it.
                    if (index == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
                }
                // The stroke width is in pixels, not dp.
                drawPath(path, color, style = Stroke(width = 3f))
            }
        }
    }
}

/** Distance, climb, time and the line of a worked-out route, as the planner's panels show them. */
private fun displayStats(editor: RoutePlannerViewModel, response: RoutingResponse): RouteDisplayStats {
    // Every figure is read from the response's stats, except the line, which comes from the
    // editor.
    val stats = response.stats
    // When there is no time estimate, the total minutes are null.
    val time = stats.estimatedTime
    // The editor's route points are copied into a new list, so the figures keep the line as it was
    // at this call; a missing profile becomes an empty list.
    return RouteDisplayStats(
        stats.distanceKm, stats.elevationUpM, stats.elevationDownM,
        time?.totalMin,
        stats.elevationProfile ?: emptyList<Any>(), ArrayList(editor.routePoints), stats.surfaceBreakdown,
    )
}

/**
 * "Use current location" in the waypoint search: the newest fix (kept, else the last one known, else a
 * fresh one) goes where the search's request says. Without the permission it is asked for first and the
 * request waits for the answer (LocationPermissionHandler).
 */
private fun useCurrentLocation(
    context: android.content.Context,
    editor: RoutePlannerViewModel,
    request: RoutePointRequest,
    label: String,
    location: MutableState<Any?>,
    searchRequest: MutableState<Any?>,
    pendingPoint: MutableState<Any?>,
    permissionLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    // Without the permission, the request is kept as pending, the search closes and the system
    // prompt is shown; the permission callback picks the request up.
    if (!LocationMapKt.hasLocationPermission(context)) {
        pendingPoint.value = request
        searchRequest.value = null
        permissionLauncher.launch(LocationMapKt.LOCATION_PERMISSIONS)
        return
    }
    // The fix kept in location comes first, and the last fix known to the system is used only when
    // none is kept.
    val fix = location.value as Location? ?: LocationMapKt.lastKnownLocation(context)
    if (fix != null) {
        // With a fix in hand, the point is placed at once.
        RouteComposables.onLocationUpdate(editor, request, label, location, searchRequest, fix)
    } else {
        // Without any fix, one single update is asked for, and its callback places the point when
        // it comes.
        LocationMapKt.requestSingleUpdate(context, EffectLambda(context, editor, request, label, location, searchRequest))
    }
}

/** The first-point card's "as finish" for a point that waited for the location permission. */
private fun runLocationAction(
    context: android.content.Context,
    point: PendingFirstPoint,
    editor: RoutePlannerViewModel,
    label: String,
    selectedPoint: MutableState<Any?>,
    followLocation: MutableState<Any?>,
    location: MutableState<Any?>,
    panelExpanded: MutableState<Any?>,
    permissionPoint: MutableState<Any?>,
    launcher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>?,
) {
    // Only passes the arguments on to LocationPermissionAction and runs it once.
    LocationPermissionAction(context, point, launcher, selectedPoint, followLocation, location, editor, label, panelExpanded, permissionPoint).invoke()
}

/** A state collected from a flow, handed on where the first commit's code takes a MutableState (it only reads it). */
@Suppress("UNCHECKED_CAST")
private fun <T> mutable(state: State<T>): MutableState<T> = state as MutableState<T>

/** Runs one of the first commit's coroutine bodies (a suspend lambda over the effect's scope) here. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.run(body: Any) {
    (body as suspend CoroutineScope.() -> Unit).invoke(this)
}

/**
 * The save form: the name ([defaultName] stands in while it is blank), the description, the error of
 * the last try ([error]), cancel ([onDismiss]) and save ([onSave]; off while [saving]). The labels are
 * the first commit's (DialogContentFactory).
 */
@Composable
fun RouteNameField(
    defaultName: String,
    name: TextFieldValue,
    onNameChange: Function1<Any?, Any?>,
    description: String,
    onDescriptionChange: Function1<Any?, Any?>,
    saving: Boolean,
    error: ErrorResult?,
    onDismiss: Function0<Any?>,
    onSave: Function0<Any?>,
) {
    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp), tonalElevation = 6.dp) {
        Column(Modifier.padding(20.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.build_save), style = MaterialTheme.typography.titleLarge)
            // The name field is a single line; while it is empty, the default name shows as the
            // placeholder.
            androidx.compose.material3.OutlinedTextField(
                value = name,
                onValueChange = { onNameChange(it) },
                label = { app.format.DialogContentFactory.buildSaveNameLabel.invoke(currentComposer, 0) },
                placeholder = { Text(defaultName, maxLines = 1) },
                supportingText = { app.format.DialogContentFactory.buildSaveDefaultHint.invoke(currentComposer, 0) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            androidx.compose.material3.OutlinedTextField(
                value = description,
                onValueChange = { onDescriptionChange(it) },
                label = { app.format.DialogContentFactory.buildSaveDescriptionLabel.invoke(currentComposer, 0) },
                minLines = 2,
                modifier = Modifier.fillMaxWidth(),
            )
            // The last attempt's error shows until the error state changes.
            if (error != null) {
                Text(ErrorMessages.errorMessage(error, currentComposer), color = MaterialTheme.colorScheme.error)
            }
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) }
                // Save is disabled while a save is running, so a second tap cannot start another
                // one.
                androidx.compose.material3.Button(onClick = { onSave() }, enabled = !saving) { Text(stringResource(R.string.build_save)) }
            }
        }
    }
}
