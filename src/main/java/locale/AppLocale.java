/*
 * Keeps the app's chosen language in process-wide static state and turns it into a Locale and a
 * localized Context. init loads the saved id from SharedPreferences, matches it against the
 * LanguagePreference entries, and publishes the match to both currentPreference and
 * preferenceFlow; preferenceStore exposes that flow read-only. resolveLocale maps a preference
 * plus a base locale from getSystemLocale to the target locale. wrapContext, updateResources and
 * createLocalizedContext then apply that target to a new Context. Those three also call
 * Locale.setDefault, so each call changes the JVM-wide default locale as a side effect.
 */
package locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import language.LanguagePreference;

/**
 * Управление языками
 */
public final class AppLocale {
    /** Ключ сохранённого id выбранного языка */
    private static final String PREF_KEY = "app_locale";
    /**
     * Set only by init; ensureInit treats null here as meaning init has not run yet.
     */
    public static volatile SharedPreferences prefs;
    /**
     * Starts as SYSTEM and keeps that value until init publishes the stored choice.
     */
    public static final MutableStateFlow<LanguagePreference> preferenceFlow =
            StateFlowKt.MutableStateFlow(LanguagePreference.SYSTEM);
    /**
     * Read-only StateFlow view of preferenceFlow; it reflects every setValue made on that flow.
     */
    public static final StateFlow preferenceStore =
            kotlinx.coroutines.flow.FlowKt.asStateFlow(preferenceFlow);
    /**
     * Plain mirror of the flow's value for synchronous readers such as getPreference; init writes
     * both together.
     */
    public static volatile LanguagePreference currentPreference = LanguagePreference.SYSTEM;
    /**
     * Application context when one is available; getResolvedLocale passes it to getSystemLocale,
     * which accepts null.
     */
    public static volatile Context appContext;
    /**
     * SharedPreferences file that init opens with mode 0 (MODE_PRIVATE).
     */
    private static final String PREFS_NAME = "cyvedex_app_locale";
    /** The language the activity's root runs in, for composables below it. */
    public static final ProvidableCompositionLocal<LanguagePreference> LocalAppLocale =
            CompositionLocalKt.staticCompositionLocalOf(() -> LanguagePreference.SYSTEM);

    /** Обертывающий локальный контекст */
    @NonNull
    public static  Context wrapContext(@NonNull Context base,
            @NonNull LanguagePreference preference) {
        // The base locale comes from getSystemLocale rather than from base's own configuration;
        // the configuration is still copied so its other settings carry over.
        Locale systemLocale = getSystemLocale(base);
        final Configuration baseConfiguration = base.getResources().getConfiguration();
        // Only the Context of the pair is needed here; the Configuration is dropped.
        return updateResources(base, baseConfiguration, preference, systemLocale).getFirst();
    }

    /** Обновить ресурсы */
    public static @NonNull Pair<Context, Configuration> updateResources(@NonNull Context base,
            @NonNull Configuration baseConfiguration,
            LanguagePreference preference, Locale systemLocale) {
        final Locale targetLocale = resolveLocale(preference, systemLocale);
        // Setting the JVM default makes Locale-dependent formatting elsewhere follow the target;
        // it also means a later getSystemLocale that falls through to Locale.getDefault returns
        // this target.
        Locale.setDefault(targetLocale);

        // Copying leaves the caller's Configuration unchanged and keeps its non-locale fields.
        final Configuration config = new Configuration(baseConfiguration);
        config.setLocale(targetLocale);
        // Deriving the layout direction from the locale makes right-to-left languages mirror the
        // layout.
        config.setLayoutDirection(targetLocale);

        // createConfigurationContext returns a new Context; base itself keeps its old resources.
        final Context context = base.createConfigurationContext(config);
        return new Pair<>(context, config);
    }

    /**
     * Returns SYSTEM until init has run.
     */
    public static @NonNull LanguagePreference getPreference() {
        return currentPreference;
    }

    /** Инициализация */
    public static void init(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // Storing the application context in a static field avoids keeping an Activity reachable
        // after it finishes.
        context = applicationContext != null ?
            applicationContext : context;
        appContext = context;
        SharedPreferences prefs1 = context.getSharedPreferences(PREFS_NAME, 0);
        prefs = prefs1;
        // Null when nothing has been saved yet.
        String raw = prefs1.getString(PREF_KEY, null);
        LanguagePreference found = null;
        // The first entry whose id equals the stored string wins; if the stored id matches no
        // entry, the code below falls back to SYSTEM.
        for (LanguagePreference candidate : LanguagePreference.getEntries()) {
            if (Objects.equals(candidate.getId(), raw)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = LanguagePreference.SYSTEM;
        }
        // Updating both keeps synchronous readers and flow collectors in agreement.
        currentPreference = found;
        preferenceFlow.setValue(found);
    }

    /** На случай, если init не был вызван
     * и prefs не инициализирован. */
    public static void ensureInit(@NonNull Context context) {
        // appContext is filled even when prefs already exists, for example when prefs was assigned
        // directly.
        if (appContext == null) {
            Context applicationContext = context.getApplicationContext();
            appContext = applicationContext != null ?
                applicationContext : context;
        }
        // A null prefs is the only sign that init has not run; init then reloads the stored
        // choice.
        if (prefs == null) {
            init(context);
        }
    }

    /** Локаль приложения, иначе системная */
    public static Locale getSystemLocale(Context context) {
        Locale systemLocal;
        try {
            // Resources.getSystem reflects the device configuration, not overrides applied to this
            // app's contexts; any failure falls back to null.
            final LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
            systemLocal = systemLocales.isEmpty() ? null : systemLocales.get(0);
        } catch (Throwable e) {
            systemLocal = null;
        }
        // LocaleManager exists from Android 13 (TIRAMISU); on older versions only the device list
        // is consulted.
        if (context != null && Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU) {
            Locale appLocale;
            try {
                final LocaleManager systemService =
                        context.getSystemService(LocaleManager.class);
                LocaleList appLocales = systemService != null ?
                        systemService.getApplicationLocales() : null;
                // A per-app language set through LocaleManager takes priority over the device
                // language.
                appLocale = appLocales == null || appLocales.isEmpty() ? null :
                        appLocales.get(0);
            } catch (Throwable e) {
                appLocale = null;
            }
            if (appLocale != null) {
                return appLocale;
            }
        }
        // The last resort is the JVM default, which may be a locale set earlier by
        // Locale.setDefault in this class.
        return systemLocal != null ? systemLocal : Locale.getDefault();
    }

    /**
     * An explicit language tag wins. Otherwise the system locale is kept if its language is
     * supported, or English is used with the system region. Example: system fr-CA with "fr" not
     * among the supported codes gives en-CA; a numeric region such as 419 gives en-419; no region
     * gives Locale.ENGLISH.
     */
    public static Locale resolveLocale(LanguagePreference preference, Locale systemLocale) {
        // Берём из локали или из ключа, который хранит язык
        String languageTag = preference.getLanguageTag();
        if (languageTag != null) {
            // Used exactly as tagged, ignoring the system locale.
            return Locale.forLanguageTag(languageTag);
        }
        String currentLanguage = systemLocale.getLanguage()
                .toLowerCase(Locale.ROOT);
        // Язык предоставяется?
        if (LanguagePreference.getSupportedLanguageCodes().contains(currentLanguage)) {
            // Returned whole, so its region and variants are kept.
            return systemLocale;
        }
        // По-умолчанию для англ
        String country = systemLocale.getCountry();
        // Пытаем отыскать код
        if (country.length() == 2) {
            // Only a two-character, all-letter region is treated as a country code and carried
            // into an English locale.
            boolean allLetters = true;
            for (int i = 0; i < country.length(); ++i) {
                if (!Character.isLetter(country.charAt(i))) {
                    allLetters = false;
                    break;
                }
            }
            if (allLetters) {
                Locale build = new Locale.Builder().setLanguage("en")
                        .setRegion(country).build();
                return build;
            }
        }
        // Иначе проверяем цифровой код региона
        if (country.length() == 3) {
            // Three digits match the numeric region form, such as 419, that
            // Locale.Builder.setRegion accepts.
            boolean allDigits = true;
            for (int i = 0; i < country.length(); ++i) {
                if (!Character.isDigit(country.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                Locale build = new Locale.Builder().setLanguage("en")
                        .setRegion(country).build();
                return build;
            }
        }
        // An empty region, or one of any other shape, falls back to plain English with no region.
        return Locale.ENGLISH;
    }

    /** Определяет, какая локаль будет использоваться по сохраненному выбору */
    public static Locale getResolvedLocale(LanguagePreference preference) {
        // While appContext is still null, getSystemLocale skips the per-app lookup and uses the
        // device locale.
        return resolveLocale(preference, getSystemLocale(appContext));
    }

    /** Создает контекст с локалью, которая будет использоваться согласно выбору */
    public static Context createLocalizedContext(Context context, LanguagePreference preference) {
        final Locale systemLocale = getSystemLocale(context);
        final Locale targetLocale = resolveLocale(preference, systemLocale);
        Locale.setDefault(targetLocale);
        // Unlike updateResources, this starts from an empty Configuration, so it carries only the
        // locale and layout direction as overrides instead of copying the base's configuration.
        final Configuration config = new Configuration();
        config.setLocale(targetLocale);
        config.setLayoutDirection(targetLocale);
        return context.createConfigurationContext(config);
    }
}
