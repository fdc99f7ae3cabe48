package app.route;

/**
 * Outcome of downloading the offline region along a trip: Success with the stored region's id,
 * Error with a message, or BudgetExceeded with the tile estimate that was over the limit.
 */
public interface RouteDownloadResult {
}
