package app.offline3;

/**
 * Receives the status of a region download as the offline region reports it: whether every
 * required resource has arrived, whether the required count is final, the completed and required
 * resource counts, the completed tile count and the bytes stored so far.
 */
public interface RegionProgressListener {
    void onStatus(boolean complete, boolean precise, long completedResources, long requiredResources,
            long completedTiles, long completedBytes);
}
