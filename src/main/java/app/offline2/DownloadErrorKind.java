/*
 * Kinds of pack-download failure; DOWNLOAD_FAILED is the only one defined.
 */
package app.offline2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadErrorKind {
    DOWNLOAD_FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
