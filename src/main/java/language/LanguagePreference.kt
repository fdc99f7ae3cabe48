package language

/**
 * The app's display language as the user chose it. SYSTEM follows the device; every other entry
 * pins one language. [id] is what is stored in the preferences, [languageTag] the BCP 47 tag the
 * locale is built from (null for SYSTEM).
 */
enum class LanguagePreference(val id: String, val languageTag: String?) {
    SYSTEM("system", null),
    EN("en", "en"),
    DE("de", "de"),
    ES("es", "es"),
    FR("fr", "fr"),
    PL("pl", "pl"),
    UK("uk", "uk"),
    BE("be", "be"),
    RU("ru", "ru");

    companion object {
        /** Language codes the app has its own strings for; a system locale outside them falls back to English. */
        @JvmStatic
        val supportedLanguageCodes: Set<String> = entries.mapNotNullTo(LinkedHashSet()) { it.languageTag }
    }
}
