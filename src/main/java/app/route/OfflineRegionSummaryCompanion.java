package app.route;

/**
 * Companion of OfflineRegionSummary.
 */
public final class OfflineRegionSummaryCompanion {
}
