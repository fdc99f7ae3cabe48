/*
 * Five possible outcomes of a pack download; this enum holds no data or behavior for them.
 */
package app.offline2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PackDownloadResult {
    COMPLETED,
    RETRYABLE,
    RESET_OFFSET_RETRY,
    FAILED_PERMANENT,
    NOT_HOSTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
