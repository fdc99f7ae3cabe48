/*
 * Maps free text to a PoiCategory by trimming it, lowercasing it in the root locale and using the
 * result as a key into PoiCategory.lookup().
 */
package poi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class LanguageLookup {
    public static PoiCategory lookupLanguage(String str) {
        // Null input returns null without a lookup.
        if (str == null) {
            return null;
        }
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed == null) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (PoiCategory) PoiCategory.lookup().get(lowerCase);
    }
}
