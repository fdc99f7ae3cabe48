/*
 * Three period choices, ALL, MONTH and YEAR, with a cached entries list.
 */
package app.tracks.ui;


import kotlin.enums.EnumEntries;

public enum TimePeriod {
    ALL,
    MONTH,
    YEAR;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    TimePeriod() {
    }
}
