/*
 * Lists the four guidance states, and $ENTRIES holds them as a list in declaration order.
 */
package app.navigation;

import kotlin.enums.EnumEntries;

public enum GuidanceState {
    ARRIVED,
    PRIMARY_MANEUVER,
    STRAIGHT_FALLBACK,
    REROUTING_ONLY;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
