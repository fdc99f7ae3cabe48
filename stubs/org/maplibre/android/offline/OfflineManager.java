/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The offline region database, held in memory for the life of the process. Callbacks arrive on the
 * main looper, as the real manager delivers them.
 */
public final class OfflineManager {
    private static OfflineManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;

    private OfflineManager(Context context) {
        this.context = context;
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new OfflineManager(appContext != null ? appContext : context);
        }
        return instance;
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        OfflineRegion[] snapshot;
        synchronized (regions) {
            snapshot = regions.toArray(new OfflineRegion[0]);
        }
        handler.post(() -> callback.onList(snapshot));
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata,
            CreateOfflineRegionCallback callback) {
        OfflineRegion region;
        synchronized (regions) {
            region = new OfflineRegion(this, nextId++, definition, metadata);
            regions.add(region);
        }
        handler.post(() -> callback.onCreate(region));
    }

    void remove(OfflineRegion region) {
        synchronized (regions) {
            regions.remove(region);
        }
    }

    Handler handler() {
        return handler;
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
