/*
 * Three download outcomes, with the entries list built once from values().
 */
package app.offline2;

public enum DownloadState {
    DOWNLOADED,
    NOT_HOSTED,
    FAILED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
