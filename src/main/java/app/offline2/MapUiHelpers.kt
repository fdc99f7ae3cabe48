package app.offline2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.map.scopedContent
import app.map2.MapControlState
import poi.PointOfInterest
import androidx.lifecycle.viewmodel.compose.viewModel
import app.emoji.TrackHolder
import app.navigation.DismissAction
import app.navigation.EmptyMarker
import app.navigation.FollowDialogs
import app.navigation.ActionRunner
import app.navigation.FollowModeButtons
import app.navigation.Navigating
import app.navigation.NavigationComposables
import app.navigation.RouteDetours
import com.scezka.app.R
import app.navigation.RouteActionRunner
import app.navigation.ChatContent
import app.navigation.GuidanceOverlay
import app.navigation.FollowServiceConnection
import app.navigation.LocationPermissionCheck
import app.navigation.LocationUpdatesEffect
import app.maps.AppUtil
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.MapSuspendTask
import app.navigation.OverlayViewModelFactory
import app.navigation.PermissionLambda
import app.navigation.PermissionMapHandler
import app.navigation.PoiSelectionCallback
import app.navigation.RouteTracker
import app.navigation.ServiceTask
import com.cyvedex.app.follow.FollowLocationService
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope

/**
 * Small shared helpers the build pulled out of many call sites into one place, and the follow screen (MapScreen).
 */
object MapUiHelpers {
    /**
     * The follow/{trackId} destination (RouteComposable 1; MapControlsContent is its restart lambda): GuidanceOverlay's
     * bar over ChatContent. The follow view model of the track (OverlayViewModelFactory) loads it (ServiceTask 0); a
     * held track ("active", "imported") that fails to load leaves at once (MapSuspendTask 0, onExit). The screen
     * opens on the route; Follow start (ChatContent's start request) asks for location where needed
     * (LocationPermissionCheck 0, with the disclosure of PermissionLambda 0 and the answer of PermissionMapHandler 0),
     * then starts the follow service for the track and binds it (FollowServiceConnection hands its fixes to the view
     * model); a service already following this track is bound at once. Until the service is bound, the screen asks for
     * fixes itself (LocationUpdatesEffect). Leaving the screen unbinds it
     * (PoiSelectionCallback 1, CleanupAction 0) and stops it unless following goes on. While the screen shows, the
     * display stays on and shows over the lock screen (DismissAction 0 clears both). Stopping (the bar's stop or back,
     * confirmed; ActionRunner 0) finishes the recorded ride and hands its distance to onFinish.
     */
    @JvmStatic
    @Composable
    fun MapScreen(
        trackId: String,
        trackRepository: TrackRepository,
        routingRepository: RoutingRepository,
        trackHolder: TrackHolder,
        poiRepository: PoiRepository,
        offlineRegions: OfflineRegionRepository,
        onFinish: (Double?) -> Unit,
        onExit: () -> Unit,
    ) {
        val context = LocalContext.current
        val tracker: RouteTracker = viewModel(
            key = "follow/$trackId",
            factory = OverlayViewModelFactory(trackId, trackRepository, routingRepository, trackHolder, context, poiRepository, offlineRegions),
        )
        @Suppress("UNCHECKED_CAST")
        val navigationState = tracker.state.collectAsState() as MutableState<EmptyMarker?>
        LaunchedEffect(tracker) {
            @Suppress("UNCHECKED_CAST")
            (ServiceTask(tracker, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this)
        }
        LaunchedEffect(trackId, navigationState.value) {
            @Suppress("UNCHECKED_CAST")
            (MapSuspendTask(trackId, onExit, navigationState, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this)
        }

        // Following: the service runs (following) and this screen is bound to it (bound; binding while asked).
        val following = rememberSaveable { mutableStateOf(false) }
        val bound = remember { mutableStateOf(false) }
        val binding = remember { mutableStateOf(false) }
        val connection = remember(tracker) { FollowServiceConnection(tracker, bound, binding) }
        val startFollowing = remember(tracker, context) {
            {
                // (again when it runs already: it then follows this track)
                FollowLocationService.start(context, trackId)
                following.value = true
                if (!binding.value) {
                    binding.value = context.bindService(Intent(context, FollowLocationService::class.java), connection, Context.BIND_AUTO_CREATE)
                }
            }
        }
        val prefs = remember(context) { context.getSharedPreferences("cyvedex_map_overlays", Context.MODE_PRIVATE) }
        val showRationale = remember { mutableStateOf(false) }
        val showDisclosure = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val permissions = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionMapHandler(prefs, context, startFollowing, showRationale, 0) as (Map<String, Boolean>) -> Unit,
        )
        val requestStart = remember(tracker, context) {
            LocationPermissionCheck(prefs, context, startFollowing, permissions, showRationale, showDisclosure, 0)
        }
        LaunchedEffect(tracker) {
            val service = FollowLocationService.serviceState.value as FollowLocationService?
            if (following.value || (FollowLocationService.runningState.value as Boolean && service?.trackId == trackId)) startFollowing()
        }
        DisposableEffect(tracker, context) {
            PoiSelectionCallback(tracker, context, connection, bound, following).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        // Until the service is bound, the screen asks for fixes itself (the route's preview shows the rider too).
        val lifecycleOwner = LocalLifecycleOwner.current
        val locationAllowed = AppUtil.Companion.hasLocationPermission(context)
        DisposableEffect(tracker, bound.value, locationAllowed) {
            LocationUpdatesEffect(locationAllowed, context, lifecycleOwner, bound, tracker).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val activity = context as? Activity
        DisposableEffect(activity) {
            if (activity != null) applyActivityFlag(activity, true)
            DismissAction(activity, 0)
        }

        val finish = remember(tracker, trackId) {
            { km: Double? ->
                tracker.rideSessionStore?.finishRide(trackId)
                onFinish(km)
            }
        }
        val confirmExit = remember { mutableStateOf(false) }
        BackHandler(enabled = following.value) { confirmExit.value = true }
        if (confirmExit.value) {
            FollowDialogs.ExitConfirmDialog(
                onConfirm = { confirmExit.value = false; ActionRunner(tracker, finish, following, 0).invoke() },
                onDismiss = { confirmExit.value = false },
            )
        }
        if (showDisclosure.value || showRationale.value) {
            FollowDialogs.DisclosureDialog(
                onConfirm = { showRationale.value = false; PermissionLambda(prefs, startFollowing, permissions, showDisclosure, context).invoke() },
                onDismiss = { showRationale.value = false; showDisclosure.value = false },
            )
        }

        // The screen's states, as ChatContent and GuidanceOverlay name them. The "locating" hint stays off: before
        // following starts the screen gets no fixes (they come through the follow service), so it would never clear.
        val menuOpen = remember { mutableStateOf(false) }
        val startRequested = remember { mutableStateOf(false) }
        val previewProgress = remember { mutableStateOf<Double?>(null) }
        val overlayVisible = remember { mutableStateOf(false) }
        val panelVisible = remember { mutableStateOf(false) }
        val reportRequested = remember { mutableStateOf(false) }
        val previewValue = remember { mutableDoubleStateOf(0.0) }
        val selectionCount = remember { mutableIntStateOf(0) }
        val progress = remember { mutableDoubleStateOf(0.0) }
        val mapStyle = remember { mutableStateOf(MapControlState.state) }
        val cameraRequests = remember { mutableIntStateOf(0) }
        val selectedPoint = remember { mutableStateOf<Pair<*, *>?>(null) }
        val selectedPointLength = remember { mutableIntStateOf(0) }
        val selectedPoi = remember { mutableStateOf<PointOfInterest?>(null) }
        val sheetOffset = remember { mutableFloatStateOf(0f) }
        val detailsRequested = remember { mutableStateOf(false) }
        val popupVisible = remember { mutableStateOf(false) }
        val extraOverlayVisible = remember { mutableStateOf(false) }
        val fallbackMode = remember { mutableStateOf(tracker.announcementMode) }
        val cycleAnnouncements = remember(tracker) { { tracker.cleanupHandler.cycleAlertMode() } }
        val reverse = remember(tracker) { RouteActionRunner(tracker, 5) }
        val wide = LocalConfiguration.current.screenWidthDp >= 600
        val topBar = GuidanceOverlay(
            false, { if (following.value) confirmExit.value = true else onExit() }, false, cycleAnnouncements, menuOpen, startRequested,
            tracker, extraOverlayVisible, reportRequested, confirmExit, context, trackId, overlayVisible, navigationState, fallbackMode,
            cameraRequests,
        )
        val content = ChatContent(
            false, following, navigationState, tracker, requestStart, finish, menuOpen, startRequested, previewProgress, trackId,
            false, overlayVisible, panelVisible, reverse, context, trackId, reportRequested, wide, false, previewValue,
            selectionCount, progress, mapStyle, cameraRequests, selectedPoint, selectedPointLength, selectedPoi, sheetOffset,
            detailsRequested, popupVisible, extraOverlayVisible,
        )
        // The modes panel (the sheet's sound button): announcements, OLED HUD and, on the HUD, its screen mode.
        val modes = navigationState.value as? Navigating
        if (panelVisible.value && modes != null) {
            Dialog(onDismissRequest = { panelVisible.value = false }) {
                Surface(shape = MaterialTheme.shapes.large) {
                    Row(Modifier.padding(8.dp)) {
                        FollowModeButtons(modes, true, modes.audioMode, cycleAnnouncements, modes.isOledHud, null, null, null,
                            RouteActionRunner(tracker, 9), RouteActionRunner(tracker, 10)).invoke(currentComposer, 0)
                    }
                }
            }
        }
        // A place tapped on the map while following: its stop card, for a detour there.
        val stop = selectedPoi.value
        if (stop != null && modes != null && following.value) {
            val close = { selectedPoi.value = null }
            val detour = { kind: Int, name: String -> close(); RouteDetours.start(tracker, stop, kind, name) }
            NavigationComposables.PoiPositionCard(
                stop, modes.userCoordinate, modes.isRerouting, close,
                { detour(RouteDetours.VIA_STOP, stop.name ?: context.getString(R.string.nav_detour_name_stop)) },
                { detour(RouteDetours.NEW_DESTINATION, context.getString(R.string.nav_detour_name_new_destination)) },
                { detour(RouteDetours.BACK_TO_START, context.getString(R.string.nav_detour_name_start_point)) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            topBar = { topBar.invoke(currentComposer, 0) },
            content = scopedContent(content as Function3<PaddingValues, Composer, Int, Any?>),
        )
    }

    /**
     * Wait before the next attempt of a pack/tile stream: 1, 2, 4 and 8 seconds for attempts 1 to
     * 4, then 15 seconds (also for any other count).
     */
    @JvmStatic
    fun defaultStreamRetryDelayMs(attempt: Int): Long = when (attempt) {
        1 -> 1000L
        2 -> 2000L
        3 -> 4000L
        4 -> 8000L
        else -> 15000L
    }

    /** Adds the header to every request of the client; a null value adds nothing. */
    @JvmStatic
    fun putHeaderIfNotNull(builder: DefaultRequest.DefaultRequestBuilder, name: String, value: Any?) {
        builder.header(name, value)
    }

    /** The icon of the offline regions entry in the settings. */
    @JvmStatic
    fun offlineRegionsIcon() = Icons.Filled.Map

    /**
     * Metres from coveredKm (the progress along the route) to the maneuver, rounded and never negative; null
     * without a maneuver. The follow view model (tracker) passes itself along; the distance needs only the two
     * values.
     */
    @JvmStatic
    fun computeDistanceMeters(tracker: Any?, maneuver: app.dto.ManeuverDto?, coveredKm: Double): Int? {
        if (maneuver == null) return null
        return Math.round(maxOf(0.0, maneuver.distanceFromStartKm - coveredKm) * 1000.0).toInt()
    }

    /** Two floats packed into one long the way Compose's Offset and Size keep them. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun getBooleanValue(state: State<Boolean>): Boolean = state.value
    /**
     * Lets the activity show over the lock screen (navigation on a locked phone) or stops it;
     * DismissAction 0 turns it off when the screen leaves.
     */
    @JvmStatic
    fun setShowOverLockScreen(activity: Activity, show: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(show)
        } else if (show) {
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        } else {
            @Suppress("DEPRECATION")
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    /**
     * Applies the setting on entering a screen: keep the screen on and show over the lock screen
     * while it is true, neither while it is false. The matching dispose (DismissAction 0) clears both.
     */
    @JvmStatic
    fun applyActivityFlag(activity: Activity, enabled: Boolean) {
        if (enabled) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        setShowOverLockScreen(activity, enabled)
    }
}
