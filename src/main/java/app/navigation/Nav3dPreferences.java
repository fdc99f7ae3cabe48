package app.navigation;

import android.content.SharedPreferences;

public abstract class Nav3dPreferences {
    public static final kotlinx.coroutines.flow.StateFlow tiltFlow;
    public static final kotlinx.coroutines.flow.MutableStateFlow tiltState;
    /**
     * Assigned when the application starts (CyvedexApplication), which also puts the stored value
     * into tiltState. While it is null, tilt changes live only in tiltState and are not persisted.
     */
    public static volatile SharedPreferences prefs;

    static {
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlowStateOf = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        tiltState = MutableStateFlowStateOf;
        tiltFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(MutableStateFlowStateOf);
    }

    public static void setNav3dTiltEnabled(boolean enabled) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = tiltState;
        Boolean bool = Boolean.valueOf(enabled);
        mutableStateFlow.getClass();
        // The in-memory state is updated first, so tiltFlow collectors see the change even when
        // prefs is null. apply() writes asynchronously.
        mutableStateFlow.setValue(bool);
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
