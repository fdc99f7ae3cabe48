package com.cyvedex.app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ai.suggest.parseFollowLink
import app.gpx2.SurfaceContent
import app.tasks.SessionManager

/**
 * The activity's root, inside the theme: the app's surface (SurfaceContent), which hosts the route
 * screen (RouteUtils.RouteScreen) with its navigation graph over the app's screens (signin, map,
 * search, library, settings, route/{trackId}, imported/{gpxUri}, imported_route, build, garage,
 * confirm/{bikeId}, follow/{trackId}). A launch intent (a shortcut, a shared or opened GPX file) is
 * handled there; a follow request (the follow notification) opens the track the follow service follows, and the
 * intent then becomes a plain start, so a later read does not act on it again.
 */
@Composable
fun CyvedexApp(sessionManager: SessionManager, launchIntent: Intent?) {
    val activity = LocalContext.current as ComponentActivity
    val darkTheme = isAppDarkTheme()
    val trackToFollow = remember(launchIntent) { mutableStateOf(launchIntent?.let { parseFollowLink(it) }) }
    val surface = remember(activity, sessionManager, darkTheme, trackToFollow) {
        SurfaceContent(activity, sessionManager, darkTheme, trackToFollow) {
            trackToFollow.value = null
            launchIntent?.action = Intent.ACTION_MAIN
        }
    }
    surface.invoke(currentComposer, 0)
}
