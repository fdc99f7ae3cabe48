/*
 * Three alert choices (voice, beep with haptics, mute), with a Kotlin entries list built from
 * values().
 */
package app.navigation;

import app.offline2.MapUiHelpers;
import kotlin.enums.EnumEntries;

public enum AlertMode {
    VOICE,
    BEEP_HAPTICS,
    MUTE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
