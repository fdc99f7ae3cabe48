/*
 * Four track-length values, declared in the order ALL, SHORT, MEDIUM, LONG, plus a cached entries
 * list.
 */
package app.tracks.ui;


import kotlin.enums.EnumEntries;

public enum TrackLength {
    ALL,
    SHORT,
    MEDIUM,
    LONG;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
