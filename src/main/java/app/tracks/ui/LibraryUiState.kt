package app.tracks.ui

/** What the library screen shows: [LoadingState], [SuccessState] or [ErrorState]. */
interface LibraryUiState

/** Nothing loaded yet; the screen shows its skeleton. */
object LoadingState : LibraryUiState
