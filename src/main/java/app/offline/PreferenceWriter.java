/*
 * One Function1 class that writes a Boolean preference, chosen by mode. Mode 0 marks the
 * notification permission prompt as shown, whatever value arrives. Other modes store the given
 * value as the map-details flag. Both writes use apply, so they are saved asynchronously.
 */
package app.offline;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceWriter implements Function1 {
    public final int mode;
    public final SharedPreferences preferences;

    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        Boolean bool = (Boolean) value;
        switch (mode) {
            case 0:
                // The value is unboxed even though it is ignored, so a null argument throws here
                // too.
                bool.booleanValue();
                sharedPreferences.edit().putBoolean("notifications_permission_prompted", true).apply();
                return unit;
            default:
                sharedPreferences.edit().putBoolean("show_cyvedex_map_details", bool.booleanValue()).apply();
                return unit;
        }
    }

    public PreferenceWriter(SharedPreferences sharedPreferences, int mode) {
        this.mode = mode;
        this.preferences = sharedPreferences;
    }
}
