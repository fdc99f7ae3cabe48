/*
 * Checks AppLocale under Robolectric. A language id committed to the "cyvedex_app_locale"
 * preferences is read back by ensureInit and init into both getPreference and preferenceFlow.
 * wrapContext turns a preference into a context with that locale, and resolveLocale combines a
 * preference with a system locale.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import language.LanguagePreference;

/**
 * The language choice: the stored id is read back at init, unknown ids fall to SYSTEM, and the
 * chosen language (or the system one, or English) becomes the context's locale.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLocaleTest {

    @Test
    public void storedChoiceIsReadAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is on disk before ensureInit reads it.
        context.getSharedPreferences("cyvedex_app_locale", 0).edit().putString("app_locale", "de").commit();
        // Clears the cached preferences before ensureInit; the test relies on ensureInit then
        // reading the value just committed.
        AppLocale.prefs = null;
        AppLocale.ensureInit(context);
        assertSame(LanguagePreference.DE, AppLocale.getPreference());
        assertSame(LanguagePreference.DE, AppLocale.preferenceFlow.getValue());

        Context german = AppLocale.wrapContext(context, AppLocale.getPreference());
        assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // An id matching no LanguagePreference; a direct init re-reads it and falls back to
        // SYSTEM.
        context.getSharedPreferences("cyvedex_app_locale", 0).edit().putString("app_locale", "xx").commit();
        AppLocale.init(context);
        assertSame(LanguagePreference.SYSTEM, AppLocale.getPreference());
    }

    @Test
    public void systemChoiceFollowsSupportedLanguagesOrFallsBackToEnglish() {
        assertEquals(Locale.forLanguageTag("pl"), AppLocale.resolveLocale(LanguagePreference.PL, Locale.US));
        // Russian is supported, so the whole system locale is kept, country included.
        assertEquals(new Locale("ru", "RU"), AppLocale.resolveLocale(LanguagePreference.SYSTEM, new Locale("ru", "RU")));
        // Unsupported language with a region: the language becomes English and the region stays,
        // so "xx-AT" gives "en-AT"; the numeric region "419" is kept the same way.
        assertEquals(Locale.forLanguageTag("en-AT"), AppLocale.resolveLocale(LanguagePreference.SYSTEM, Locale.forLanguageTag("xx-AT")));
        assertEquals(Locale.forLanguageTag("en-419"), AppLocale.resolveLocale(LanguagePreference.SYSTEM, Locale.forLanguageTag("xx-419")));
        // Without a region the fallback is plain English.
        assertEquals(Locale.ENGLISH, AppLocale.resolveLocale(LanguagePreference.SYSTEM, new Locale("xx")));
    }
}
