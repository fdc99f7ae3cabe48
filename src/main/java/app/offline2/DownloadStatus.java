/*
 * Lists three download outcomes and keeps them in an entries list.
 */
package app.offline2;

/** Outcome of a download. */
public enum DownloadStatus {
    DOWNLOADED, NOT_HOSTED, FAILED;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
