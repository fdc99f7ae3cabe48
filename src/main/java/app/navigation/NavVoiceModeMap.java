package app.navigation;

/**
 * Maps AlertMode ordinals to 1–3 for switch use. Slots for unlisted constants stay 0. Each
 * NoSuchFieldError catch lets initialisation continue when a constant no longer exists.
 */
public abstract class NavVoiceModeMap {
    public static final int[] $SwitchMap$app$navigation$VoiceMode;

    static {
        final int[] array = new int[AlertMode.values().length];
        try {
            array[AlertMode.VOICE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[AlertMode.BEEP_HAPTICS.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            array[AlertMode.MUTE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$app$navigation$VoiceMode = array;
    }
}
