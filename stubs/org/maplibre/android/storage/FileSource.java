/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.storage;

import android.content.Context;

/** The tile and resource cache: activation is counted; the cache directory is the app's cache dir. */
public class FileSource {
    private static FileSource instance;

    private final String resourcesCachePath;
    private int activationCounter;

    private FileSource(String resourcesCachePath) {
        this.resourcesCachePath = resourcesCachePath;
    }

    public static synchronized FileSource getInstance(Context context) {
        if (instance == null) {
            instance = new FileSource(getResourcesCachePath(context));
        }
        return instance;
    }

    private static String getResourcesCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public void activate() {
        activationCounter++;
    }

    public void deactivate() {
        activationCounter--;
    }
}
