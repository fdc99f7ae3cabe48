package app.tracks.ui;

import app.offline2.MapUiHelpers;

import ba.a_2;

public enum TrackLength {
    ALL,
    SHORT,
    MEDIUM,
    LONG;

    /**
     * Entries follow declaration order, so reordering constants changes their ordinals.
     */
    private static final a_2 $ENTRIES = MapUiHelpers.createEnumEntries(values());
}
