package poi;

import app.offline2.MapUiHelpers;
import ba.a_2;

/**
 * Which name a label shows first. dualLabel branches on ordinal, so LATIN must stay 0 and LOCAL 1.
 */
public enum Language {
    LATIN("latin"),
    LOCAL("local");

    private static final a_2 $ENTRIES = MapUiHelpers.createEnumEntries(values());
    public static final Companion Companion = new Companion();
    private final String id;

    Language(String id) {
        this.id = id;
    }
}
