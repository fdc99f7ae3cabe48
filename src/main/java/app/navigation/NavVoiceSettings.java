/*
 * Keeps the navigation voice preference in a SharedPreferences file and mirrors it in a volatile
 * field and a StateFlow. The stored choice takes effect only after initialize runs; until then
 * both the field and the flow hold AUTO and prefs is null. resolveEngine turns the current
 * preference and the app locale into either the system text-to-speech engine or a bundled voice
 * language.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NavVoiceSettings {
    public static volatile SharedPreferences prefs;
    public static final kotlinx.coroutines.flow.MutableStateFlow preferenceFlow;
    /**
     * Read-only view of preferenceFlow for observers.
     */
    public static final kotlinx.coroutines.flow.StateFlow preferenceState;
    public static volatile VoicePreference currentPreference;

    static {
        VoicePreference defaultPreference = VoicePreference.AUTO;
        preferenceFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultPreference);
        preferenceState = kotlinx.coroutines.flow.FlowKt.asStateFlow(preferenceFlow);
        currentPreference = defaultPreference;
    }

    /**
     * Falls back to the passed context when it has no application context.
     */
    public static void initialize(Context context) {
        Object next;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("cyvedex_nav_voice", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        prefs = sharedPreferences;
        VoicePreference.Companion.getClass();
        String string = sharedPreferences.getString("nav_voice_preference", null);
        // Finds the first preference whose id equals the stored string; a missing or unknown id
        // gives AUTO.
        Iterator it = VoicePreference.allPreferences().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((VoicePreference) next).getId(), string)) {
                    break;
                }
            }
        }
        VoicePreference voicePreferenceOrDefault = (VoicePreference) next;
        if (voicePreferenceOrDefault == null) {
            voicePreferenceOrDefault = VoicePreference.AUTO;
        }
        currentPreference = voicePreferenceOrDefault;
        // The field and the flow are set to the same value, the field first.
        preferenceFlow.setValue(voicePreferenceOrDefault);
    }

    public static LanguageSelection resolveEngine(Locale appLocale) {
        // Reads the volatile field rather than the flow.
        VoicePreference preference = currentPreference;
        Intrinsics.checkNotNullParameter(preference, "preference");
        if (preference == VoicePreference.SYSTEM_TTS) {
            return SystemEngine.INSTANCE;
        }
        String languageOverride = preference.getLanguageOverride();
        if (languageOverride == null) {
            String language = appLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            String lowerCaseLocalized = language.toLowerCase(Locale.ROOT);
            if (!VoiceUtils.getSupportedLanguages().contains(lowerCaseLocalized)) {
                lowerCaseLocalized = null;
            }
            // With no override, a locale of de_DE gives "de" if that code is among the supported
            // languages, and "en" otherwise.
            languageOverride = lowerCaseLocalized == null ? "en" : lowerCaseLocalized;
        }
        return new LanguageSelection$Bundled(languageOverride);
    }
}
