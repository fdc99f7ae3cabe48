package app.navigation;

import app.offline2.MapUiHelpers;
import ba.a_2;

public enum AlertMode {
    VOICE,
    BEEP_HAPTICS,
    MUTE;

    /**
     * $ENTRIES is built from values(), so it keeps declaration order.
     */
    private static final a_2 $ENTRIES = MapUiHelpers.createEnumEntries(values());
}
