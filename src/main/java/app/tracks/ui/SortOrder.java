/*
 * Lists six sort orders. CREATED_DESC is the one FilterResetAction restores on reset.
 */
package app.tracks.ui;


public enum SortOrder {
    CREATED_DESC,
    NAME_ASC,
    NAME_DESC,
    DISTANCE_DESC,
    DISTANCE_ASC,
    ELEVATION_DESC;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
