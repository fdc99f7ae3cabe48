package app.offline2;

/**
 * Companion of OfflineRegionStatus. Its serializer is not among the recovered classes yet, so it offers nothing.
 */
public final class OfflineRegionStatus$Companion {
}
