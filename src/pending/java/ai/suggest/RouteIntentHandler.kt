package ai.suggest

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.activity.ComponentActivity
import errors.errorResultOf
import i0.y_2
import i0.z_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import m.w0_2
import m.x0_2
import m.y0_2
import model.PlaceQuery
import model.RouteDraft
import model.RoutePoint
import navigation.openPlaceSearch
import navigation.parseFollowLink
import planner.SavedRouteCallback
import share.TrackLink
import track.ImportResult
import track.ImportedTrack
import track.RouteImporter
import track.TrackViewModel

class RouteIntentHandler {
    // Route errors other than cancellation are ignored; suggestions are refreshed either way.
    suspend fun handleRouteQuery(viewModel: RouteViewModel, query: PlaceQuery, text: String, request: RouteRequest, origin: RoutePoint, waypoints: List<RoutePoint>) {
        try {
            viewModel.routePlanner.requestRoute(request.points, request.label, origin, waypoints)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }
        viewModel.refreshSuggestions(text, query.resolvedPlaces)
    }

    // Cancels a running mutator of lower or equal priority, then runs the block under the mutex.
    suspend fun <R> mutateWithPriority(scope: CoroutineScope, priority: w0_2, mutatorMutex: z_2, block: suspend () -> R): R {
        // Throws if the scope carries no Job, so callers must pass a scope with one.
        val mutator = y_2(priority, scope.coroutineContext[Job]!!)
        // A lost compare-and-set means another caller changed the slot, so the loop re-reads it
        // and checks priority again.
        while (true) {
            val oldMutator = mutatorMutex.a.get()
            if (oldMutator != null && mutator.a < oldMutator.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
                oldMutator?.b?.cancel()
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator, so a newer one that took
                // over is not erased.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    // Same as mutateWithPriority, with the takeover done by the mutex itself.
    suspend fun <R> mutate(scope: CoroutineScope, priority: w0_2, mutatorMutex: y0_2, block: suspend () -> R): R {
        val mutator = x0_2(priority, scope.coroutineContext[Job]!!)
        // Throws on a missing Job here too.
        y0_2.a(mutatorMutex, mutator)
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun saveImportedRoute(viewModel: TrackViewModel, savedTrack: ImportedTrack, nameInput: String, noteInput: String, onDone: SavedRouteCallback) {
        viewModel.loading.value = true
        viewModel.error.value = null
        try {
            val track = savedTrack.route
            // A blank name falls back to the track's own name.
            val trimmedName = nameInput.trim()
            val stringName = TrackLink.withLocation(
                if (trimmedName.isBlank()) track.name else trimmedName,
                track.start.latitude,
                track.start.longitude
            )
            val trimmedNote = noteInput.trim()
            // A blank note is stored as null, not as an empty string.
            val draft = RouteDraft(
                stringName,
                track.category,
                if (trimmedNote.isBlank()) null else trimmedNote,
                track.style,
                track.points,
                track.segments,
                track.stats,
                track.start
            )
            val saved = withContext(Dispatchers.IO) { viewModel.saveRoute(draft) }
            // Extras are written after the route because they need the saved result, and are
            // skipped when there are none.
            if (savedTrack.extras.isNotEmpty()) {
                withContext(Dispatchers.IO) { viewModel.saveExtras(saved, savedTrack) }
            }
            viewModel.loading.value = false
            // The UI keeps the saved copy, so later reads see what storage returned.
            viewModel.uiState.value = savedTrack.copy(route = saved)
            onDone.invoke(saved.id, stringName)
        } catch (e: Exception) {
            // A timeout is shown as an error; any other cancellation is rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            viewModel.loading.value = false
            viewModel.error.value = errorResultOf(e)
        }
    }

    // Shortcut actions navigate directly; any other intent is tried as a route import.
    suspend fun handleIntent(intent: Intent?, onHandled: () -> Unit, navController: NavHostController, importedRoute: MutableState<ImportResult?>, activity: ComponentActivity, context: Context) {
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
                openPlaceSearch(navController)
                return
            }
            navController.navigate(route) { launchSingleTop = true }
            return
        }
        if (intent.action == "com.cyvedex.app.action.OPEN_OFFLINE_MAPS") {
            onHandled()
            return
        }
        // Follow intents return without calling onHandled.
        if (intent.action == "com.cyvedex.app.action.OPEN_FOLLOW" || parseFollowLink(intent) != null) {
            return
        }
        // A null result means there is nothing to import.
        val result = withContext(Dispatchers.IO) { RouteImporter.fromIntent(activity, intent) } ?: return
        // Only ImportedTrack results are stored before being shown.
        if (result is ImportedTrack) {
            withContext(Dispatchers.IO) { RouteImporter.store(context, result) }
        }
        importedRoute.value = result
        onHandled()
        // launchSingleTop keeps a repeat import from stacking a second copy of the screen.
        navController.navigate("imported_route") { launchSingleTop = true }
    }
}
