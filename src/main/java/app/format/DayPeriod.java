/*
 * Four periods of the day, with ordinals 0 to 3 running from MORNING to NIGHT.
 */
package app.format;

import app.offline2.MapUiHelpers;

public enum DayPeriod {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
