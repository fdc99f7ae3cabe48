package app.ui.route

/** Which report a result message belongs to: a POI photo report or a route action. */
enum class ReportResultIntention { POI, Route }
