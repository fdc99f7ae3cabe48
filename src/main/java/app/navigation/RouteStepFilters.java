/*
 * Holds the word sets used to decide whether a route step needs a turn, plus a lazily created
 * default provider.
 */
package app.navigation;

import app.dto.ManeuverDto;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class RouteStepFilters {
    /**
     * Created only on first access.
     */
    public static final kotlin.Lazy defaultProvider = kotlin.LazyKt.lazy(new DefaultValueProvider(1));
    public static final Set straightKeywords = kotlin.collections.SetsKt.setOf(new String[]{"depart", "continue", "straight"});
    public static final Set straightPhrases = kotlin.collections.SetsKt.setOf(new String[]{"depart", "start", "proceed to road network", "head toward destination", "continue toward destination", "continue", "continue straight"});

    // True for steps that need no turn: departures, straight continuations and surface-change notes.
    public static final boolean isStraightStep(ManeuverDto maneuverDto) {
        // Both checks compare trimmed, Locale.ROOT lower-cased text, so case and surrounding
        // spaces do not matter.
        String type = kotlin.text.StringsKt.trim(maneuverDto.type).toString();
        Locale locale = Locale.ROOT;
        String lowerCaseType = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseType, "toLowerCase(...)");
        if (!straightKeywords.contains(lowerCaseType)) {
            String instruction = kotlin.text.StringsKt.trim(maneuverDto.instruction).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(instruction, "toLowerCase(...)");
            // For example, type "turn" with the instruction "  Continue Straight " counts as
            // straight, as does "Surface changes to gravel"; "Turn left" does not.
            if (!straightPhrases.contains(instruction) && !kotlin.text.StringsKt.startsWith(instruction, "surface changes to ", false) && !instruction.equals("surface change")) {
                return false;
            }
        }
        return true;
    }
}
