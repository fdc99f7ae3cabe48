package app.navigation;

/**
 * Voice prompts go through the system text-to-speech engine rather than bundled clips.
 */
public final class SystemEngine implements LanguageSelection {
    public static final SystemEngine INSTANCE = new SystemEngine();

    private SystemEngine() {
    }

    @Override
    public final String toString() {
        return "SystemEngine";
    }
}
