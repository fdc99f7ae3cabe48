/*
 * Turns raw routing instruction text, plus an optional maneuver key, into a localized label built
 * from string resources. formatInstruction first splits off a trailing cycle-network tag. It then
 * tries, in order, a whole-phrase match, a surface-change phrase, a maneuver-onto-street split and
 * a label derived from the key, and otherwise keeps the trimmed text. fallbackText handles the key
 * lookups and lookupManeuverResId the phrase lookups. rememberInstruction calls the formatter from
 * Compose with the current Context. The maps and the regex are built once when the class loads and
 * are only read afterwards.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.scezka.app.R;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ManeuverText {
    // Maneuver type keys (hyphen and underscore spellings) to label resources
    public static final Object keywordResources;
    // Trailing cycle-network tag such as "(LCN)"
    public static final kotlin.text.Regex roadSuffixPattern;
    // Whole lower-cased instruction phrases to label resources
    public static final Object phraseResources = kotlin.collections.MapsKt.mapOf(new Pair("keep slight left", Integer.valueOf(R.string.maneuver_keep_left)), new Pair("keep slight right", Integer.valueOf(R.string.maneuver_keep_right)), new Pair("depart", Integer.valueOf(R.string.maneuver_depart)), new Pair("start", Integer.valueOf(R.string.maneuver_depart)), new Pair("proceed to road network", Integer.valueOf(R.string.maneuver_proceed_to_road)), new Pair("head toward destination", Integer.valueOf(R.string.maneuver_head_toward_destination)), new Pair("continue toward destination", Integer.valueOf(R.string.maneuver_continue_toward_destination)));

    static {
        Pair[] keywordPairs = new Pair[8];
        keywordPairs[0] = new Pair("keep-slight-left", Integer.valueOf(R.string.maneuver_keep_left));
        keywordPairs[1] = new Pair("keep_slight_left", Integer.valueOf(R.string.maneuver_keep_left));
        keywordPairs[2] = new Pair("keep-slight-right", Integer.valueOf(R.string.maneuver_keep_right));
        keywordPairs[3] = new Pair("keep_slight_right", Integer.valueOf(R.string.maneuver_keep_right));
        keywordPairs[4] = new Pair("depart", Integer.valueOf(R.string.maneuver_depart));
        keywordPairs[5] = new Pair("head", Integer.valueOf(R.string.maneuver_head_toward_destination));
        keywordPairs[6] = new Pair("surface_change", Integer.valueOf(R.string.maneuver_surface_change));
        keywordPairs[7] = new Pair("surface-change", Integer.valueOf(R.string.maneuver_surface_change));
        keywordResources = kotlin.collections.MapsKt.mapOf(keywordPairs);
        roadSuffixPattern = new kotlin.text.Regex("\\s*\\((?:LCN|RCN|NCN|ICN|MTB)\\)\\s*$", kotlin.text.RegexOption.IGNORE_CASE);
    }

    /**
     * When compact is true, the network tag is dropped from every result and an unmatched key
     * falls back to "continue". Example: "Turn left onto Main Street (LCN)" keeps " (LCN)" as the
     * suffix and tests "turn left". If that phrase has a label, the result is the onto-street text
     * with "Main Street", followed by the suffix.
     */
    public static final String formatInstruction(Context context, String rawInstruction, String maneuverKey, boolean compact) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rawInstruction, "rawInstruction");
        NavigationTextMapper navigationTextMapper = new NavigationTextMapper(context, 0);
        String trimmed = kotlin.text.StringsKt.trim(rawInstruction).toString();
        kotlin.text.MatchResult match = roadSuffixPattern.find(trimmed, 0);
        // The suffix keeps the whitespace the pattern matched before the tag, so appending it
        // restores the spacing.
        String value = (compact || match == null) ? "" : match.getValue();
        String baseText = trimmed;
        if (match != null) {
            String substring = trimmed.substring(0, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            baseText = kotlin.text.StringsKt.trim(substring).toString();
        }
        // Text that was blank or only a tag is replaced by the key's label, or returned trimmed
        // when the key gives no label.
        if (baseText.length() == 0) {
            String fallbackText = fallbackText(maneuverKey, navigationTextMapper, compact);
            return fallbackText != null ? fallbackText : trimmed;
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so the phrase map
        // keys match on any device.
        Locale locale = Locale.ROOT;
        String lowerCaseLocalized = baseText.toLowerCase(locale);
        Integer lookupManeuverResId = lookupManeuverResId(lowerCaseLocalized);
        if (lookupManeuverResId != null) {
            return navigationTextMapper.invoke(lookupManeuverResId) + value;
        }
        if (kotlin.text.StringsKt.startsWith(lowerCaseLocalized, "surface changes to ", false) || lowerCaseLocalized.equals("surface change")) {
            // This branch returns the surface label without the network suffix.
            return (String) navigationTextMapper.invoke(R.string.maneuver_surface_change);
        }
        int ontoIndex = kotlin.text.StringsKt.indexOf(lowerCaseLocalized, " onto ", 0, false);
        // ontoIndex must be above 0 so that a maneuver comes before " onto ". The 6 added below is
        // the length of " onto ", and the street is cut from baseText so it keeps its original
        // case.
        if (ontoIndex > 0) {
            String substring2 = lowerCaseLocalized.substring(0, ontoIndex);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String maneuverPart = kotlin.text.StringsKt.trim(substring2).toString();
            String substring3 = baseText.substring(ontoIndex + 6);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            String streetLabel = kotlin.text.StringsKt.trim(substring3).toString();
            Integer lookupManeuverResId2 = lookupManeuverResId(maneuverPart);
            if (lookupManeuverResId2 != null && streetLabel.length() > 0) {
                String string = context.getString(R.string.maneuver_onto_street, (String) navigationTextMapper.invoke(lookupManeuverResId2), streetLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string + value;
            }
        }
        String fallbackText2 = fallbackText(maneuverKey, navigationTextMapper, compact);
        if (fallbackText2 == null) {
            // When the key gives no label either, the text is returned as it was, apart from
            // trimming.
            return baseText + value;
        }
        if (ontoIndex <= 0 || compact) {
            return fallbackText2 + value;
        }
        String substring4 = baseText.substring(ontoIndex + 6);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        String street = kotlin.text.StringsKt.trim(substring4).toString();
        if (street.length() <= 0) {
            return fallbackText2 + value;
        }
        // Example: a key label "Turn right" and the street "High Road" give "Turn right: High
        // Road" when not compact.
        return fallbackText2 + ": " + street + value;
    }

    /**
     * Looks up the trimmed, lower-cased key in the keyword map first, then asks
     * TurnInstructions.parseTurnType. A null key is treated as empty. Returns null when nothing
     * matches and compact is false.
     */
    public static final String fallbackText(String maneuverKey, NavigationTextMapper mapper, boolean compact) {
        String lowerCaseLocalized;
        if (maneuverKey != null) {
            String trimmedKey = kotlin.text.StringsKt.trim(maneuverKey).toString();
            Locale locale = Locale.ROOT;
            lowerCaseLocalized = trimmedKey.toLowerCase(locale);
        } else {
            lowerCaseLocalized = null;
        }
        if (lowerCaseLocalized == null) {
            lowerCaseLocalized = "";
        }
        Integer num = (Integer) ((Map) keywordResources).get(lowerCaseLocalized);
        if (num == null) {
            ManeuverType maneuverType = TurnInstructions.parseTurnType(lowerCaseLocalized);
            num = maneuverType != null ? Integer.valueOf(maneuverType.getLabelResId()) : null;
        }
        if (num != null) {
            return (String) mapper.invoke(num);
        }
        if (compact) {
            return (String) mapper.invoke(Integer.valueOf(R.string.maneuver_continue));
        }
        return null;
    }

    /**
     * Exact phrases win over parsing. The phrase is expected to be lower-cased with Locale.ROOT
     * already, as formatInstruction passes it.
     */
    public static final Integer lookupManeuverResId(String phrase) {
        Integer resId = (Integer) ((Map) phraseResources).get(phrase);
        if (resId != null) {
            return resId;
        }
        ParsedManeuverInstruction parsedInstruction = TurnInstructions.parseInstruction(phrase);
        // Only instructions without a street name map to a bare maneuver label
        if (parsedInstruction.streetName != null) {
            parsedInstruction = null;
        }
        if (parsedInstruction == null) {
            return null;
        }
        ManeuverType action = parsedInstruction.action;
        if (action != null) {
            return Integer.valueOf(action.getLabelResId());
        }
        return null;
    }

    public static final String rememberInstruction(String rawInstruction, String maneuverKey, Composer composer) {
        Intrinsics.checkNotNullParameter(rawInstruction, "rawInstruction");
        // The replace group with a fixed key must be closed by the endReplaceGroup call below. The
        // text is formatted again on each call and is not stored in composition state.
        composer.startReplaceGroup(514102415);
        // Reads the Context from LocalContext and always formats in non-compact mode.
        String formatted = formatInstruction((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), rawInstruction, maneuverKey, false);
        composer.endReplaceGroup();
        return formatted;
    }
}
