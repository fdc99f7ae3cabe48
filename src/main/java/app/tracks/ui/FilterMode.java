/*
 * Lists the eight library filter choices; $ENTRIES caches them for Kotlin's entries access.
 */
package app.tracks.ui;


public enum FilterMode {
    ALL,
    FAVORITES,
    RIDDEN,
    SHARED,
    TRIPS,
    OFFLINE,
    COMMUNITY,
    TRASH;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
