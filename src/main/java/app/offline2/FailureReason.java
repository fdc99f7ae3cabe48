/*
 * Three failure causes, also kept in declaration order as entries.
 */
package app.offline2;

public enum FailureReason {
    OFFLINE, AUTH_EXPIRED, SERVER_ERROR;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
