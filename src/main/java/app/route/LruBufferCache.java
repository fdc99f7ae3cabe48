/*
 * LinkedHashMap from String keys to CachedPackBuffer values that bounds itself to three entries;
 * the typed overrides accept only keys and values of those types, and the constructor exposes
 * LinkedHashMap's accessOrder choice.
 */
package app.route;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps at most three buffers; the eldest entry is dropped once a fourth is added.
public final class LruBufferCache extends LinkedHashMap<String, CachedPackBuffer> {

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type, including null, return false without reaching the map.
        return key instanceof String && super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof CachedPackBuffer && super.containsValue((CachedPackBuffer) value);
    }

    @Override
    public final CachedPackBuffer get(Object key) {
        return key instanceof String ? (CachedPackBuffer) super.get((String) key) : null;
    }

    @Override
    public final CachedPackBuffer getOrDefault(Object key, CachedPackBuffer defaultValue) {
        return key instanceof String ? (CachedPackBuffer) super.getOrDefault((String) key, defaultValue) : defaultValue;
    }

    @Override
    public final CachedPackBuffer remove(Object key) {
        return key instanceof String ? (CachedPackBuffer) super.remove((String) key) : null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CachedPackBuffer> entry) {
        // LinkedHashMap calls this after each insertion; with accessOrder true the eldest entry is
        // the least recently read or written, with false it is the oldest inserted.
        return this.size() > 3;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return key instanceof String
                && value instanceof CachedPackBuffer
                && super.remove((String) key, (CachedPackBuffer) value);
    }

    public LruBufferCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
