/*
 * Reads the saved theme mode from private shared preferences once, at construction, and exposes it
 * as a MutableStateFlow. modeFlow and modeState refer to the same flow object.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeStore {
    private static final ThemeStoreCompanion Companion = new ThemeStoreCompanion();
    public final SharedPreferences preferences;
    public final MutableStateFlow modeState;
    public final MutableStateFlow modeFlow;

    public ThemeStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; a missing "mode" key makes getString return null, which
        // the check below turns into NIGHT.
        SharedPreferences prefs = context.getSharedPreferences("cyvedex_theme", 0);
        this.preferences = prefs;
        String modeStr = prefs.getString("mode", null);
        ThemeMode initial;
        // anything other than "day" or "auto" falls back to night mode
        if ("day".equals(modeStr)) {
            initial = ThemeMode.DAY;
        } else if ("auto".equals(modeStr)) {
            initial = ThemeMode.AUTO;
        } else {
            initial = ThemeMode.NIGHT;
        }
        this.modeState = StateFlowKt.MutableStateFlow(initial);
        this.modeFlow  = this.modeState;
    }

}
