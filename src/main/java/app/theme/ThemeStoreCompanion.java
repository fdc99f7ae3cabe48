package app.theme;

/** Companion of {@link ThemeStore}: the store's static side holds no state of its own. */
public final class ThemeStoreCompanion {
    public ThemeStoreCompanion() {
    }
}
