package app.navigation;

import android.content.SharedPreferences;

public abstract class Nav3dPreferences {
    public static final xa.j0_2 tiltFlow;
    public static final xa.a1_2 tiltState;
    /**
     * Stays null until assigned elsewhere. Until then, tilt changes live only in tiltState and are
     * not persisted.
     */
    public static volatile SharedPreferences prefs;

    static {
        xa.a1_2 MutableStateFlowStateOf = xa.p0_2.b(Boolean.FALSE);
        tiltState = MutableStateFlowStateOf;
        tiltFlow = new xa.j0_2(MutableStateFlowStateOf);
    }

    public static void setNav3dTiltEnabled(boolean enabled) {
        xa.a1_2 mutableStateFlow = tiltState;
        Boolean bool = Boolean.valueOf(enabled);
        mutableStateFlow.getClass();
        // The in-memory state is updated first, so tiltFlow collectors see the change even when
        // prefs is null. apply() writes asynchronously.
        mutableStateFlow.k(null, bool);
        SharedPreferences sharedPrefs = prefs;
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("nav_3d_tilt_enabled", enabled);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }
}
