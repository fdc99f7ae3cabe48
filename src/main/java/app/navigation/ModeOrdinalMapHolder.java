/*
 * Lookup for switch code from AlertMode ordinal: VOICE maps to 1, BEEP_HAPTICS to 2, MUTE to 3,
 * and anything else to 0. A NoSuchFieldError skips only its own entry.
 */
package app.navigation;

public abstract class ModeOrdinalMapHolder {
    public static final int[] $SwitchMap$app$navigation$GuidanceMode;

    static {
        int[] ordinals = new int[AlertMode.values().length];
        try {
            ordinals[AlertMode.VOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlertMode.BEEP_HAPTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlertMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$GuidanceMode = ordinals;
    }
}
