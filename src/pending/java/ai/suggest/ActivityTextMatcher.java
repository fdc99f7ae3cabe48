package ai.suggest;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class ActivityTextMatcher {
    public static final Set plannedSourceTags;
    public static final ra.l_2 contrastPattern;
    public static final ra.l_2 negationEnPattern;
    public static final ra.l_2 negationRuPattern;
    public static final ra.l_2 walkingPattern;
    public static final ra.l_2 roadBikePattern;
    public static final ra.l_2 mtbPattern;
    public static final ra.l_2 gravelPattern;
    public static final ra.l_2 cityBikePattern;
    public static final ra.l_2 bikePattern;
    public static final ra.l_2 sightsPattern;
    public static final ra.l_2 foodPattern;
    public static final ra.l_2 waterPattern;
    public static final ra.l_2 forestPattern;
    public static final Set categoryKeywords;

    public static final String formatCoordinates(double d, double d2) {
        // Locale.US keeps the decimal point independent of the device locale; (41.7151377,
        // 44.827096) gives "41.71514,44.82710".
        return String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(d), Double.valueOf(d2)}, 2));
    }

    static {
        Set setT = u9.f0.T(new String[]{"LOCAL_PLANNED", "BIKETRACK_RECORDED", "FORKED_PUBLICATION"});
        plannedSourceTags = setT;
        // Any punctuation or contrast word starts a new clause, so a negation before it does not
        // reach later matches.
        contrastPattern = new ra.l_2("(?iu)[,.;:!?]|\\b(?:but|however)\\b|(?:^|[^\\p{L}])(?:но|а|однако|хотя)(?:[^\\p{L}]|$)");

        negationEnPattern = new ra.l_2("(?i)\\b(?:avoid|avoiding|no|without|skip|skipping|not|don't|dont|never)\\b");
        String str2 = "(?iu)(?:^|[^\\p{L}])(?:без|не|никаких|нет|избегать|избегая|пропустить)(?:[^\\p{L}]|$)";
        negationRuPattern = new ra.l_2(str2);

        // Cyrillic alternatives are stems with no right boundary, so any word starting with them
        // matches; the left side consumes the preceding non-letter.
        walkingPattern = new ra.l_2("(?iu)\\b(?:walk|walks|walking|hiking|hikes|hike|on\\s+foot|by\\s+foot|pedestrian)\\b|(?:^|[^\\p{L}])(?:пеш|прогулк|ходьб|хайк)");

        roadBikePattern = new ra.l_2("(?iu)\\b(?:road\\s*(?:bikes?|cycling|bicycles?|biking|racers?)|road-bikes?)\\b|(?:^|[^\\p{L}])шоссе");

        String str5 = "(?iu)\\b(?:mtb|mountain\\s*(?:bikes?|biking|bicycles?)|singletracks?)\\b|(?:^|[^\\p{L}])(?:мтб|горн\\p{L}*\\s+вел)";
        mtbPattern = new ra.l_2(str5);

        gravelPattern = new ra.l_2("(?iu)\\b(?:gravel\\s*(?:bikes?|cycling|rides?|routes?)?)\\b|(?:^|[^\\p{L}])(?:гравий|гревел|грэвел)");

        cityBikePattern = new ra.l_2("(?iu)\\b(?:city\\s*bikes?|commute|commuter|commuting)\\b|(?:^|[^\\p{L}])городск\\p{L}*\\s+вел");

        bikePattern = new ra.l_2("(?iu)(?:^|[^\\p{L}])вело");

        sightsPattern = new ra.l_2("(?iu)\\b(?:sights?|monuments?|monaster(?:y|ies)|cathedrals?|church(?:es)?|fortress(?:es)?|castles?|viewpoints?|scenic|landmarks?|panoram(?:a|ic))\\b|(?:^|[^\\p{L}])(?:достоприм|монастыр|храм|крепост|смотров|панорам|виды|видами)");

        foodPattern = new ra.l_2("(?iu)\\b(?:cafes?|coffee|baker(?:y|ies)|lunch|dinner|breakfast|restaurants?|food|shashlik|kebab|grill|bistro|khinkali)\\b|(?:^|[^\\p{L}])(?:кофе|кафе|обед|ужин|шашлык|ресторан|еда|еды|хинкал|перекус)");

        waterPattern = new ra.l_2("(?iu)\\b(?:water|springs?|fountains?|drinking)\\b|(?:^|[^\\p{L}])(?:вода|воды|источник|родник)");

        forestPattern = new ra.l_2("(?iu)\\b(?:forests?|parks?|nature|lakes?|woods?)\\b|(?:^|[^\\p{L}])(?:лес|парк|природ|озер)");

        // Category names are kept separate from the patterns above.
        Set setT2 = u9.f0.T(new String[]{"sights", "cafe", "water", "forest"});
        categoryKeywords = setT2;
    }

    /**
     * True when some match of the pattern is not negated within its clause, the clause starting
     * after the last contrast word or punctuation before the match.
     */
    public static final boolean hasUnnegatedMatch(String str, ra.l_2 regex) {
        // An empty string or one with no match returns false.
        qa.i_2 matches = ra.l_2.c(str, regex);
        qa.h_2 it = new qa.h_2(matches);
        String strSubstring2;
        do {
            boolean hasNext = it.hasNext();
            int clauseStart = 0;
            if (!hasNext) {
                return false;
            }
            // Only text before the match start is examined, so negations after the matched word
            // are ignored.
            String strSubstring = str.substring(0, ((ra.j_2) it.next()).b().a);
            ja.k_2.g(strSubstring, "substring(...)");
            ra.j_2 lastContrast = (ra.j_2) qa.l_2.m0(ra.l_2.c(strSubstring, contrastPattern));
            if (lastContrast != null) {
                // The range end is inclusive, so +1 starts the clause right after the contrast
                // match.
                clauseStart = lastContrast.b().b + 1;
            }
            strSubstring2 = strSubstring.substring(clauseStart);
            ja.k_2.g(strSubstring2, "substring(...)");
        } while (negationEnPattern.a(strSubstring2) || negationRuPattern.a(strSubstring2));
        return true;
    }
}
