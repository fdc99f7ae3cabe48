/*
 * Enumerates three modes, HEADING_UP, NORTH_UP and FREE, also kept as an EnumEntries list built
 * from values().
 */
package app.map2;

import kotlin.enums.EnumEntries;

public enum CompassMode {
    HEADING_UP,
    NORTH_UP,
    FREE;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CompassMode() {
    }
}
