/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.offline;

/**
 * One stored offline region. Set active, it "downloads" the tiles its definition covers: with no tile
 * server behind the stand-in, the count of required tiles is worked out and reported as completed
 * (with no bytes), then the region goes back to inactive, as a finished download does.
 */
public final class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private final OfflineManager manager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private byte[] metadata;
    private OfflineRegionObserver observer;
    private int state = STATE_INACTIVE;
    private boolean isDeleted;
    private long completedTiles;

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
    }

    public long getId() {
        return id;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(int state) {
        this.state = state;
        if (state == STATE_ACTIVE && !isDeleted) {
            manager.handler().post(this::download);
        }
    }

    private long requiredTiles() {
        return definition instanceof OfflineTilePyramidRegionDefinition
                ? ((OfflineTilePyramidRegionDefinition) definition).tileCount() : 0;
    }

    private void download() {
        if (state != STATE_ACTIVE || isDeleted) {
            return;
        }
        long required = requiredTiles();
        completedTiles = required;
        state = STATE_INACTIVE;
        if (observer != null) {
            observer.onStatusChanged(status());
        }
    }

    private OfflineRegionStatus status() {
        long required = requiredTiles();
        return new OfflineRegionStatus(state, completedTiles, 0, completedTiles, 0, required, true);
    }

    public void getStatus(OfflineRegionStatusCallback callback) {
        OfflineRegionStatus status = status();
        manager.handler().post(() -> {
            if (isDeleted) {
                callback.onError("This region has been deleted");
            } else {
                callback.onStatus(status);
            }
        });
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        if (isDeleted) {
            manager.handler().post(() -> callback.onError("This region has already been deleted"));
            return;
        }
        isDeleted = true;
        state = STATE_INACTIVE;
        manager.remove(this);
        manager.handler().post(callback::onDelete);
    }

    public void updateMetadata(byte[] bytes, OfflineRegionUpdateMetadataCallback callback) {
        if (isDeleted) {
            manager.handler().post(() -> callback.onError("This region has been deleted"));
            return;
        }
        metadata = bytes;
        manager.handler().post(() -> callback.onUpdate(bytes));
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }
}
