package app.ui.route2;

/**
 * Compares two Compose key codes (the packed value of androidx.compose.ui.input.key.Key).
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
