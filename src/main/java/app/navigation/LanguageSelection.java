package app.navigation;

/**
 * How voice prompts are spoken: bundled clips in one language (LanguageSelection$Bundled), or the
 * system text-to-speech engine (SystemEngine).
 */
public interface LanguageSelection {
}
