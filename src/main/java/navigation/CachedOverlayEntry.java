package navigation;

/**
 * One launch waiting for its result: the key of the screen that started it and its request code.
 */
public final class CachedOverlayEntry {
    public final String key;
    public final int requestCode;

    public CachedOverlayEntry(String key, int requestCode) {
        this.key = key;
        this.requestCode = requestCode;
    }
}
