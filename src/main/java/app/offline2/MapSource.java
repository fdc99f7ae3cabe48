package app.offline2;

/**
 * Where a screen's data came from: the server, an offline pack, the local cache or the built-in demo.
 * The order follows the callers' switch map (ErrorAndSourceSwitchMaps: NETWORK 1 through DEMO 4).
 */
public enum MapSource {
    NETWORK, OFFLINE, CACHE, DEMO;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
