package app.ui2

/** The garage is loading and has nothing to show yet. */
object LibraryUiState : OfflineSettings
