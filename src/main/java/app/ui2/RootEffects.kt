package app.ui2

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.util.Consumer
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import ai.suggest.RouteIntentHandler
import app.gpx2.RouteLinks
import app.tasks.CoroutineTask
import app.tasks.SessionManager
import app.theme.SystemBarSurfaceOverride
import kotlinx.coroutines.CoroutineScope
import app.ui.route.TrackUiState

/**
 * The system bars follow the theme: dark icons on a light theme, light icons on a dark one. A
 * screen drawn over a light map reports it for its route (the pair route key → override that the
 * root's route reporter keeps), and its bars then follow the map instead of the theme.
 */
@Composable
fun SystemBarsEffect(
    navController: NavHostController,
    darkTheme: Boolean,
    overrideState: State<Pair<String, SystemBarSurfaceOverride>?>,
) {
    val view = LocalView.current
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    val reported = overrideState.value
    // An override counts only while the screen that reported it is the current one.
    val override = reported?.takeIf { it.first == route }?.second
    val lightTop = override?.topOverLightMap ?: !darkTheme
    val lightBottom = override?.bottomOverLightMap ?: !darkTheme
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = lightTop
        controller.isAppearanceLightNavigationBars = lightBottom
    }
}

/**
 * What the activity was opened with: a shared or opened GPX file, a shortcut (handled by
 * [RouteIntentHandler]), a share link of the app ([RouteLinks]), or a track to follow ([trackIdState], cleared by [onTrackOpened] once the
 * follow screen is open).
 */
@Composable
fun LaunchIntentEffect(
    activity: ComponentActivity,
    navController: NavHostController,
    trackIdState: State<String?>,
    importedRoute: MutableState<TrackUiState?>,
    onTrackOpened: () -> Unit,
) {
    // an intent that reaches the open activity (e.g. the download notification's) is handled like the launch intent
    val intentState = remember(activity) { mutableStateOf(activity.intent) }
    DisposableEffect(activity) {
        val listener = Consumer<Intent> { intentState.value = it }
        activity.addOnNewIntentListener(listener)
        onDispose { activity.removeOnNewIntentListener(listener) }
    }
    val intent = intentState.value
    LaunchedEffect(intent) {
        // A handled intent becomes a plain start, so a later read does not act on it again.
        RouteIntentHandler().handleIntent(intent, { intent?.action = Intent.ACTION_MAIN }, navController, importedRoute, activity, activity)
    }
    // A share link opens what it points at (CoroutineTask's link step, kind 27); it is then handled like the rest.
    val link = remember(intent) { RouteLinks.parse(intent) }
    LaunchedEffect(link) {
        @Suppress("UNCHECKED_CAST")
        val open = CoroutineTask(link, { intent?.action = Intent.ACTION_MAIN }, navController, null, 27) as suspend CoroutineScope.() -> Any?
        open()
    }
    val trackId = trackIdState.value
    LaunchedEffect(trackId) {
        if (trackId != null) {
            navController.navigate("follow/$trackId") { launchSingleTop = true }
            onTrackOpened()
        }
    }
}

/**
 * Ties the session to navigation: when the signed-in session ends (signed in before, not now),
 * the sign-in screen opens, once per sign-out (CoroutineTask's session step, kind 26).
 */
@Composable
fun SessionNavigationEffect(sessionManager: SessionManager, navController: NavHostController) {
    val signedIn = sessionManager.authProvider.getState().collectAsState()
    val wasSignedIn = remember { mutableStateOf(signedIn.value) }
    LaunchedEffect(signedIn.value) {
        @Suppress("UNCHECKED_CAST")
        val step = CoroutineTask(navController, wasSignedIn, signedIn, null, 26) as suspend CoroutineScope.() -> Any?
        step()
    }
}
