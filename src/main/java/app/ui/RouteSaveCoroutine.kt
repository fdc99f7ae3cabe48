package app.ui

import app.dto.Waypoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for saving a route with options.
 *
 * Simple coroutine that:
 * 1. Saves route via repository
 *
 * Usage:
 * ```kotlin
 * RouteSaveCoroutine(repository, route, name, routeValue, options).invoke()
 * ```
 *
 * @param repository [RoutePlannerViewModel] for saving
 * @param route Route point to save
 * @param name Route name to save
 * @param routeValue Numeric value passed along with the route
 * @param options Build UI options to include
 */
class RouteSaveCoroutine(
    private val repository: RoutePlannerViewModel,
    private val route: Waypoint,
    private val name: String?,
    private val routeValue: Double,
    private val options: BuildUiState
) : suspend (CoroutineScope) -> Unit {
    /** The form the loop button launches it in: a coroutine body (the trailing completion is unused). */
    constructor(
        repository: RoutePlannerViewModel,
        route: Waypoint,
        name: String?,
        routeValue: Double,
        options: BuildUiState,
        completion: Continuation<*>?,
    ) : this(repository, route, name, routeValue, options)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Execute save sequence.
     *
     * This is a suspend function that saves the route.
     */
    suspend operator fun invoke() {
        // Only options.profile is forwarded. The rest of the build state is not read by this call,
        // and the save runs within the caller's coroutine.
        repository.requestLoop(route, name, routeValue, options.profile)
    }
}
