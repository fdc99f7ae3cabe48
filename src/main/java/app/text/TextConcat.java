package app.text;

/**
 * Ids built from a fixed prefix and a running number, such as the map's "follow-emu-dot-src-" sources
 * (app.map2.NavOverlayCoroutine).
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** prefix followed by id: 12 and "follow-emu-dot-src-" give "follow-emu-dot-src-12". */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}
