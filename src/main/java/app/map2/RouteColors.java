/*
 * Color lookup for routes. A fixed table maps route type names to hex colors. surfaceColor
 * normalizes the first semicolon-separated part of a surface tag through SurfaceTypes: known names
 * are kept, aliases are mapped through surfaceTags, and anything else becomes "unknown". It then
 * returns one color for the paved group and another for the loose group. For everything else it
 * checks the whole trimmed, lowercased tag against a few path words and otherwise returns the
 * caller's fallback.
 */
package app.map2;

import app.coroutine.AppUtils;
import app.route4.SurfaceTypes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Locale;
import java.util.Map;

public abstract class RouteColors {
    /**
     * Several types share a color, for example road and commute, or gravel and gravel-quiet.
     */
    public static final Object routeTypeColors = MapsKt.mapOf(new Pair("road", "#22C55E"), new Pair("gravel", "#F59E0B"), new Pair("gravel-quiet", "#F59E0B"), new Pair("mtb", "#D97706"), new Pair("mtb-trail", "#D97706"), new Pair("mtb-medium", "#D97706"), new Pair("mtb-tour", "#D97706"), new Pair("commute", "#22C55E"), new Pair("direct", "#D97706"), new Pair("walking", "#10B981"), new Pair("trail-running", "#10B981"));

    public static final Map getRouteTypeColors() {
        return (Map) routeTypeColors;
    }
    
     public static final String surfaceColor(String surfaceTag, String fallbackColorHex) {
        Intrinsics.checkNotNullParameter(fallbackColorHex, "fallbackColorHex");
        String rawValue = null;
        // rawLower is the whole tag, not just its first part. So "track;grass" does not match the
        // "track" case below.
        String rawLower = surfaceTag != null ? StringsKt.trim(surfaceTag).toString() : null;
        if (rawLower != null) {
            rawLower = rawLower.toLowerCase(Locale.ROOT);
        }
        
        String normalized = "unknown";
        if (surfaceTag != null) {
            // Only the segment before the first ';' drives normalization. For example, "Gravel
            // ;sand" gives the key "gravel".
            String key = (String) CollectionsKt.firstOrNull(StringsKt.split(surfaceTag, new char[]{';'}, false, 0));
            if (key != null) {
                Locale locale = Locale.ROOT;
                rawValue = AppUtils.toLowerCaseLocalized(locale, "ROOT", StringsKt.trim(key).toString(), locale, "toLowerCase(...)");
            }
            String key2 = rawValue != null ? rawValue : "";
            // A null tag or an empty first segment leaves normalized as "unknown".
            if (key2.length() != 0) {
                // A key that appears in surfaceNames is kept as is. Otherwise its alias from
                // surfaceTags is used, and a key with no alias becomes "unknown".
                normalized = SurfaceTypes.surfaceNames.contains(key2)
                        ? key2
                        : (((Map) SurfaceTypes.surfaceTags).get(key2) != null
                        ? (String) ((Map) SurfaceTypes.surfaceTags).get(key2)
                        : "unknown");
            }
        }
        
        switch (normalized) {
            case "asphalt":
            case "paved":
            case "concrete":
                return "#22C55E";
            case "gravel":
            case "sand":
            case "dirt":
            case "ground":
            case "unpaved":
                return "#F59E0B";
            case "unknown":
            default:
                // Reached for "unknown" and for any normalized surface not listed above.
                if (rawLower != null) {
                    switch (rawLower) {
                        case "track":
                        case "trail":
                        case "path":
                            return "#F59E0B";
                        case "unknown":
                            // A literal "unknown" tag gets its own color. A null tag, by contrast,
                            // gets the fallback, because rawLower is then null.
                            return "#9CA3AF";
                        default:
                            break;
                    }
                }
                return fallbackColorHex;
        }
    }
}
