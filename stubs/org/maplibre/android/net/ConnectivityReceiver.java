/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tracks whether the device is online: an override set through setConnected, otherwise the system's
 * active network. activate/deactivate are counted; the first activation registers for connectivity
 * broadcasts and the last deactivation unregisters.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private static ConnectivityReceiver instance;

    private final Context context;
    private int activationCounter;
    private Boolean connected;
    private boolean lastConnected;

    private ConnectivityReceiver(Context context) {
        this.context = context;
        this.lastConnected = systemConnected();
    }

    public static synchronized ConnectivityReceiver instance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new ConnectivityReceiver(appContext != null ? appContext : context);
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public void activate() {
        if (activationCounter == 0) {
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        activationCounter++;
    }

    public void deactivate() {
        activationCounter--;
        if (activationCounter == 0) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connected == null) {
            lastConnected = systemConnected();
        }
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected != null ? connected : systemConnected();
    }

    @SuppressWarnings("deprecation")
    private boolean systemConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
