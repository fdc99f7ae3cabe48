package app.ui.route;

/**
 * State of saving a track's map area for offline use, as the track screen shows it:
 * Downloading(percent), BudgetExceeded(estimatedTiles) or ErrorState(message).
 */
public interface PhotoItemContent {
}
