package app.navigation;

import java.util.List;

/**
 * The rider's choice of guidance voice: AUTO follows the app language, BUNDLED_* force the bundled
 * clips of one language, SYSTEM_TTS uses the system engine. The id is what the preferences store.
 */
public enum VoicePreference {
    AUTO("auto", null),
    BUNDLED_EN("en", "en"),
    BUNDLED_DE("de", "de"),
    BUNDLED_ES("es", "es"),
    BUNDLED_FR("fr", "fr"),
    BUNDLED_PL("pl", "pl"),
    BUNDLED_UK("uk", "uk"),
    BUNDLED_BE("be", "be"),
    BUNDLED_RU("ru", "ru"),
    SYSTEM_TTS("system_tts", null);

    public static final Companion Companion = new Companion();
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String id;
    private final String languageOverride;

    VoicePreference(String id, String languageOverride) {
        this.id = id;
        this.languageOverride = languageOverride;
    }

    public final String getId() {
        return this.id;
    }

    /** The bundled language this choice forces, or null when the app language decides. */
    public final String getLanguageOverride() {
        return this.languageOverride;
    }

    public static List allPreferences() {
        return $ENTRIES;
    }

    public static final class Companion {
    }
}
