package app.ui.route

/** The track screen's state while the track is still loading. */
object TrackLoading : RouteUiState
