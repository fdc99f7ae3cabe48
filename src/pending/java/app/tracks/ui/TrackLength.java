package app.tracks.ui;

import app.offline2.MapUiHelpers;

import kotlin.enums.EnumEntries;

public enum TrackLength {
    ALL,
    SHORT,
    MEDIUM,
    LONG;

    /**
     * Entries follow declaration order, so reordering constants changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = MapUiHelpers.createEnumEntries(values());
}
