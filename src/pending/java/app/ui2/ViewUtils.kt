package app.ui2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation2.SwitchLambda
import app.tasks.SessionManager

/**
 * Pops the current screen only while its route is [routePattern], compared with the registered
 * pattern (placeholders included, e.g. "route/{trackId}"), so a late callback from a screen that
 * is already gone does not pop the one now on top.
 */
fun popIfRouteMatches(navController: NavHostController, routePattern: String) {
    if (navController.currentBackStackEntry?.destination?.route == routePattern) {
        navController.popBackStack()
    }
}

/**
 * Opens one of the top-level screens (map, library, settings): everything above the map is
 * popped with its state saved, the target is not stacked twice and gets its saved state back.
 */
@Suppress("UNCHECKED_CAST")
fun navigateTopLevel(navController: NavHostController, route: String) {
    navController.navigate(route, SwitchLambda(24) as NavOptionsBuilder.() -> Unit)
}

/**
 * Opens the map with its place search focused; the map screen reads and clears the
 * "focusMapSearch" flag of its own entry. Whatever stood above the map (the search route
 * itself) is popped.
 */
fun focusMapSearch(navController: NavHostController) {
    navController.navigate("map") {
        popUpTo("map")
        launchSingleTop = true
    }
    navController.currentBackStackEntry?.savedStateHandle?.set("focusMapSearch", true)
}

/**
 * After a ride of [distanceKm]: with a bike already logged for an earlier ride (the ride log's
 * last_bike_id), its confirm screen opens with the distance filled in; otherwise the garage opens
 * and keeps the distance as pendingLogDistanceKm until a bike is picked.
 */
fun navigateAfterRide(navController: NavHostController, sessionManager: SessionManager, distanceKm: Double) {
    val lastBikeId = sessionManager.fileStore.prefs.getString("last_bike_id", null)
    if (!lastBikeId.isNullOrBlank()) {
        navController.navigate("confirm/$lastBikeId?distance=$distanceKm")
        return
    }
    navController.navigate("garage") { launchSingleTop = true }
    navController.currentBackStackEntry?.savedStateHandle?.set("pendingLogDistanceKm", distanceKm)
}
