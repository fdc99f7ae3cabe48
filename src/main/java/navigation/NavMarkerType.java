package navigation;

import java.util.ArrayDeque;

/**
 * Keeps the screens that started an activity for a result: the launches still waiting for their
 * result (newest last) and the screens by key, so that a result reaches the screen that asked.
 */
public final class NavMarkerType {
    public final ArrayDeque<CachedOverlayEntry> pendingEntries = new ArrayDeque<>();
    public final EntryStore entries = new EntryStore();
}
