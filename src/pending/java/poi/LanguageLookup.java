package poi;

import app.ui3.k_2;
import ra.o_2;

import java.util.Locale;

public final class LanguageLookup {
    /**
     * Null input gives null. Otherwise the key is trimmed with W0 and lower-cased with ROOT before
     * the category lookup.
     */
    public static PoiCategory lookupLanguage(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = o_2.W0(str).toString();
        if (trimmed == null) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        k_2.g(lowerCase, "toLowerCase(...)");
        return (PoiCategory) PoiCategory.lookup().get(lowerCase);
    }
}
