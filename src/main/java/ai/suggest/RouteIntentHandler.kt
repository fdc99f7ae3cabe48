package ai.suggest

import android.content.Context
import android.content.Intent
import com.cyvedex.app.follow.FollowLocationService
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.activity.ComponentActivity
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import app.dto.AgentRouteDraftSnapshotDto
import app.dto.BrukarParams
import app.dto.CreateTrackRequest
import app.route.RouteNameFormatter
import app.ui.route.ImportedTrackViewModel
import app.ui2.focusMapSearch
import app.gpx2.IntentImportTask
import app.ui.route.SavedTrack
import app.ui.route.TrackUiState

class RouteIntentHandler {
    // Route errors other than cancellation are ignored; suggestions are refreshed either way.
    suspend fun handleRouteQuery(viewModel: AssistantViewModel, query: AgentRouteDraftSnapshotDto, text: String?, request: CompiledSnapshotRoute, origin: BrukarParams?, waypoints: List<app.dto.AvoidanceZoneDto>) {
        try {
            viewModel.chatSession.requestRoute(request.waypoints as List<app.dto.Waypoint>, request.profile, origin, waypoints)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }
        viewModel.refreshSuggestions(text, query.resolvedPlaces as List<app.dto.AiAgentResolvedPlaceDto>)
    }

    // Cancels a running mutator of lower or equal priority, then runs the block under the mutex.
    // (This was a copy of MutatorMutex.mutate; the scope's Job is the one mutate takes itself.)
    suspend fun <R> mutateWithPriority(scope: CoroutineScope, priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> R): R {
        return mutatorMutex.mutate(priority) { block() }
    }

    // Same as mutateWithPriority, with the takeover done by the mutex itself.
    suspend fun <R> mutate(scope: CoroutineScope, priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> R): R {
        return mutatorMutex.mutate(priority) { block() }
    }

    suspend fun saveImportedRoute(viewModel: ImportedTrackViewModel, savedTrack: SavedTrack, nameInput: String, noteInput: String, onDone: (String, String) -> Unit) {
        viewModel.isRefreshing.value = true
        viewModel.errorMessage.value = null
        try {
            val track = savedTrack.track
            // A blank name falls back to the track's own name.
            val trimmedName = nameInput.trim()
            val stringName = RouteNameFormatter.withStats(
                if (trimmedName.isBlank()) track.name else trimmedName,
                track.stats.distanceKm,
                track.stats.elevationUpM
            )
            val trimmedNote = noteInput.trim()
            // A blank note is stored as null, not as an empty string.
            val draft = CreateTrackRequest(
                stringName,
                track.profile,
                if (trimmedNote.isBlank()) null else trimmedNote,
                track.colorHex,
                track.waypoints,
                track.cues,
                track.geometry,
                track.stats,
                track.provenance,
                0
            )
            val saved = withContext(Dispatchers.IO) { viewModel.tracksRepository.createTrack(draft) }
            // Extras are written after the route because they need the saved result, and are
            // skipped when there are none.
            if (savedTrack.pois.isNotEmpty()) {
                withContext(Dispatchers.IO) { viewModel.tracksRepository.uploadRoutePois(saved.id, savedTrack.pois as List<app.gpx.Waypoint>) }
            }
            viewModel.isRefreshing.value = false
            // The UI keeps the saved copy, so later reads see what storage returned.
            viewModel.recommendationsState.value = SavedTrack.copy(savedTrack, saved, 0)
            onDone.invoke(saved.id, stringName)
        } catch (e: Exception) {
            // A timeout is shown as an error; any other cancellation is rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            viewModel.isRefreshing.value = false
            viewModel.errorMessage.value = e.message
        }
    }

    // Shortcut actions navigate directly; any other intent is tried as a route import.
    suspend fun handleIntent(intent: Intent?, onHandled: () -> Unit, navController: NavHostController, importedRoute: MutableState<TrackUiState?>, activity: ComponentActivity, context: Context) {
        if (intent == null) {
            return
        }
        val action = intent.action
        val route = when (action) {
            "com.scezka.app.action.START_ROUTE" -> "build"
            "com.scezka.app.action.SEARCH_PLACES" -> "map"
            else -> null
        }
        if (route != null) {
            // The search action opens place search instead of navigating to "map".
            val isSearch = intent.action == "com.scezka.app.action.SEARCH_PLACES"
            onHandled()
            if (isSearch) {
                focusMapSearch(navController)
                return
            }
            navController.navigate(route) { launchSingleTop = true }
            return
        }
        if (intent.action == "com.cyvedex.app.action.OPEN_OFFLINE_MAPS") {
            onHandled()
            // the offline maps (country packs card) are part of the settings screen, which brings the card into view
            navController.navigate("settings") { launchSingleTop = true }
            navController.currentBackStackEntry?.savedStateHandle?.set("highlight", "country_packs")
            return
        }
        // Follow intents return without calling onHandled.
        if (intent.action == "com.cyvedex.app.action.OPEN_FOLLOW" || parseFollowLink(intent) != null) {
            return
        }
        // A null result means there is nothing to import.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, IntentImportTask(activity, intent, null, 0) as suspend CoroutineScope.() -> TrackUiState?) ?: return
        // Only SavedTrack results are stored before being shown.
        if (result is SavedTrack) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, IntentImportTask(context, result, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        importedRoute.value = result
        onHandled()
        // launchSingleTop keeps a repeat import from stacking a second copy of the screen.
        navController.navigate("imported_route") { launchSingleTop = true }
    }
}

/**
 * The track id a follow intent asks to open, or null when the intent is no follow request: the OPEN_FOLLOW action (the
 * follow notification's) opens the track the running follow service follows.
 */
fun parseFollowLink(intent: Intent): String? =
    if (intent.action != "com.cyvedex.app.action.OPEN_FOLLOW") null
    else (FollowLocationService.serviceState.value as FollowLocationService?)?.trackId
