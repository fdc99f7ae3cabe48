package app.theme;

import kotlin.enums.EnumEntries;
import app.offline2.t2;

public enum ThemeMode {
    DAY,
    NIGHT,
    AUTO;

    /**
     * Built from values(), so $ENTRIES follows declaration order. Reordering the constants changes
     * every ordinal.
     */
    private static final EnumEntries $ENTRIES = t2.B(values());
}
