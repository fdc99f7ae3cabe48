package app.ui.route

/**
 * How a failed track share is reported: [TopLeft] needs the snackbar host, [BottomRight] skips the
 * message when there is none.
 */
enum class RouteRecalcMode { TopLeft, BottomRight }
