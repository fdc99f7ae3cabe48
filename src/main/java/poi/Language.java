/*
 * Enumerates two language choices, LATIN and LOCAL, each holding a private string id set once by
 * its constructor.
 */
package poi;

import kotlin.enums.EnumEntries;

public enum Language {
    LATIN("latin"),
    LOCAL("local");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String id;

    Language(String id) {
        this.id = id;
    }

    public static final class Companion {
    }
}
