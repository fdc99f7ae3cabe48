package app.navigation;

/**
 * Maps each AlertMode ordinal to 1 to 3 for switch use; unlisted constants stay 0. Each entry
 * has its own try, so a missing constant leaves 0 instead of failing class setup.
 */
public abstract class ModeOrdinalMap {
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
