/*
 * Three theme choices (day, night and automatic) with a cached entries list.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    DAY,
    NIGHT,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
