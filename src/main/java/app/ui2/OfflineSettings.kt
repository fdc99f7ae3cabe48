package app.ui2

/**
 * The garage screen's state: loading ([LibraryUiState]), the bikes and components
 * ([GarageUiSuccess]) or the error that kept them from loading ([ErrorState]).
 */
interface OfflineSettings
