/*
 * Opens a named SharedPreferences file in mode 0, private to the app, and exposes it as prefs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class RideLog {
    private static final RideLogCompanion Companion = new RideLogCompanion();
    public final SharedPreferences prefs;

    public RideLog(Context context) {
        this.prefs = context.getSharedPreferences("cyvedex_ride_log", 0);
    }
}
