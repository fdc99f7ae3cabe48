package com.cyvedex.app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ai.suggest.RouteIntentHandler
import ai.suggest.EXTRA_FOLLOW_TRACK_ID
import ai.suggest.parseFollowLink
import app.navigation.ActionDispatcher
import app.navigation.EffectLambda
import app.tasks.SessionManager
import app.ui.route.TrackUiState

/**
 * The activity's root: one navigation graph over the app's screens (signin, map, search, library,
 * settings, route/{trackId}, imported/{gpxUri}, imported_route, build, garage, confirm/{bikeId},
 * follow/{trackId}). It opens on the map; a launch intent (a shortcut, a follow request, a shared
 * or opened GPX file) is handled once the graph is in place.
 */
@Composable
fun CyvedexApp(sessionManager: SessionManager, launchIntent: Intent?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    // The route read from an opened or shared file, shown by imported_route.
    val importedRoute: MutableState<TrackUiState?> = remember { mutableStateOf(null) }
    // Clears the cached imported route files in the background.
    val clearImportedRouteCache = remember(context, scope) { ActionDispatcher(27, scope, context) }
    // An expired session or a sign-in request ends on the sign-in screen, never twice on top of it.
    val handleAuthExpiredOrSignIn = remember(sessionManager, navController) { ActionDispatcher(28, sessionManager, navController) }
    val graph = remember(sessionManager, navController, context) {
        EffectLambda(navController, sessionManager, importedRoute, clearImportedRouteCache, handleAuthExpiredOrSignIn, context.applicationContext)
    }
    // The screens fill the window, as the graph's box does in the decompiled root (FillContent).
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, startDestination = "map", modifier = Modifier.fillMaxSize(), builder = graph as NavGraphBuilder.() -> Unit)
    LaunchedEffect(launchIntent) {
        // A handled intent is turned back into a plain start, so a later read of the activity's
        // intent does not act on it again.
        RouteIntentHandler().handleIntent(launchIntent, { launchIntent?.action = Intent.ACTION_MAIN }, navController, importedRoute, context as ComponentActivity, context)
        // RouteIntentHandler leaves follow intents to the root: one carries the id of the track
        // being followed, and the follow screen opens on it. The intent is then cleared the same
        // way, track id included.
        val trackId = launchIntent?.let { parseFollowLink(it) }
        if (trackId != null) {
            navController.navigate("follow/$trackId") { launchSingleTop = true }
            launchIntent.action = Intent.ACTION_MAIN
            launchIntent.removeExtra(EXTRA_FOLLOW_TRACK_ID)
        }
    }
}
