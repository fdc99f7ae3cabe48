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
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.emoji.TrackHolder
import app.navigation.DismissAction
import app.navigation.EmptyMarker
import app.navigation.FollowDialogs
import app.navigation.FollowScreen
import app.navigation.FollowServiceConnection
import app.navigation.LocationPermissionCheck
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
     * The follow/{trackId} destination (RouteComposable 1; MapControlsContent is its restart lambda). The follow view
     * model of the track (OverlayViewModelFactory) loads it (ServiceTask 0); a held track ("active", "imported") that
     * fails to load leaves at once (MapSuspendTask 0, onExit). Once location may be used (LocationPermissionCheck 0,
     * with the disclosure of PermissionLambda 0 and the permission answer of PermissionMapHandler 0) the follow
     * service is started for the track and bound (FollowServiceConnection hands its fixes to the view model); leaving
     * the screen unbinds it (PoiSelectionCallback 1, CleanupAction 0) and stops it unless following goes on. While
     * the screen shows, the display stays on and shows over the lock screen (DismissAction 0 clears both). Stopping
     * (back, confirmed) finishes the recorded ride and hands its distance to onFinish.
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
        LaunchedEffect(tracker) {
            LocationPermissionCheck(prefs, context, startFollowing, permissions, showRationale, showDisclosure, 0).invoke()
        }
        DisposableEffect(tracker, context) {
            PoiSelectionCallback(tracker, context, connection, bound, following).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val activity = context as? Activity
        DisposableEffect(activity) {
            if (activity != null) applyActivityFlag(activity, true)
            DismissAction(activity, 0)
        }

        val confirmExit = remember { mutableStateOf(false) }
        val finish = {
            confirmExit.value = false
            following.value = false
            tracker.rideSessionStore?.finishRide(trackId)
            onFinish(tracker.totalDistance())
        }
        BackHandler { confirmExit.value = true }
        if (confirmExit.value) {
            FollowDialogs.ExitConfirmDialog(onConfirm = finish, onDismiss = { confirmExit.value = false })
        }
        if (showDisclosure.value || showRationale.value) {
            FollowDialogs.DisclosureDialog(
                onConfirm = { showRationale.value = false; PermissionLambda(prefs, startFollowing, permissions, showDisclosure, context).invoke() },
                onDismiss = { showRationale.value = false; showDisclosure.value = false },
            )
        }
        Scaffold { padding ->
            FollowScreen(
                trackId, trackRepository, routingRepository, trackHolder, poiRepository, offlineRegions,
                { _ -> confirmExit.value = true }, onExit, Modifier.padding(padding),
            )
        }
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
