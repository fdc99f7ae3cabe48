package app.jalvenor;

import kotlin.enums.EnumEntries;

/**
 * Each constant's badgeLabel equals its own name. Localized badge text is mapped separately by
 * JalvenorStrings.badgeFor.
 */
public enum StopCategory {
    START("START"),
    FOOD("FOOD"),
    WATER("WATER"),
    REST("REST"),
    CONTROL("CONTROL"),
    SERVICE("SERVICE"),
    FINISH("FINISH");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String badgeLabel;

    StopCategory(String str) {
        this.badgeLabel = str;
    }
}
