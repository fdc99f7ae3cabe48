/*
 * Builds, once when the class loads, a table from AlertMode ordinal to case number: VOICE 1,
 * BEEP_HAPTICS 2, MUTE 3, and 0 for any other ordinal. Each entry catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing the class load.
 */
package app.navigation;

// Case indices for switches over AlertMode, looked up by ordinal.
public abstract class AudioModeSwitchMap {
    public static final int[] $SwitchMap$app$navigation$AlertMode;

    static {
        int[] cases = new int[AlertMode.values().length];
        try {
            cases[AlertMode.VOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AlertMode.BEEP_HAPTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AlertMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$AlertMode = cases;
    }
}
