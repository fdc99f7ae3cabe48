package app.ui.route2

/**
 * Picks one of several servers by index (app.tasks.TaskSuspendLambda kind 10 calls
 * `setServer(index, true)` in a coroutine of its own). Only this member is known: the class that
 * implements it is not in the recovered code, and nothing in it builds one.
 */
interface RouteSelection {
    suspend fun setServer(index: Int, persist: Boolean)
}
