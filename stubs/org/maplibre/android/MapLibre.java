/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android;

import android.content.Context;
import org.maplibre.android.net.ConnectivityReceiver;
import org.maplibre.android.storage.FileSource;

/** Process-wide MapLibre state: the application context and the connectivity override. */
public final class MapLibre {
    private static MapLibre instance;
    private static Boolean connected;
    private static ModuleProvider moduleProvider;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new MapLibre(appContext != null ? appContext : context);
            FileSource.getInstance(instance.context);
            ConnectivityReceiver.instance(instance.context).setConnected(connected);
        }
        return instance;
    }

    public static Context getApplicationContext() {
        if (instance == null) {
            throw new IllegalStateException("MapLibre is not initialised: call MapLibre.getInstance(context) first");
        }
        return instance.context;
    }

    /** Replaces the parts MapLibre makes its HTTP requests and loads its library with. */
    public static synchronized void setModuleProvider(ModuleProvider provider) {
        moduleProvider = provider;
    }

    /** Overrides the connectivity state; null goes back to asking the system. */
    public static synchronized void setConnected(Boolean isConnected) {
        connected = isConnected;
        if (instance != null) {
            ConnectivityReceiver.instance(instance.context).setConnected(isConnected);
        }
    }
}
