package navigation;

import java.util.HashMap;

/**
 * The screens that can receive a result, by key.
 */
public final class EntryStore {
    public final HashMap<String, EntryTarget> targets = new HashMap<>();

    /** Returns null when no screen has that key (any more). */
    public EntryTarget findByKey(String key) {
        return targets.get(key);
    }
}
