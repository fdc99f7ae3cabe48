package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Name forms for place search. Address-like names carry the house number in front ("12 Main Street",
 * "7a, Mill Lane"), while people type it after the street ("main street 12"); the search scores such a
 * name a second time with the number moved to the end.
 */
public final class TextNormalizer {
    /** A leading house number (digits, an optional letter or "/n", "-n" part), a separator, then the rest. */
    private static final Pattern numberPrefix = Pattern.compile(
            "^\\s*(\\d+[\\p{L}]?(?:[/-]\\d+[\\p{L}]?)?)\\s*,?\\s+(\\p{L}.*?)\\s*$");

    private TextNormalizer() {
    }

    /** True when the name starts with a house number followed by a word. */
    public static boolean matchesPrefix(String name) {
        return numberPrefix.matcher(name).matches();
    }

    /** "12 Main Street" -> "Main Street 12"; a name without a number prefix is returned unchanged. */
    public static String reorderPrefix(String name) {
        Matcher matcher = numberPrefix.matcher(name);
        if (!matcher.matches()) {
            return name;
        }
        return matcher.group(2) + " " + matcher.group(1);
    }
}
