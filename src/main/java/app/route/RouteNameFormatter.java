package app.route;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Route names carry their length and climb as a trailing " (42.5 km, +310 m)". These helpers add
 * or refresh that suffix, and strip it (and a trailing "(Ridden)") for display.
 */
public abstract class RouteNameFormatter {
    /**
     * A trailing parenthesised measurement, number plus a 1-4 letter unit with an optional
     * ", +N unit" part, the same shape LabelFormatter.SUFFIX_PATTERN strips.
     */
    public static final Regex statsSuffix = new Regex("\\s*\\(\\d+(?:[.,]\\d+)?\\s*\\p{L}{1,4}(?:,\\s*\\+\\d+\\s*\\p{L}{1,3})?\\)$");
    public static final Regex riddenSuffix = new Regex("\\s*\\(Ridden\\)$", RegexOption.IGNORE_CASE);

    /**
     * "(42.5 km, +310 m)": kilometres with one decimal, the climb in whole metres. A negative or
     * missing climb is written as +0 m.
     */
    public static final String formatStats(double distanceKm, double elevationGainM) {
        long climb = Math.round(Math.max(0.0d, elevationGainM));
        return "(" + String.format(Locale.US, "%.1f", distanceKm) + " km, +" + climb + " m)";
    }

    /**
     * The name without its old stats suffix, followed by the current stats.
     */
    public static final String withStats(String name, double distanceKm, double elevationGainM) {
        String base = StringsKt.trim(statsSuffix.replace(StringsKt.trim(name).toString(), "")).toString();
        String stats = formatStats(distanceKm, elevationGainM);
        return base.length() == 0 ? stats : base + " " + stats;
    }

    /**
     * Same as withStats; a null distance or climb counts as 0.
     */
    public static final String format(String name, Double distanceKm, Double elevationGainM) {
        return withStats(name, distanceKm != null ? distanceKm.doubleValue() : 0.0d,
                elevationGainM != null ? elevationGainM.doubleValue() : 0.0d);
    }

    /**
     * The name as shown: trailing "(Ridden)" marks and stats suffixes are removed, repeatedly,
     * from the end. A name that would become empty, such as "(12 km)", is kept as it was.
     */
    public static final String format(String name) {
        String original = StringsKt.trim(name).toString();
        String current = original;
        while (true) {
            String stripped = statsSuffix.replace(riddenSuffix.replace(current, ""), "");
            if (stripped.equals(current)) {
                String result = StringsKt.trim(current).toString();
                return result.length() == 0 ? original : result;
            }
            current = stripped;
        }
    }
}
