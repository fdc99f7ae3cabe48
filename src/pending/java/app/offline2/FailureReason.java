package app.offline2;

public enum FailureReason {
    /**
     * values() and ordinal follow this declaration order, so reordering changes both.
     */
    OFFLINE, AUTH_EXPIRED, SERVER_ERROR;

    private static final ba.a_2 entries = MapUiHelpers.createEnumEntries(values());
}
