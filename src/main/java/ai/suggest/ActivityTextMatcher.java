/*
 * Case-insensitive regular expressions that recognise travel modes (walking and several kinds of
 * bike) and place categories (sights, food, water, forest) in English and Russian text, with
 * negation and contrast patterns, two fixed string sets and a coordinate formatter.
 * hasUnnegatedMatch ties them together: a topic pattern gives candidate matches, the contrast
 * pattern cuts the text before each match into a clause, and the two negation patterns decide
 * whether that clause rules the match out. The static initializer builds every pattern once, and
 * none is reassigned.
 */
package ai.suggest;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class ActivityTextMatcher {
    public static final Set plannedSourceTags;
    public static final kotlin.text.Regex contrastPattern;
    public static final kotlin.text.Regex negationEnPattern;
    public static final kotlin.text.Regex negationRuPattern;
    public static final kotlin.text.Regex walkingPattern;
    public static final kotlin.text.Regex roadBikePattern;
    public static final kotlin.text.Regex mtbPattern;
    public static final kotlin.text.Regex gravelPattern;
    public static final kotlin.text.Regex cityBikePattern;
    public static final kotlin.text.Regex bikePattern;
    public static final kotlin.text.Regex sightsPattern;
    public static final kotlin.text.Regex foodPattern;
    public static final kotlin.text.Regex waterPattern;
    public static final kotlin.text.Regex forestPattern;
    public static final Set categoryKeywords;

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale, so the comma is the
     * only separator in the result. For example, (41.7151, 44.8) gives 41.71510,44.80000, in the
     * order the arguments are passed.
     */
    public static final String formatCoordinates(double d, double d2) {
        return String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(d), Double.valueOf(d2)}, 2));
    }

    static {
        Set setT = kotlin.collections.SetsKt.setOf(new String[]{"LOCAL_PLANNED", "BIKETRACK_RECORDED", "FORKED_PUBLICATION"});
        plannedSourceTags = setT;
        // Splits on any of , . ; : ! ? and on contrast words. The English words use \b, while the
        // Russian ones are fenced by a non-letter or the text edge, and that fence is part of the
        // match.
        contrastPattern = new kotlin.text.Regex("(?iu)[,.;:!?]|\\b(?:but|however)\\b|(?:^|[^\\p{L}])(?:но|а|однако|хотя)(?:[^\\p{L}]|$)");

        negationEnPattern = new kotlin.text.Regex("(?i)\\b(?:avoid|avoiding|no|without|skip|skipping|not|don't|dont|never)\\b");
        String str2 = "(?iu)(?:^|[^\\p{L}])(?:без|не|никаких|нет|избегать|избегая|пропустить)(?:[^\\p{L}]|$)";
        negationRuPattern = new kotlin.text.Regex(str2);

        // English alternatives must be whole words, but the Russian ones only need a non-letter or
        // the text start before them. So they match any word that begins with those stems.
        walkingPattern = new kotlin.text.Regex("(?iu)\\b(?:walk|walks|walking|hiking|hikes|hike|on\\s+foot|by\\s+foot|pedestrian)\\b|(?:^|[^\\p{L}])(?:пеш|прогулк|ходьб|хайк)");

        roadBikePattern = new kotlin.text.Regex("(?iu)\\b(?:road\\s*(?:bikes?|cycling|bicycles?|biking|racers?)|road-bikes?)\\b|(?:^|[^\\p{L}])шоссе");

        // The Russian alternative needs a word starting with the first stem, with its remaining
        // letters consumed by \p{L}*. Whitespace and a word starting with the second stem must
        // follow.
        String str5 = "(?iu)\\b(?:mtb|mountain\\s*(?:bikes?|biking|bicycles?)|singletracks?)\\b|(?:^|[^\\p{L}])(?:мтб|горн\\p{L}*\\s+вел)";
        mtbPattern = new kotlin.text.Regex(str5);

        // The trailing noun is optional, so gravel on its own also matches.
        gravelPattern = new kotlin.text.Regex("(?iu)\\b(?:gravel\\s*(?:bikes?|cycling|rides?|routes?)?)\\b|(?:^|[^\\p{L}])(?:гравий|гревел|грэвел)");

        cityBikePattern = new kotlin.text.Regex("(?iu)\\b(?:city\\s*bikes?|commute|commuter|commuting)\\b|(?:^|[^\\p{L}])городск\\p{L}*\\s+вел");

        bikePattern = new kotlin.text.Regex("(?iu)(?:^|[^\\p{L}])вело");

        sightsPattern = new kotlin.text.Regex("(?iu)\\b(?:sights?|monuments?|monaster(?:y|ies)|cathedrals?|church(?:es)?|fortress(?:es)?|castles?|viewpoints?|scenic|landmarks?|panoram(?:a|ic))\\b|(?:^|[^\\p{L}])(?:достоприм|монастыр|храм|крепост|смотров|панорам|виды|видами)");

        foodPattern = new kotlin.text.Regex("(?iu)\\b(?:cafes?|coffee|baker(?:y|ies)|lunch|dinner|breakfast|restaurants?|food|shashlik|kebab|grill|bistro|khinkali)\\b|(?:^|[^\\p{L}])(?:кофе|кафе|обед|ужин|шашлык|ресторан|еда|еды|хинкал|перекус)");

        waterPattern = new kotlin.text.Regex("(?iu)\\b(?:water|springs?|fountains?|drinking)\\b|(?:^|[^\\p{L}])(?:вода|воды|источник|родник)");

        forestPattern = new kotlin.text.Regex("(?iu)\\b(?:forests?|parks?|nature|lakes?|woods?)\\b|(?:^|[^\\p{L}])(?:лес|парк|природ|озер)");

        Set setT2 = kotlin.collections.SetsKt.setOf(new String[]{"sights", "cafe", "water", "forest"});
        categoryKeywords = setT2;
    }

    /**
     * True when some match of the pattern is not negated within its clause, the clause starting
     * after the last contrast word or punctuation before the match.
     */
    public static final boolean hasUnnegatedMatch(String str, kotlin.text.Regex regex) {
        // Matches are found lazily, so scanning stops at the first match whose clause has no
        // negation.
        kotlin.sequences.Sequence matches = regex.findAll(str, 0);
        java.util.Iterator it = matches.iterator();
        String strSubstring2;
        do {
            boolean hasNext = it.hasNext();
            int clauseStart = 0;
            // Ends with false when there is no match at all (an empty string included) or when
            // every match was negated.
            if (!hasNext) {
                return false;
            }
            String strSubstring = str.substring(0, ((kotlin.text.MatchResult) it.next()).getRange().getFirst());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // Only the last contrast token before the match counts. With none, the clause runs
            // from the start of the text.
            kotlin.text.MatchResult lastContrast = (kotlin.text.MatchResult) kotlin.sequences.SequencesKt.lastOrNull(contrastPattern.findAll(strSubstring, 0));
            if (lastContrast != null) {
                clauseStart = lastContrast.getRange().getLast() + 1;
            }
            strSubstring2 = strSubstring.substring(clauseStart);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        } while (negationEnPattern.containsMatchIn(strSubstring2) || negationRuPattern.containsMatchIn(strSubstring2));
        return true;
    }
}
