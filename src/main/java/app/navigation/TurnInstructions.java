/*
 * Parses routing text into ManeuverType values in two ways. parseTurnType does ordered substring
 * tests on a normalised maneuver code. parseInstruction strips a trailing network tag, looks up
 * the whole phrase in phraseToTurn, and failing that splits at " onto " into a turn phrase and a
 * street name. Both tables are built once in the static initializer and are only read afterwards.
 */
package app.navigation;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TurnInstructions {
    /**
     * Maps lowercase phrases to maneuvers. Lookups use the whole lowercased phrase, so only exact
     * matches count. It is typed as Object but holds a Map.
     */
    public static final Object phraseToTurn;

    /**
     * Although named as prefixes, these tags are matched at the end of the instruction, after a
     * space and ignoring case. The first tag in list order that matches wins.
     */
    public static final List ignoredPrefixes;

    /**
     * Maps a maneuver code such as "sharp_left" or "u-turn" to its maneuver type,
     * or returns null when the text is null, blank or not recognised.
     */
    public static ManeuverType parseTurnType(String text) {
        if (text != null) {
            // Trimming, lowercasing with Locale.ROOT and turning underscores into hyphens map
            // "SHARP_LEFT", " sharp-left " and "Sharp_Left" all to "sharp-left".
            String value = kotlin.text.StringsKt.trim(text).toString();
            if (value != null) {
                Locale locale = Locale.ROOT;
                String lower = value.toLowerCase(locale);
                value = kotlin.text.StringsKt.replace(lower, "_", "-", false);
                if (value.length() != 0) {
                    // Order matters because the tests are substring matches. "slight-right" also
                    // contains "right", so the specific forms must be tested before the plain
                    // left/right checks near the end. "roundabout-left" yields ROUNDABOUT for the
                    // same reason.
                    if (kotlin.text.StringsKt.contains(value, "sharp-left", false)) {
                        return ManeuverType.SHARP_LEFT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "sharp-right", false)) {
                        return ManeuverType.SHARP_RIGHT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "slight-left", false)) {
                        return ManeuverType.SLIGHT_LEFT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "slight-right", false)) {
                        return ManeuverType.SLIGHT_RIGHT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "keep-left", false)) {
                        return ManeuverType.KEEP_LEFT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "keep-right", false)) {
                        return ManeuverType.KEEP_RIGHT;
                    }

                    // "uturn" covers the unhyphenated spelling, which the underscore replacement
                    // cannot produce.
                    if (kotlin.text.StringsKt.contains(value, "u-turn", false) || kotlin.text.StringsKt.contains(value, "uturn", false)) {
                        return ManeuverType.U_TURN;
                    }

                    if (kotlin.text.StringsKt.contains(value, "roundabout", false)) {
                        return ManeuverType.ROUNDABOUT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "arrive", false) || kotlin.text.StringsKt.contains(value, "arrival", false) || kotlin.text.StringsKt.contains(value, "destination", false)) {
                        return ManeuverType.FINISH;
                    }

                    if (kotlin.text.StringsKt.contains(value, "left", false)) {
                        return ManeuverType.TURN_LEFT;
                    }

                    if (kotlin.text.StringsKt.contains(value, "right", false)) {
                        return ManeuverType.TURN_RIGHT;
                    }

                    // These tests come after left and right, so "continue-left" yields TURN_LEFT.
                    // "head" must match exactly, so "head-north" falls through to null.
                    if (kotlin.text.StringsKt.contains(value, "straight", false) || kotlin.text.StringsKt.contains(value, "continue", false) || kotlin.text.StringsKt.contains(value, "depart", false) || value.equals("head")) {
                        return ManeuverType.CONTINUE_STRAIGHT;
                    }
                }
            }
        }

        // Reached for null, blank, or unmatched input such as "merge".
        return null;
    }

    /**
     * Splits an instruction into its maneuver, the street name after " onto "
     * and a trailing network tag such as "(LCN)".
     */
    public static ParsedManeuverInstruction parseInstruction(String rawInstruction) {
        // A null argument fails here. Text that is empty after trimming returns an all-null result
        // without using either table.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawInstruction, "rawInstruction");
        String rawIncludingSynonyms = kotlin.text.StringsKt.trim(rawInstruction).toString();
        if (rawIncludingSynonyms.length() == 0) {
            return new ParsedManeuverInstruction(null, null, null);
        } else {
            // Example: "Turn left onto Main Street (LCN)" ends with " (LCN)", giving the phrase
            // "Turn left onto Main Street" and the tag "(LCN)". "Main(LCN)" has no space before
            // the tag, so the tag stays in the phrase.
            Iterator iterator = ignoredPrefixes.iterator();

            kotlin.Pair match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = new kotlin.Pair(rawIncludingSynonyms, null);
                    break;
                }

                String suffix = (String) iterator.next();
                String spacedSuffix = " " + suffix;
                if (kotlin.text.StringsKt.endsWith(rawIncludingSynonyms, spacedSuffix, true)) {
                    String head = rawIncludingSynonyms.substring(0, rawIncludingSynonyms.length() - spacedSuffix.length());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    // Only the tag's own leading space is part of the match, so extra spaces stay
                    // behind. This loop walks back to the last non-whitespace character; for
                    // example "Continue  (NCN)" becomes "Continue". An all-whitespace head becomes
                    // "".
                    int index = head.length() - 1;
                    CharSequence trimmedHead;
                    // Drops trailing whitespace left before the tag.
                    trimEnd:
                    {
                        if (index >= 0) {
                            while (true) {
                                int next = index - 1;
                                if (!kotlin.text.CharsKt.isWhitespace(head.charAt(index))) {
                                    trimmedHead = head.subSequence(0, index + 1);
                                    break trimEnd;
                                }

                                if (next < 0) {
                                    break;
                                }

                                index = next;
                            }
                        }

                        trimmedHead = "";
                    }

                    match = new kotlin.Pair(trimmedHead.toString(), suffix);
                    break;
                }
            }

            // The second element is the matched tag, or null when no tag was found. It is returned
            // in every result below.
            String phrase = (String) match.getFirst();
            String ignoredPrefix = (String) match.getSecond();
            Locale locale = Locale.ROOT;
            String lowerPhrase = phrase.toLowerCase(locale);
            Object turnMap = phraseToTurn;
            // Whole-phrase hit: "Turn left" lowercases to "turn left" and gives TURN_LEFT with no
            // street.
            ManeuverType directTurn = (ManeuverType) ((Map) turnMap).get(lowerPhrase);
            if (directTurn != null) {
                return new ParsedManeuverInstruction(directTurn, null, ignoredPrefix);
            } else {
                // onto > 0 requires text before " onto ". For "Turn left onto Main Street", onto
                // is 9, the turn phrase is "turn left", and the street is taken from the
                // original-case phrase at 9+6, giving "Main Street".
                int onto = kotlin.text.StringsKt.indexOf(lowerPhrase, " onto ", 0, false);
                if (onto > 0) {
                    String turnPhrase = lowerPhrase.substring(0, onto);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(turnPhrase, "substring(...)");
                    turnPhrase = kotlin.text.StringsKt.trim(turnPhrase).toString();
                    String streetPart = phrase.substring(onto + 6);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(streetPart, "substring(...)");
                    String streetName = kotlin.text.StringsKt.trim(streetPart).toString();
                    ManeuverType turn = (ManeuverType) ((Map) turnMap).get(turnPhrase);
                    // Both a known turn phrase and a non-empty street are required. "Bear left
                    // onto Elm" fails because "bear left" is not a key.
                    if (turn != null && streetName.length() > 0) {
                        return new ParsedManeuverInstruction(turn, streetName, ignoredPrefix);
                    }
                }

                // Unrecognised phrases still report any stripped tag.
                return new ParsedManeuverInstruction(null, null, ignoredPrefix);
            }
        }
    }

    static {
        // Holds 30 entries. All keys are lowercase because lookups lowercase the phrase first, and
        // each key appears only once.
        kotlin.Pair[] pairs = new kotlin.Pair[30];
        ManeuverType turn = ManeuverType.TURN_LEFT;
        pairs[0] = new kotlin.Pair("turn left", turn);
        ManeuverType turnRight = ManeuverType.TURN_RIGHT;
        pairs[1] = new kotlin.Pair("turn right", turnRight);
        turn = ManeuverType.SLIGHT_LEFT;
        pairs[2] = new kotlin.Pair("slight left", turn);
        pairs[3] = new kotlin.Pair("turn slight left", turn);
        pairs[4] = new kotlin.Pair("keep slight left", turn);
        turn = ManeuverType.SLIGHT_RIGHT;
        pairs[5] = new kotlin.Pair("slight right", turn);
        pairs[6] = new kotlin.Pair("turn slight right", turn);
        pairs[7] = new kotlin.Pair("keep slight right", turn);
        turn = ManeuverType.SHARP_LEFT;
        pairs[8] = new kotlin.Pair("sharp left", turn);
        pairs[9] = new kotlin.Pair("turn sharp left", turn);
        turn = ManeuverType.SHARP_RIGHT;
        pairs[10] = new kotlin.Pair("sharp right", turn);
        pairs[11] = new kotlin.Pair("turn sharp right", turn);
        turn = ManeuverType.KEEP_LEFT;
        pairs[12] = new kotlin.Pair("keep left", turn);
        turn = ManeuverType.KEEP_RIGHT;
        pairs[13] = new kotlin.Pair("keep right", turn);
        turn = ManeuverType.U_TURN;
        pairs[14] = new kotlin.Pair("make a u-turn", turn);
        pairs[15] = new kotlin.Pair("u-turn", turn);
        pairs[16] = new kotlin.Pair("uturn", turn);
        turn = ManeuverType.CONTINUE_STRAIGHT;
        pairs[17] = new kotlin.Pair("continue straight", turn);
        pairs[18] = new kotlin.Pair("continue", turn);
        pairs[19] = new kotlin.Pair("depart", turn);
        pairs[20] = new kotlin.Pair("start", turn);
        pairs[21] = new kotlin.Pair("proceed to road network", turn);
        pairs[22] = new kotlin.Pair("continue toward destination", turn);
        pairs[23] = new kotlin.Pair("head toward destination", turn);
        turn = ManeuverType.ROUNDABOUT;
        pairs[24] = new kotlin.Pair("enter roundabout", turn);
        pairs[25] = new kotlin.Pair("roundabout", turn);
        turn = ManeuverType.FINISH;
        pairs[26] = new kotlin.Pair("arrive at destination", turn);
        pairs[27] = new kotlin.Pair("arrive at finish", turn);
        pairs[28] = new kotlin.Pair("destination", turn);
        pairs[29] = new kotlin.Pair("arrive", turn);
        phraseToTurn = kotlin.collections.MapsKt.mapOf(pairs);
        // Five tags are recognised, and they are tested in this order.
        ignoredPrefixes = kotlin.collections.CollectionsKt.listOf(new String[]{"(LCN)", "(RCN)", "(NCN)", "(ICN)", "(MTB)"});
    }
}
