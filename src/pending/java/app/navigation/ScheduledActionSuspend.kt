/*
 * Mode 0 fetches route points, and any other mode fetches items for the same span.
 */
package app.navigation

suspend fun scheduledActionSuspend(mode: Int, receiver: RouteTracker, startX: Double, endX: Double, tag: String) {
    when (mode) {
        0 -> RouteBuilder.fetchRoutePoints(receiver, startX, endX, tag)
        else -> RouteBuilder.fetchItemsFor(receiver, startX, endX, tag)
    }
}
