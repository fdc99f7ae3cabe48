package app.ui.route

/** An imported route that is still being read. */
object LoadingState : TrackUiState
