/*
 * Builds a one-line, readable summary of a route request from a RouteForm and its free text, using
 * static regular expressions to classify that text. describeRoute cleans the text and strips any
 * summary that an earlier call placed at its front, using normalizeText. It then calls
 * isPointToPoint, nearestTownPattern, a distance pattern and detectRouteType to choose the route
 * type, distance, bike wording and start/finish sentences, and appends whatever free text remains.
 * isPointToPoint and the start-place check both use hasUnexcludedMatch, which accepts a captured
 * place phrase only when it does not start with a generic word. The static fields are set once in
 * the static initializer and are only read afterwards, so the methods need no call order.
 */
package app.route2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: the lookup tables and patterns are built in the static initializer,
 * and the public static methods read them.
 */
public abstract class RouteDescriber {

    /**
     * Route type ids; they are the same three keys used by routeTypeLabels.
     */
    public static final List routeTypes;

    /**
     * Interest ids; they are the same six keys used by preferenceLabels.
     */
    public static final List preferences;

    /**
     * Maps a route type id to the phrase that follows the distance in the summary, e.g.
     * "out_and_back" to "out-and-back route". It is held as Object and cast to Map where it is
     * read.
     */
    public static final Object routeTypeLabels;

    /**
     * Maps a bike type id, as returned by detectRouteType or passed as fallback, to the trailing
     * phrase of the summary, e.g. "mtb" to "on a mountain bike".
     */
    public static final Object bikeTypeLabels;

    /**
     * Maps an interest id from form.interests to its wording in the summary; ids missing here are
     * dropped silently.
     */
    public static final Object preferenceLabels;

    /**
     * Ready-made requests, each with an id, a title, a bike type id and a RouteForm.
     */
    public static final List presets;

    /**
     * Matches loop wording in English ("loop", "circular", "round trip") plus escaped word stems
     * fenced by non-letters; isPointToPoint treats a match as a reason to answer false.
     */
    public static final Regex loopPattern;
    /**
     * Matches out-and-back or there-and-back phrasing, plus one escaped phrase that joins two
     * words with a dash or a conjunction; isPointToPoint treats a match as a reason to answer
     * false.
     */
    public static final Regex pointToPointPattern;
    /**
     * Matches, at the very start of the text, a summary in exactly the shape describeRoute writes:
     * an optional "N km", a route label, a bike label, optional ": interests", a period, then
     * optional Start and Finish sentences. normalizeText removes it, so feeding a summary back in
     * does not repeat it.
     */
    public static final Regex generatedDescriptionPattern;
    /**
     * Detects a request to end at the nearest town, such as "finish in the nearest" or "to the
     * nearest", plus escaped alternatives. A match suppresses the distance for point-to-point
     * forms and the "current point" start landmark check.
     */
    public static final Regex nearestTownPattern;
    /**
     * Anchored list of generic English words (e.g. "the forest", "quiet", "here", "north") that
     * must not count as a named place after "in", "at", "near" and similar words.
     */
    public static final Regex landmarkPattern;
    /**
     * Same role as landmarkPattern for escaped words. Each alternative is anchored at the start
     * and must be followed by a non-letter or the end, so a longer unrelated word is not excluded
     * by its prefix alone.
     */
    public static final Regex landmarkWordPattern;
    /**
     * Ordered list of (bike type id, pattern) pairs; detectRouteType returns the first id whose
     * pattern matches without negation, so walking takes priority over road, and road over mtb,
     * gravel and commute.
     */
    public static final List bikeTypes;

    static {
        routeTypes = CollectionsKt.listOf(new String[]{"loop", "point_to_point", "out_and_back"});
        preferences = CollectionsKt.listOf(new String[]{"sights", "forest", "water", "cafe", "quiet-roads", "no-hills"});
        routeTypeLabels = MapsKt.mapOf(new Pair("loop", "loop"), new Pair("point_to_point", "point-to-point route"), new Pair("out_and_back", "out-and-back route"));
        bikeTypeLabels = MapsKt.mapOf(new Pair("road", "on a road bike"), new Pair("gravel", "on a gravel bike"), new Pair("mtb", "on a mountain bike"), new Pair("commute", "on a city bike"), new Pair("walking", "on foot"));
        preferenceLabels = MapsKt.mapOf(new Pair("sights", "sights"), new Pair("forest", "forest"), new Pair("water", "water"), new Pair("cafe", "cafes"), new Pair("quiet-roads", "quiet roads"), new Pair("no-hills", "no hills"));
        // Each RouteForm here has no start or end point (the last two arguments are null), so
        // describeRoute would add "Start — current point." for these unless the text names a
        // place.
        presets = CollectionsKt.listOf(new RoutePreset[]{new RoutePreset("sights-loop", "50 km loop with max sights", "road",
                new RouteForm("loop", 50, CollectionsKt.listOf("sights"), "", null, null)),
                new RoutePreset("forest-out-and-back", "30 km out-and-back on forest roads", "gravel",
                new RouteForm("out_and_back", 30, CollectionsKt.listOf("forest"), "", null, null)),
                new RoutePreset("nearest-town", "From current point to nearest town on quiet roads", "road",
                new RouteForm("point_to_point", 50, CollectionsKt.listOf("quiet-roads"), "Finish in the nearest town.", null, null)),
                new RoutePreset("coffee-ride", "20 km coffee ride without hills", "road",
                new RouteForm("loop", 20, CollectionsKt.listOf(new String[]{"cafe", "no-hills"}), "", null, null))});
        // One IGNORE_CASE option is shared by every pattern below; its getValue() is the Java
        // Pattern.CASE_INSENSITIVE flag.
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        loopPattern = new Regex("\\b(?:loop|circular|round[- ]trip)\\b|(?:^|[^\\p{L}])(?:\\u043f\\u0435\\u0442\\u043b\\p{L}*|\\u043a\\u043e\\u043b\\u044c\\u0446\\p{L}*|\\u043a\\u0440\\u0443\\u0433\\u043e\\u0432\\p{L}*)(?:[^\\p{L}]|$)", ignoreCase);
        pointToPointPattern = new Regex("\\b(?:out[- ]and[- ]back|there\\s+and\\s+back)\\b|(?:^|[^\\p{L}])\\u0442\\u0443\\u0434\\u0430(?:\\s*[-\u2013\u2014]\\s*|\\s+\\u0438\\s+)\\u043e\\u0431\\u0440\\u0430\\u0442\\u043d\\u043e(?:[^\\p{L}]|$)", ignoreCase);
        generatedDescriptionPattern = new Regex("^(?:\\d+(?:[.,]\\d+)?\\s*km\\s+)?(?:loop|point-to-point route|out-and-back route)\\s+(?:on a (?:road|gravel|mountain|city) bike|on foot)(?::\\s*[^.]+)?\\.(?:\\s*Start\\s*[\u2014-]\\s*(?:current point|the given start point)\\.)?(?:\\s*Finish\\s*[\u2014-]\\s*the given finish point\\.)?\\s*", ignoreCase);
        nearestTownPattern = new Regex("\\b(?:(?:finish|end|arrive)\\s+(?:in|at)|to)\\s+(?:the\\s+)?nearest\\b|\\bdo\\s+najbli\\u017csz\\p{L}*|(?:^|[^\\p{L}])(?:\\u0434\\u0430\\s+\\u0431\\u043b\\u0456\\u0436\\u044d\\u0439\\u0448|\\u0434\\u043e\\s+\\u0431\\u043b\\u0438\\u0436\\u0430\\u0439\\u0448)\\p{L}*", ignoreCase);
        landmarkPattern = new Regex("^(?:the\\s+(?:forest|woods|park|city|mountains?|hills?|countryside|area|neighborhood|vicinity|river|lake|sea|water|trails?|roads?|paths?)|forest|woods|mountains?|hills?|gravel|asphalt|pavement|trails?|roads?|paths?|here|me|us|my|this|any|a|an|some|quiet|scenic|flat|steep|north|south|east|west)\\b", ignoreCase);
        landmarkWordPattern = new Regex("^(?:\\u0448\\u043e\\u0441\\u0441\\u0435\\p{L}*|\\u0430\\u0441\\u0444\\u0430\\u043b\\u044c\\u0442\\p{L}*|\\u0433\\u0440\\u0430\\u0432\\u0438\\p{L}*|\\u0433\\u0440\\u044d\\u0432\\u0435\\u043b\\p{L}*|\\u0433\\u0440\\u0443\\u043d\\u0442\\p{L}*|\\u0431\\u0435\\u0437\\u0434\\u043e\\u0440\\u043e\\u0436\\p{L}*|\\u043b\\u0435\\u0441\\p{L}*|\\u043f\\u043e\\u043b\\u0435\\p{L}*|\\u043f\\u043e\\u043b\\u044f\\p{L}*|\\u0433\\u043e\\u0440\\u044b|\\u0433\\u043e\\u0440\\u0430\\u043c|\\u0433\\u043e\\u0440\\u0430\\u0445|\\u0433\\u043e\\u0440\\u043d\\p{L}*|\\u0445\\u043e\\u043b\\u043c\\p{L}*|\\u043f\\u0430\\u0440\\u043a\\p{L}*|\\u0433\\u043e\\u0440\\u043e\\u0434\\p{L}*|\\u043d\\u0430\\u0431\\u0435\\u0440\\u0435\\u0436\\p{L}*|\\u0434\\u043e\\u0440\\u043e\\u0433\\p{L}*|\\u0434\\u043e\\u0440\\u043e\\u0436\\p{L}*|\\u0442\\u0440\\u0430\\u0441\\u0441\\p{L}*|\\u0442\\u0440\\u043e\\u043f\\p{L}*|\\u0442\\u0440\\u0435\\u0439\\u043b\\p{L}*|\\u0432\\u0435\\u043b\\u043e\\p{L}*|\\u0431\\u0430\\u0439\\u043a\\p{L}*|\\u043c\\u0442\\u0431|\\u043c\\u0435\\u043d\\u044f|\\u043d\\u0430\\u0441|\\u0441\\u0435\\u0431\\u044f|\\u0434\\u043e\\u043c\\u0430|\\u0447\\u0430\\u0441\\p{L}*|\\u0434\\u0435\\u043d\\u044c|\\u0432\\u0435\\u0447\\u0435\\u0440\\p{L}*|\\u0443\\u0442\\u0440\\p{L}*|\\u0432\\u044b\\u0445\\u043e\\u0434\\u043d\\p{L}*|\\u0441\\u0435\\u0432\\u0435\\u0440\\p{L}*|\\u044e\\u0433\\p{L}*|\\u0432\\u043e\\u0441\\u0442\\u043e\\u043a\\p{L}*|\\u0437\\u0430\\u043f\\u0430\\u0434\\p{L}*|\\u0442\\u0438\\u0445\\p{L}*|\\u043a\\u0440\\u0430\\u0441\\u0438\\u0432\\p{L}*|\\u0436\\u0438\\u0432\\u043e\\u043f\\u0438\\u0441\\p{L}*|\\u0440\\u043e\\u0432\\u043d\\p{L}*|\\u043f\\u043b\\u043e\\u0441\\u043a\\p{L}*|\\u043a\\u0430\\u0444\\u0435|\\u043a\\u043e\\u0444\\u0435|\\u043e\\u0431\\u0435\\u0434\\p{L}*|\\u043f\\u0438\\u043a\\u043d\\u0438\\u043a\\p{L}*|\\u043f\\u0435\\u0440\\u0435\\u043a\\u0443\\u0441\\p{L}*|\\u043a\\u0440\\u0443\\u0433\\p{L}*|\\u043a\\u043e\\u043b\\u044c\\u0446\\p{L}*|\\u043f\\u0435\\u0442\\u043b\\p{L}*|\\u0434\\u043e\\u0441\\u0442\\u043e\\u043f\\u0440\\u0438\\u043c\\u0435\\u0447\\u0430\\u0442\\u0435\\u043b\\p{L}*|\\u0441\\u043c\\u043e\\u0442\\u0440\\u043e\\u0432\\p{L}*)(?:[^\\p{L}]|$)", ignoreCase);
        // Matches walking or hiking words in English and escaped stems; it is first in bikeTypes,
        // so "walk" wins over any later bike wording.
        Regex walkingPattern = new Regex("\\b(?:walk|walks|walking|hiking|hikes|hike|on\\s+foot|by\\s+foot|pedestrian)\\b|\\u043f\\u0435\\u0448\\u043a\\u043e\\u043c|\\u043f\\u0435\\u0448\\u0438\\u0439|\\u043f\\u0435\\u0448\\u0430\\u044f|\\u043f\\u0435\\u0448\\u0435\\u043c|\\u043f\\u0440\\u043e\\u0433\\u0443\\u043b\\u043a|\\u0445\\u0430\\u0439\\u043a|\\u043f\\u0435\\u0448\\u0435\\u0445\\u043e\\u0434|\\u0442\\u0440\\u0435\\u043a\\u043a\\u0438\\u043d\\u0433", ignoreCase);
        Pair walking = new Pair("walking", walkingPattern);
        Regex roadPattern = new Regex("\\b(?:road\\s*(?:bikes?|cycling|bicycles?|biking|racers?)|road-bikes?)\\b|\\u0448\\u043e\\u0441\\u0441\\u0435\\u0439\\u043d|\\u0448\\u043e\\u0441\\u0441\\u0435\\u0439\\u043a|\\u0448\\u043e\\u0441\\u0441\\u0435\\u0440|(?:^|[^\\p{L}])(?:\\u043f\\u043e|\\u043d\\u0430)\\s+\\u0448\\u043e\\u0441\\u0441\\u0435(?:[^\\p{L}]|$)|\\u043f\\u043e\\s+\\u0430\\u0441\\u0444\\u0430\\u043b\\u044c\\u0442\\u0443|\\u0430\\u0441\\u0444\\u0430\\u043b\\u044c\\u0442\\u043e\\u0432\\p{L}*", ignoreCase);
        Pair road = new Pair("road", roadPattern);
        Regex mtbPattern = new Regex("\\b(?:mtb|mountain\\s*(?:bikes?|biking|bicycles?)|singletracks?)\\b|\\u043c\\u0442\\u0431|\\u0433\\u043e\\u0440\\u043d\\p{L}*\\s+\\u0432\\u0435\\u043b|\\u0441\\u0438\\u043d\\u0433\\u043b\\u0442\\u0440\\u0435\\u043a|\\u044d\\u043d\\u0434\\u0443\\u0440\\u043e", ignoreCase);
        Pair mtb = new Pair("mtb", mtbPattern);
        Regex gravelPattern = new Regex("\\b(?:gravel\\s*(?:bikes?|cycling|rides?|routes?)?)\\b|\\u0433\\u0440\\u0430\\u0432\\u0438\\u0439\\p{L}*|\\u0433\\u0440\\u044d\\u0432\\u0435\\u043b\\p{L}*|\\u0433\\u0440\\u0435\\u0432\\u0435\\u043b\\p{L}*|\\u043f\\u043e\\s+\\u0433\\u0440\\u0430\\u0432\\u0438\\u044e|\\u043f\\u043e\\s+\\u0433\\u0440\\u0443\\u043d\\u0442\\p{L}*|\\u0433\\u0440\\u0443\\u043d\\u0442\\u043e\\u0432\\p{L}*", ignoreCase);
        Pair gravel = new Pair("gravel", gravelPattern);
        Regex commutePattern = new Regex("\\b(?:city\\s*bikes?|commute|commuter|commuting)\\b|\\u0433\\u043e\\u0440\\u043e\\u0434\\u0441\\u043a\\p{L}*\\s+\\u0432\\u0435\\u043b|\\u0441\\u0438\\u0442\\u0438\\u0431\\u0430\\u0439\\u043a|\\u043a\\u043e\\u043c\\u043c\\u044c\\u044e\\u0442", ignoreCase);
        // The commute pair is built inline and placed last, so it is tried only after the other
        // four types find nothing un-negated.
        bikeTypes = CollectionsKt.listOf(new Pair[]{walking, road, mtb, gravel, new Pair("commute", commutePattern)});

        // These patterns are compiled eagerly; the results are not kept.
        Pattern.compile("[\\p{IsCyrillic}]");
        // CASE_INSENSITIVE is 2 and UNICODE_CASE is 0x40 in java.util.regex; adding 0x40 when bit
        // 2 is set makes case folding apply to non-ASCII letters, which the escaped alternatives
        // need.
        int visitFlags = ignoreCase.getValue();
        Pattern.compile("(?:^|[^\\p{L}])(?:\\u0437\\u0430\\u0435\\u0434\\p{L}*|\\u0437\\u0430\\u0435\\u0445\\u0430\\p{L}*|\\u0437\\u0430\\u0433\\u043b\\u044f\\u043d\\p{L}*|\\u0447\\u0435\\u0440\\u0435\\u0437\\s+[\\p{L}]|\\u0434\\u043e\\u0431\\u0430\\u0432\\p{L}*\\s+(?!\\u0432\\u043e\\u0437\\u0432\\u0440\\u0430\\u0442|\\u043a\\u0440\\u0443\\u0433|\\u043f\\u0435\\u0442\\u043b))|\\b(?:stop\\s+(?:by|at|in)\\b|visit\\b|via\\s+[\\p{L}]|add\\s+(?:a\\s+)?(?:stop|waypoint|cafe|coffee|shop|viewpoint|park)\\b)",
                (visitFlags & 2) != 0 ? visitFlags | 0x40 : visitFlags);
        int reverseFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:reverse|invert|flip(?:\\s+the)?(?:\\s+route|\\s+track|\\s+direction)?|other\\s+way(?:\\s+around)?|opposite\\s+direction|backwards|swap\\s+(?:start\\s+and\\s+finish|endpoints)|from\\s+finish\\s+to\\s+start)\\b|(?:^|[^\\p{L}])(?:\\u0440\\u0435\\u0432\\u0435\\u0440\\u0441\\p{L}*|\\u0440\\u0430\\u0437\\u0432\\u0435\\u0440\\u043d\\p{L}*|\\u0440\\u0430\\u0437\\u0432\\u043e\\u0440\\u043e\\u0442|\\u0432\\s+\\u043e\\u0431\\u0440\\u0430\\u0442\\u043d\\p{L}*\\s+(?:\\u0441\\u0442\\u043e\\u0440\\u043e\\u043d\\p{L}*|\\u043d\\u0430\\u043f\\u0440\\u0430\\u0432\\u043b\\u0435\\u043d\\p{L}*)|\\u0432\\s+\\u0434\\u0440\\u0443\\u0433\\u0443\\u044e\\s+\\u0441\\u0442\\u043e\\u0440\\u043e\\u043d\\u0443|\\u0437\\u0430\\u0434\\u043e\\u043c\\s+\\u043d\\u0430\\u043f\\u0435\\u0440[\\u0435\\u0451]\\u0434|\\u043d\\u0430\\u043e\\u0431\\u043e\\u0440\\u043e\\u0442|\\u043f\\u043e\\u043c\\u0435\\u043d\\u044f\\p{L}*\\s+(?:\\u043c\\u0435\\u0441\\u0442\\u0430\\u043c\\u0438\\s+)?(?:\\u0441\\u0442\\u0430\\u0440\\u0442|\\u043d\\u0430\\u0447\\u0430\\u043b\\p{L}*)|\\u043e\\u0442\\s+\\u0444\\u0438\\u043d\\u0438\\u0448\\u0430\\s+(?:\\u043a|\\u0434\\u043e)\\s+\\u0441\\u0442\\u0430\\u0440\\u0442\\p{L}*|\\u0441\\s+\\u043a\\u043e\\u043d\\u0446\\u0430\\s+\\u0432\\s+\\u043d\\u0430\\u0447\\u0430\\u043b\\u043e)(?:[^\\p{L}]|$)",
                (reverseFlags & 2) != 0 ? reverseFlags | 0x40 : reverseFlags);
        int truncateFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:finish|end|stop|terminate|truncate)\\s+(?:at|on|in|halfway|midway)\\b|\\b(?:finish|end|stop)\\s+halfway\\b|(?:^|[^\\p{L}])(?:\\u0437\\u0430\\u043a\\u043e\\u043d\\u0447\\p{L}*\\s+(?:\\u043d\\u0430\\s+\\u0441\\u0435\\u0440\\u0435\\u0434\\u0438\\u043d\\p{L}*|\\u043d\\u0430\\s+\\u043f\\u043e\\u043b\\u043f\\u0443\\u0442\\u0438|\\u0440\\u0430\\u043d\\u044c\\u0448\\u0435|\\u0442\\u0443\\u0442|\\u0437\\u0434\\u0435\\u0441\\u044c)|\\u043e\\u0441\\u0442\\u0430\\u043d\\u043e\\u0432\\p{L}*\\s+(?:\\u043d\\u0430\\s+\\u0441\\u0435\\u0440\\u0435\\u0434\\u0438\\u043d\\p{L}*|\\u043d\\u0430\\s+\\u043f\\u043e\\u043b\\u043f\\u0443\\u0442\\u0438)|\\u043e\\u0431\\u0440\\u0435\\u0436\\p{L}*|\\u043e\\u0431\\u0440\\u0435\\u0437\\p{L}*|\\u0434\\u043e\\u0439\\u0442\\u0438\\s+\\u0434\\u043e\\s+\\u0441\\u0435\\u0440\\u0435\\u0434\\u0438\\u043d\\p{L}*|\\u043d\\u0430\\s+\\u0441\\u0435\\u0440\\u0435\\u0434\\u0438\\u043d\\u0435|\\u043d\\u0430\\s+\\u043f\\u043e\\u043b\\u043f\\u0443\\u0442\\u0438)(?:[^\\p{L}]|$)",
                (truncateFlags & 2) != 0 ? truncateFlags | 0x40 : truncateFlags);
        int shortenByKmFlags = ignoreCase.getValue();
        Pattern.compile("(?:(?:^|[^\\p{L}])(?:\\u0441\\u043e\\u043a\\u0440\\u0430\\u0442\\p{L}*|\\u0443\\u043a\\u043e\\u0440\\u043e\\u0442\\p{L}*|\\u0443\\u043c\\u0435\\u043d\\u044c\\u0448\\p{L}*|\\u043e\\u0431\\u0440\\u0435\\u0436\\p{L}*)\\s+(?:[\\p{L}]+\\s+)?\\u043d\\u0430\\s+|(?:^|[^\\p{L}])\\u043c\\u0438\\u043d\\u0443\\u0441\\s+|\\b(?:shorten|trim|cut|reduce)\\s+(?:the\\s+(?:route|track)\\s+|it\\s+)?by\\s+)(\\d+(?:[.,]\\d+)?)\\s*(?:km|kms|kilomet\\p{L}*|\\u043a\\u043c|\\u043a\\u0438\\u043b\\u043e\\u043c\\u0435\\u0442\\u0440\\p{L}*)",
                (shortenByKmFlags & 2) != 0 ? shortenByKmFlags | 0x40 : shortenByKmFlags);
        int shortenToKmFlags = ignoreCase.getValue();
        Pattern.compile("(?:(?:^|[^\\p{L}])(?:\\u0441\\u043e\\u043a\\u0440\\u0430\\u0442\\p{L}*|\\u0443\\u043a\\u043e\\u0440\\u043e\\u0442\\p{L}*|\\u0443\\u043c\\u0435\\u043d\\u044c\\u0448\\p{L}*|\\u043e\\u0431\\u0440\\u0435\\u0436\\p{L}*|\\u043e\\u0431\\u0440\\u0435\\u0437\\p{L}*|\\u043e\\u0441\\u0442\\u0430\\u0432\\p{L}*|\\u0441\\u0434\\u0435\\u043b\\u0430\\p{L}*)\\s+(?:[\\p{L}]+\\s+)?(?:\\u0434\\u043e\\s+)?|\\b(?:shorten|trim|cut|reduce|limit|make\\s+it)\\s+(?:the\\s+(?:route|track)\\s+|it\\s+)?(?:to\\s+)?)(\\d+(?:[.,]\\d+)?)\\s*(?:km|kms|kilomet\\p{L}*|\\u043a\\u043c|\\u043a\\u0438\\u043b\\u043e\\u043c\\u0435\\u0442\\u0440\\p{L}*)",
                (shortenToKmFlags & 2) != 0 ? shortenToKmFlags | 0x40 : shortenToKmFlags);
        int halfFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:by\\s+half|in\\s+half|to\\s+half|half\\s+the\\s+(?:route|track|distance|length)|halfway|midpoint|50\\s*%)\\b|(?:^|[^\\p{L}])(?:\\u043d\\u0430\\u043f\\u043e\\u043b\\u043e\\u0432\\u0438\\u043d\\u0443|\\u0432\\u043f\\u043e\\u043b\\u043e\\u0432\\u0438\\u043d\\u0443|\\u043d\\u0430\\s+\\u043f\\u043e\\u043b\\u043e\\u0432\\u0438\\u043d\\u0443|\\u043f\\u043e\\u043b\\u043e\\u0432\\u0438\\u043d\\u0443\\s+(?:\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442\\u0430|\\u0442\\u0440\\u0435\\u043a\\u0430|\\u043f\\u0443\\u0442\\u0438)|\\u043e\\u0441\\u0442\\u0430\\u0432\\p{L}*\\s+\\u043f\\u043e\\u043b\\u043e\\u0432\\u0438\\u043d\\u0443|\\u0432\\u0434\\u0432\\u043e\\u0435|\\u0432\\s+(?:2|\\u0434\\u0432\\u0430)\\s+\\u0440\\u0430\\u0437\\u0430(?:\\s+\\u043a\\u043e\\u0440\\u043e\\u0447\\u0435|\\s+\\u043c\\u0435\\u043d\\u044c\\u0448\\u0435)?|\\u043f\\u043e\\u043b\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442\\u0430|\\u043f\\u043e\\u043b\\u0442\\u0440\\u0435\\u043a\\u0430|\\u043f\\u043e\\u043b\\u043f\\u0443\\u0442\\u0438|(?:\\u043d\\u0430|\\u0434\\u043e)\\s+\\u0441\\u0435\\u0440\\u0435\\u0434\\u0438\\u043d\\p{L}*|50\\s*(?:%|\\u043f\\u0440\\u043e\\u0446\\u0435\\u043d\\u0442\\p{L}*))(?:[^\\p{L}]|$)",
                (halfFlags & 2) != 0 ? halfFlags | 0x40 : halfFlags);
        int shortenByPercentFlags = ignoreCase.getValue();
        Pattern.compile("(?:(?:^|[^\\p{L}])(?:\\u0441\\u043e\\u043a\\u0440\\u0430\\u0442\\p{L}*|\\u0443\\u043a\\u043e\\u0440\\u043e\\u0442\\p{L}*|\\u0443\\u043c\\u0435\\u043d\\u044c\\u0448\\p{L}*|\\u043e\\u0431\\u0440\\u0435\\u0436\\p{L}*)|\\b(?:shorten|trim|cut|reduce))\\s+(?:[\\p{L}]+\\s+)?(?:\\u043d\\u0430\\s+|by\\s+)?(\\d{1,2})\\s*(?:%|\\u043f\\u0440\\u043e\\u0446\\u0435\\u043d\\u0442\\p{L}*)",
                (shortenByPercentFlags & 2) != 0 ? shortenByPercentFlags | 0x40 : shortenByPercentFlags);
        int shorterFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:make\\s+it\\s+shorter|a\\s+bit\\s+shorter|shorten\\s+(?:the\\s+)?(?:route|track)|shorter\\s+(?:route|track))\\b|(?:^|[^\\p{L}])(?:\\u043f\\u043e\\u043a\\u043e\\u0440\\u043e\\u0447\\u0435|\\u0441\\u0434\\u0435\\u043b\\u0430\\p{L}*\\s+(?:\\u0447\\u0443\\u0442\\u044c\\s+)?\\u043a\\u043e\\u0440\\u043e\\u0447\\u0435|\\u0447\\u0443\\u0442\\u044c\\s+\\u043a\\u043e\\u0440\\u043e\\u0447\\u0435|\\u0441\\u043e\\u043a\\u0440\\u0430\\u0442\\p{L}*\\s+(?:\\u0435\\u0433\\u043e|\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442|\\u0442\\u0440\\u0435\\u043a)|\\u0443\\u043a\\u043e\\u0440\\u043e\\u0442\\p{L}*\\s+(?:\\u0435\\u0433\\u043e|\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442|\\u0442\\u0440\\u0435\\u043a))(?:[^\\p{L}]|$)",
                (shorterFlags & 2) != 0 ? shorterFlags | 0x40 : shorterFlags);
        int openLoopFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:open\\s+(?:the\\s+)?loop|not\\s+a\\s+loop|remove\\s+return\\s+to\\s+start)\\b|(?:^|[^\\p{L}])(?:\\u0440\\u0430\\u0437\\u043e\\u043c\\u043a\\u043d\\p{L}*|\\u043d\\u0435\\s+\\u043a\\u0440\\u0443\\u0433\\u043e\\u0432\\p{L}*|\\u0443\\u0431\\u0435\\u0440\\p{L}*\\s+\\u0432\\u043e\\u0437\\u0432\\u0440\\u0430\\u0442|\\u0431\\u0435\\u0437\\s+\\u0432\\u043e\\u0437\\u0432\\u0440\\u0430\\u0442\\u0430)(?:[^\\p{L}]|$)",
                (openLoopFlags & 2) != 0 ? openLoopFlags | 0x40 : openLoopFlags);
        int closeLoopFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:make\\s+(?:it\\s+|this\\s+)?(?:a\\s+)?(?:round[- ]trip(?:\\s+loop)?|loop|circular)(?:\\s+back\\s+to\\s+start)?|close\\s+(?:the\\s+)?loop|return\\s+to\\s+start|back\\s+to\\s+start|loop\\s+back(?:\\s+to\\s+start)?)\\b|(?:^|[^\\p{L}])(?:\\u0437\\u0430\\u043a\\u043e\\u043b\\u044c\\u0446\\p{L}*|\\u0441\\u0434\\u0435\\u043b\\u0430\\p{L}*\\s+(?:\\u0438\\u0437\\s+\\u043d\\u0435\\u0433\\u043e\\s+|\\u0435\\u0433\\u043e\\s+)?(?:\\u043a\\u0440\\u0443\\u0433\\u043e\\u0432\\p{L}*|\\u043a\\u043e\\u043b\\u044c\\u0446\\p{L}*|\\u043f\\u0435\\u0442\\u043b\\p{L}*)|\\u0432\\u0435\\u0440\\u043d\\p{L}*\\s+(?:\\u043e\\u0431\\u0440\\u0430\\u0442\\u043d\\u043e\\s+)?(?:\\u043d\\u0430|\\u043a|\\u0432)\\s+(?:\\u0441\\u0442\\u0430\\u0440\\u0442\\p{L}*|\\u043d\\u0430\\u0447\\u0430\\u043b\\p{L}*)|\\u043e\\u0431\\u0440\\u0430\\u0442\\u043d\\u043e\\s+(?:\\u043d\\u0430|\\u043a|\\u0432)\\s+(?:\\u0441\\u0442\\u0430\\u0440\\u0442\\p{L}*|\\u043d\\u0430\\u0447\\u0430\\u043b\\p{L}*|\\u0434\\u043e\\u043c\\u043e\\u0439)|\\u0432\\u043e\\u0437\\u0432\\u0440\\u0430\\u0442\\p{L}*\\s+(?:\\u043d\\u0430|\\u043a)\\s+\\u0441\\u0442\\u0430\\u0440\\u0442\\p{L}*|\\u0437\\u0430\\u043a\\u043e\\u043d\\u0447\\p{L}*\\s+\\u043d\\u0430\\s+\\u0441\\u0442\\u0430\\u0440\\u0442\\p{L}*|\\u0442\\u0443\\u0434\\u0430\\s+\\u0438\\s+\\u043e\\u0431\\u0440\\u0430\\u0442\\u043d\\u043e)(?:[^\\p{L}]|$)",
                (closeLoopFlags & 2) != 0 ? closeLoopFlags | 0x40 : closeLoopFlags);
        int clearStopsFlags = ignoreCase.getValue();
        Pattern.compile("\\b(?:(?:remove|delete|clear|drop)\\s+(?:all\\s+)?(?:intermediate\\s+|via\\s+|middle\\s+)?(?:stops?|waypoints?)|without\\s+stops|direct\\s+route)\\b|(?:^|[^\\p{L}])(?:(?:\\u0443\\u0431\\u0435\\u0440\\p{L}*|\\u0443\\u0434\\u0430\\u043b\\p{L}*|\\u043e\\u0447\\u0438\\u0441\\u0442\\p{L}*)\\s+(?:\\u0432\\u0441\\u0435\\s+)?(?:\\u043f\\u0440\\u043e\\u043c\\u0435\\u0436\\u0443\\u0442\\u043e\\u0447\\u043d\\p{L}*\\s+)?(?:\\u043e\\u0441\\u0442\\u0430\\u043d\\u043e\\u0432\\u043a\\p{L}*|\\u0442\\u043e\\u0447\\u043a\\p{L}*|\\u0437\\u0430\\u0435\\u0437\\u0434\\p{L}*)|\\u0431\\u0435\\u0437\\s+\\u043e\\u0441\\u0442\\u0430\\u043d\\u043e\\u0432\\u043e\\u043a|\\u043d\\u0430\\u043f\\u0440\\u044f\\u043c\\u0443\\u044e)(?:[^\\p{L}]|$)",
                (clearStopsFlags & 2) != 0 ? clearStopsFlags | 0x40 : clearStopsFlags);
    }

    /**
     * Returns the summary line followed by the cleaned free text. Worked example: type
     * "point_to_point", distance 50, interests ["quiet-roads"], text "Finish in the nearest
     * town.", no start/end, fallback "road" yields "point-to-point route on a road bike: quiet
     * roads. Start — current point. Finish in the nearest town.". The distance is left out because
     * 50 counts as unset and nearest-town intent was found.
     */
    public static final String describeRoute(RouteForm form, String fallbackBikeType) {
        int distance = form.distance;
        String rawText = form.text;
        String bikeTypeLabel = "";
        String text;
        // Blank text (null is not handled here) becomes the empty string, so every later text
        // check takes its "no text" path.
        if (kotlin.text.StringsKt.isBlank(rawText)) {
            text = "";
        } else {
            // Keeps newlines and tabs, drops all other control characters.
            StringBuilder builder = new StringBuilder();
            int length = rawText.length();
            for (int index = 0; index < length; index++) {
                char ch = rawText.charAt(index);
                if (ch == '\n' || ch == '\t' || !Character.isISOControl(ch)) {
                    builder.append(ch);
                }
            }
            String filtered = builder.toString();
            // Tabs kept above are replaced by a single space. A carriage return is an ISO control
            // character, so the loop already dropped it before this point.
            Pattern tabPattern = Pattern.compile("[\\r\\t]+");
            String withoutTabs = tabPattern.matcher(filtered).replaceAll(" ");
            // Runs of two or more newlines shrink to one, so blank lines do not reach the output.
            Pattern blankLinesPattern = Pattern.compile("\\n{2,}");
            String collapsed = blankLinesPattern.matcher(withoutTabs).replaceAll("\n");
            // The text is capped at 1800 characters after trimming, which bounds the size of the
            // appended text and the regex work on it.
            text = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(collapsed).toString(), 1800);
        }
        // Strips a summary from an earlier call, so feeding a summary back in does not duplicate
        // its first sentence.
        String normalizedText = normalizeText(text);
        // Receives the unstripped text on purpose: isPointToPoint first looks for a literal
        // "point-to-point", so a fed-back "point-to-point route" summary keeps its type.
        boolean pointToPoint = isPointToPoint(text);
        // False when nothing is left after stripping; otherwise true if any nearest-town phrase
        // appears.
        boolean hasNearestTownIntent = kotlin.text.StringsKt.isBlank(normalizedText) ? false : nearestTownPattern.containsMatchIn(normalizeText(normalizedText));
        // Detected point-to-point wording overrides form.type; otherwise the form's type stands,
        // even if it is itself "point_to_point".
        String routeType = pointToPoint ? "point_to_point" : form.type;

        // Stays null unless the text states a distance between 1 and 1000 km.
        Double explicitDistanceKm = null;
        if (!kotlin.text.StringsKt.isBlank(normalizedText)) {
            String trimmed = kotlin.text.StringsKt.trim(normalizedText).toString();
            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
            int distanceFlags = ignoreCase.getValue();
            // Captures the number before a km unit, optionally after
            // "around/about/approx/distance" or escaped words. For a range, group 1 takes the
            // upper bound: "about 30–40 km" gives "40", "12,5k" gives "12,5", "40-km" gives "40".
            // The edge classes exclude letters and digits, so "5km" inside "15km" cannot match
            // alone.
            Pattern distancePattern = Pattern.compile("(?:^|[^\\p{L}\\p{N}])(?:(?:around|about|approx|distance|\\u043d\\u0430|\\u043e\\u043a\\u043e\\u043b\\u043e|\\u043f\\u0440\\u0438\\u043c\\u0435\\u0440\\u043d\\u043e|\\u0434\\u043b\\u0438\\u043d\\u043e\\u0439|\\u043f\\u0440\\u043e\\u0442\\u044f\\u0436\\u0435\\u043d\\u043d\\u043e\\u0441\\u0442\\u044c\\u044e)\\s+)?(?:\\d+(?:[.,]\\d+)?\\s*[-\u2013\u2014]\\s*)?(\\d+(?:[.,]\\d+)?)\\s*(?:-|\u2013)?\\s*(?:km|kms|k|kilomet\\p{L}*|\\u043a\\u043c|\\u043a\\u0438\\u043b\\u043e\\u043c\\u0435\\u0442\\u0440\\p{L}*)(?:[^\\p{L}\\p{N}]|$)",
                    (distanceFlags & 2) != 0 ? distanceFlags | 0x40 : distanceFlags);
            int unitFirstFlags = ignoreCase.getValue();
            // Fallback for an escaped unit that comes before the number, with optional escaped
            // filler words in between.
            Pattern unitFirstPattern = Pattern.compile("(?:^|[^\\p{L}\\p{N}])(?:\\u043a\\u043c|\\u043a\\u0438\\u043b\\u043e\\u043c\\u0435\\u0442\\u0440\\p{L}*)\\s+(?:\\u043d\\u0430\\s+|\\u043e\\u043a\\u043e\\u043b\\u043e\\s+)?(\\d+(?:[.,]\\d+)?)(?:[^\\p{L}\\p{N}]|$)",
                    (unitFirstFlags & 2) != 0 ? unitFirstFlags | 0x40 : unitFirstFlags);
            Matcher matcher = distancePattern.matcher(trimmed);
            // Wraps the Java pattern in a Kotlin Regex to get the first MatchResult, or null; the
            // unit-first pattern is tried only when this finds nothing.
            MatchResult match = new Regex(distancePattern).find(trimmed, 0);
            if (match == null) {
                Matcher unitFirstMatcher = unitFirstPattern.matcher(trimmed);
                match = new Regex(unitFirstPattern).find(trimmed, 0);
            }
            if (match != null) {
                String value = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                if (value != null) {
                    // A decimal comma becomes a point, so "12,5" parses as 12.5; a string that
                    // does not parse leaves null.
                    explicitDistanceKm = kotlin.text.StringsKt.toDoubleOrNull(StringsKt.replace(value, ',', '.', false));
                    if (explicitDistanceKm != null) {
                        double km = explicitDistanceKm;
                        // Values outside 1..1000 are discarded, e.g. "0.5 km" or "5000 km" leave
                        // explicitDistanceKm null.
                        if (!(1.0 <= km) || !(km <= 1000.0)) {
                            explicitDistanceKm = null;
                        }
                    }
                }
            }
        }

        // An explicit distance from the text wins and is truncated (42.9 becomes 42). Otherwise
        // the form's distance is used unless it is exactly 50, which this code treats as unset.
        Integer effectiveDistance;
        if (explicitDistanceKm != null) {
            effectiveDistance = (int) explicitDistanceKm.doubleValue();
        } else if (distance != 50) {
            effectiveDistance = distance;
        } else {
            effectiveDistance = null;
        }
        // && binds tighter than ||, so the distance is shown when an effective distance exists, or
        // when the text is not point-to-point and the type is not point_to_point with nearest-town
        // intent. A blank loop form with distance 50 therefore still shows "50 km".
        boolean includeDistance = !pointToPoint && (!Intrinsics.areEqual(routeType, "point_to_point") || !hasNearestTownIntent) || effectiveDistance != null;
        // When no effective distance was found, distance keeps form.distance, so a shown distance
        // can still be 50.
        if (effectiveDistance != null) {
            distance = effectiveDistance;
        }
        // Unknown route type ids get the generic word "route".
        String routeTypeLabel = (String) ((Map) routeTypeLabels).get(routeType);
        if (routeTypeLabel == null) {
            routeTypeLabel = "route";
        }
        // Bike wording from the text overrides the caller's fallback; if neither has a label,
        // bikeTypeLabel stays empty.
        String detectedBikeType = detectRouteType(text);
        String bikeType = detectedBikeType == null ? fallbackBikeType : detectedBikeType;
        String label = (String) ((Map) bikeTypeLabels).get(bikeType);
        if (label != null) {
            bikeTypeLabel = label;
        }
        String base;
        if (includeDistance) {
            base = distance + " km " + routeTypeLabel + " " + bikeTypeLabel;
        } else {
            base = routeTypeLabel + " " + bikeTypeLabel;
        }
        ArrayList prefLabels = new ArrayList<>();
        for (String preference : (Iterable<String>) form.interests) {
            String prefLabel = (String) ((Map) preferenceLabels).get(preference);
            if (prefLabel != null) {
                prefLabels.add(prefLabel);
            }
        }
        // Joins with ", " and no limit (-1), keeping the order and any duplicates from
        // form.interests: ["cafe","no-hills"] gives "cafes, no hills".
        String prefs = CollectionsKt.joinToString(prefLabels, ", ", "", "", -1, "...", null);
        if (prefs.length() > 0) {
            base = base + ": " + prefs;
        }

        // Whether the free text names a place the route should start from.
        boolean hasStartLandmark = true;
        // Ends false for blank text, for nearest-town intent, or when no non-generic place follows
        // a place preposition. Point-to-point text keeps it true, so no "current point" start is
        // added.
        if (!kotlin.text.StringsKt.isBlank(normalizedText)) {
            String placeText = normalizeText(normalizedText);
            if (placeText.length() != 0 && (kotlin.text.StringsKt.isBlank(placeText) ? true : !nearestTownPattern.containsMatchIn(normalizeText(placeText)))) {
                if (!isPointToPoint(placeText)) {
                    RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                    // Group 1 takes everything after "in/at/around/near/through/across", including
                    // spaces. "around Lake Town" captures "Lake Town", which is not generic, while
                    // "through the forest" captures "the forest", which landmarkPattern excludes.
                    Regex englishPlacePattern = new Regex("\\b(?:in|at|around|near|through|across)\\s+([\\p{L}][\\p{L}0-9\\s'-]*)", ignoreCase);
                    Regex russianPlacePattern = new Regex("(?:^|[^\\p{L}])(?:\\u0432|\\u0432\\u043e|\\u043d\\u0430|\\u043f\\u043e|\\u043e\\u043a\\u043e\\u043b\\u043e|\\u0432\\u043e\\u043a\\u0440\\u0443\\u0433|\\u0447\\u0435\\u0440\\u0435\\u0437)\\s+([\\p{L}][\\p{L}0-9'-]*)", ignoreCase);
                    // The escaped pattern captures a single word and is checked against
                    // landmarkWordPattern; one accepted capture from either pattern keeps
                    // hasStartLandmark true.
                    if (!hasUnexcludedMatch(placeText, englishPlacePattern, landmarkPattern) && !hasUnexcludedMatch(placeText, russianPlacePattern, landmarkWordPattern)) {
                        hasStartLandmark = false;
                    }
                }
            } else {
                hasStartLandmark = false;
            }
        } else {
            hasStartLandmark = false;
        }
        // A given start point always wins; otherwise "current point" is stated only when the text
        // names no start place.
        if (form.start != null) {
            base = base + ". Start \u2014 the given start point.";
        } else if (!hasStartLandmark) {
            base = base + ". Start \u2014 current point.";
        }
        // The Finish sentence appears only for a point_to_point type with a given end. The
        // separator depends on whether a Start sentence already ended base with a period.
        if (Intrinsics.areEqual(routeType, "point_to_point") && form.end != null) {
            base = base + (StringsKt.endsWith(base, ".", false) ? " " : ". ") + "Finish \u2014 the given finish point.";
        }
        // Ensures base ends in exactly one period before the free text, e.g. "20 km loop on a road
        // bike: cafes, no hills" gains ".".
        if (!StringsKt.endsWith(base, ".", false)) {
            base = base + ".";
        }
        // Appends the stripped text rather than the raw text, so a summary pasted back into the
        // text is replaced instead of repeated.
        if (normalizedText.length() > 0) {
            return base + " " + normalizedText;
        }
        return base;
    }

    /**
     * Returns the first bike type id, in bikeTypes order, that has an occurrence not negated in
     * its own clause; returns null for blank text or no match. Example: "avoid road bikes, gravel
     * ride" skips "road" because "avoid" is in its clause, then returns "gravel" because the comma
     * ends the clause before "gravel ride".
     */
    public static final String detectRouteType(String text) {
        if (!kotlin.text.StringsKt.isBlank(text)) {
            String normalized = kotlin.text.StringsKt.trim(text).toString();
            for (Pair entry : (List<Pair>) bikeTypes) {
                String type = (String) entry.getFirst();
                Sequence matches = ((Regex) entry.getSecond()).findAll(normalized, 0);
                Iterator iterator = matches.iterator();
                while (iterator.hasNext()) {
                    // Start index of this occurrence; only text before it, within the same clause,
                    // is checked for negation.
                    int matchStart = ((MatchResult) iterator.next()).getRange().getFirst();
                    int boundaryStart = 0;
                    String prefix = normalized.substring(0, matchStart);
                    RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                    // Finds the last clause break before the match: punctuation or a contrast word
                    // such as "but" or "however", plus escaped equivalents.
                    MatchResult lastBoundary = (MatchResult) kotlin.sequences.SequencesKt.lastOrNull(new Regex("[,.;:!?]|\\b(?:but|however|\\u043d\\u043e|\\u0430|\\u043e\\u0434\\u043d\\u0430\\u043a\\u043e|\\u0445\\u043e\\u0442\\u044f)\\b",
                            ignoreCase).findAll(prefix, 0));
                    if (lastBoundary != null) {
                        // The range's last index is inclusive, so +1 starts the clause just after
                        // the break; with no break the clause begins at index 0.
                        boundaryStart = lastBoundary.getRange().getLast() + 1;
                    }
                    // For "no gravel, road bike" and the road match, the prefix "no gravel, " is
                    // cut after the comma to " ", so the earlier "no" does not negate "road".
                    String boundedPrefix = prefix.substring(boundaryStart);
                    String localPrefix = boundedPrefix.toLowerCase(Locale.ROOT);
                    // A negation in the same clause before the match cancels it.
                    int negationFlags = ignoreCase.getValue();
                    if ((negationFlags & 2) != 0) {
                        negationFlags |= 0x40;
                    }
                    Pattern negationPattern = Pattern.compile("\\b(?:avoid|avoiding|no|without|skip|skipping|not|don't|dont|never)\\b",
                            negationFlags);
                    // Looks for English negators anywhere in the clause, not only right before the
                    // match, so "no hills, road bike" still counts as road because the comma
                    // splits the clause.
                    boolean negated = negationPattern.matcher(localPrefix).find();
                    int russianNegationFlags = ignoreCase.getValue();
                    if ((russianNegationFlags & 2) != 0) {
                        russianNegationFlags |= 0x40;
                    }
                    Pattern russianNegationPattern = Pattern.compile("(?:^|[^\\p{L}])(?:\\u0431\\u0435\\u0437|\\u043d\\u0435|\\u043d\\u0438\\u043a\\u0430\\u043a\\u0438\\u0445|\\u043d\\u0435\\u0442|\\u0438\\u0437\\u0431\\u0435\\u0433\\u0430\\u0442\\u044c|\\u0438\\u0437\\u0431\\u0435\\u0433\\u0430\\u044f|\\u043f\\u0440\\u043e\\u043f\\u0443\\u0441\\u0442\\u0438\\u0442\\u044c)(?:[^\\p{L}]|$)",
                            russianNegationFlags);
                    boolean russianNegated = russianNegationPattern.matcher(localPrefix).find();
                    // The first un-negated occurrence decides; a negated one moves on to the next
                    // occurrence of the same type, then to the next type.
                    if (!negated && !russianNegated) {
                        return type;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true when some match of pattern has a non-empty trimmed group 1 that excludedPattern
     * does not match. A pattern with no group 1, or an unmatched group, yields an empty candidate
     * and is skipped.
     */
    public static final boolean hasUnexcludedMatch(String text, Regex pattern, Regex excludedPattern) {
        Sequence matches = pattern.findAll(text, 0);
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            String group = (String) CollectionsKt.getOrNull(((MatchResult) iterator.next()).getGroupValues(), 1);
            String candidate;
            if (group != null) {
                candidate = kotlin.text.StringsKt.trim(group).toString();
            } else {
                candidate = null;
            }
            if (candidate == null) {
                candidate = "";
            }
            // The excluded patterns are anchored with ^, so only the start of the captured phrase
            // is tested: "the lake shore" is excluded, "Lake Town" is not.
            if (candidate.length() > 0 && !excludedPattern.containsMatchIn(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the text asks for a route between two places. A literal "point-to-point"
     * wins first. Then, on the stripped text, loop or out-and-back wording vetoes. After that, any
     * English or escaped endpoint hint, or a destination phrase whose target is not a generic
     * word, returns true.
     */
    public static final boolean isPointToPoint(String text) {
        if (!kotlin.text.StringsKt.isBlank(text)) {
            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
            int flags = ignoreCase.getValue();
            // Runs on the unstripped text, so a summary saying "point-to-point route" returns true
            // before normalizeText would remove it.
            Pattern pattern = Pattern.compile("\\bpoint[- ]to[- ]point\\b", (flags & 2) != 0 ? flags | 0x40 : flags);
            if (!pattern.matcher(text).find()) {
                String normalized = normalizeText(text);
                // An empty result after stripping means the text held only a generated summary of
                // another type, e.g. "50 km loop on a road bike.", which is not point-to-point.
                if (normalized.length() == 0 || pointToPointPattern.containsMatchIn(normalized) || loopPattern.containsMatchIn(normalized)) {
                    return false;
                }
                // English endpoint shapes: "from A to B"; a leading "A to B" whose first word is
                // not "route", "loop", "up" and similar ("up to 40 km" is rejected); arrows like
                // "A -> B"; a spaced dash "A - B"; capitalised "Oxford-Bath" (this one is
                // case-sensitive); "between A and B"; and "start ... finish ...".
                Iterable endpointHints = CollectionsKt.listOf(new Regex[]{new Regex("\\bfrom\\s+[\\p{L}0-9\\s.,'-]+\\s+to\\s+[\\p{L}0-9\\s.,'-]+",
                        ignoreCase),
                        new Regex("^(?:(?:bike|cycle|walk|running|scenic|gpx)?\\s*(?:route|track|path|trip|ride)\\s+)?(?!(?:route|track|path|trip|ride|loop|up)\\b)[\\p{L}][\\p{L}0-9'-]*\\s+to\\s+[\\p{L}][\\p{L}0-9'-]*",
                        ignoreCase), new Regex("[\\p{L}0-9'-]+\\s*(?:->|=>|-->|\u2014>)\\s*[\\p{L}0-9'-]+", ignoreCase),
                        new Regex("(?:^|[^\\p{L}0-9-])[\\p{L}0-9']+\\s+[-\u2013\u2014]\\s+[\\p{L}0-9']", ignoreCase),
                        new Regex("(?:^|[^\\p{L}-])\\p{Lu}\\p{Ll}+[-\u2013\u2014]\\p{Lu}\\p{Ll}+"),
                        new Regex("\\bbetween\\s+[\\p{L}0-9\\s.,'-]+\\s+and\\s+[\\p{L}0-9\\s.,'-]+", ignoreCase),
                        new Regex("\\b(?:start|begin|departure)\\s+(?:at|in|from)?\\s*[\\p{L}0-9\\s.,'-]+\\s+(?:finish|end|destination|arrival)\\s+(?:at|in|to)?\\s*[\\p{L}0-9\\s.,'-]+",
                        ignoreCase)});
                // Any single English hint is enough; the escaped hints below run only when none
                // match.
                Iterator iterator = endpointHints.iterator();
                while (iterator.hasNext()) {
                    if (((Regex) iterator.next()).containsMatchIn(normalized)) {
                        return true;
                    }
                }
                RegexOption russianIgnoreCase = RegexOption.IGNORE_CASE;
                // Escaped counterparts of the start/finish, between, from/to, to/from and leading
                // "A ... B" shapes. The third pattern uses a negative lookahead so some words
                // after its first preposition do not count as a start place.
                Regex[] russianEndpointHints = {new Regex("(?:^|[^\\p{L}])(?:\\u0441\\u0442\\u0430\\u0440\\u0442|\\u043d\\u0430\\u0447\\u0430\\u043b\\u043e|\\u043e\\u0442\\u043f\\u0440\\u0430\\u0432\\u043b\\u0435\\u043d\\u0438\\u0435)\\s+(?:[\\p{L}0-9\\s.,'-]+)?(?:\\u0444\\u0438\\u043d\\u0438\\u0448|\\u043a\\u043e\\u043d\\u0435\\u0446|\\u043f\\u0440\\u0438\\u0431\\u044b\\u0442\\u0438\\u0435)\\s+[\\p{L}0-9\\s.,'-]+",
                        russianIgnoreCase),
                        new Regex("(?:^|[^\\p{L}])\\u043c\\u0435\\u0436\\u0434\\u0443\\s+[\\p{L}0-9\\s.,'-]+\\s+\\u0438\\s+[\\p{L}0-9\\s.,'-]+",
                        russianIgnoreCase),
                        new Regex("(?:^|[^\\p{L}])(?:(?:\\u043e\\u0442|\\u0438\\u0437)|(?:\\u0441|\\u0441\\u043e)(?!\\s+(?:\\u0432\\u0438\\u0434|\\u0437\\u0430\\u0435\\u0437\\u0434|\\u043e\\u0441\\u0442\\u0430\\u043d\\u043e\\u0432\\u043a|\\u043f\\u043e\\u0434\\u044a\\u0435\\u043c|\\u043f\\u043e\\u0434\\u044a\\u0451\\u043c|\\u043d\\u0430\\u0431\\u043e\\u0440|\\u043f\\u0430\\u043d\\u043e\\u0440\\u0430\\u043c|\\u043a\\u043e\\u0444\\u0435|\\u043a\\u0430\\u0444\\u0435|\\u043f\\u0438\\u043a\\u043d\\u0438\\u043a)\\p{L}*))\\s+[\\p{L}0-9\\s.,'-]+\\s+(?:\\u0434\\u043e|\\u0432|\\u0432\\u043e|\\u043a|\\u043a\\u043e|\\u043d\\u0430)\\s+[\\p{L}][\\p{L}0-9\\s.,'-]*",
                        russianIgnoreCase),
                        new Regex("(?:^|[^\\p{L}])\\u0434\\u043e\\s+[\\p{L}][\\p{L}0-9\\s.,'-]*\\s+(?:\\u043e\\u0442|\\u0441|\\u0441\\u043e|\\u0438\\u0437)\\s+[\\p{L}][\\p{L}0-9\\s.,'-]*",
                        russianIgnoreCase),
                        new Regex("(?U)^(?:(?:[\\p{L}0-9'-]+\\s+)?(?:\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442|\\u0442\\u0440\\u0435\\u043a|\\u0442\\u0440\\u044d\\u043a|\\u043f\\u0443\\u0442\\u044c|\\u043f\\u043e\\u0435\\u0437\\u0434\\u043a\\u0430)\\s+)?(?!(?:\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442|\\u0442\\u0440\\u0435\\u043a|\\u0442\\u0440\\u044d\\u043a|\\u043f\\u0443\\u0442\\u044c|\\u043f\\u043e\\u0435\\u0437\\u0434\\u043a\\u0430|\\u043f\\u0440\\u043e\\u0435\\u0445\\u0430\\u0442\\u044c|\\u043f\\u043e\\u0435\\u0445\\u0430\\u0442\\u044c|\\u0437\\u0430\\u0435\\u0437\\u0434|\\u043f\\u0440\\u043e\\u0433\\u0443\\u043b\\u043a\\u0430)\\b)[\\p{L}][\\p{L}0-9'-]*\\s+\\u0434\\u043e\\s+[\\p{L}][\\p{L}0-9'-]*",
                        russianIgnoreCase)};
                // Captures one word after a verb or noun and a following preposition;
                // hasUnexcludedMatch rejects it when the word is generic per landmarkWordPattern.
                Regex destinationPattern = new Regex("(?:^|[^\\p{L}])(?:\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442\\p{L}*|\\u0432\\u0435\\u043b\\u043e\\u043c\\u0430\\u0440\\u0448\\u0440\\u0443\\u0442\\p{L}*|\\u0442\\u0440\\u0435\\u043a|\\u0442\\u0440\\u044d\\u043a|\\u043f\\u0443\\u0442\\u044c|\\u043f\\u043e\\u0435\\u0437\\u0434\\u043a\\p{L}*|\\u0434\\u043e\\u0435\\u0445\\u0430\\u0442\\u044c|\\u043f\\u0440\\u043e\\u0435\\u0445\\u0430\\u0442\\u044c|\\u043f\\u043e\\u0435\\u0445\\u0430\\u0442\\u044c|\\u0441\\u0433\\u043e\\u043d\\u044f\\u0442\\u044c|\\u0434\\u043e\\u0431\\u0440\\u0430\\u0442\\u044c\\u0441\\u044f|\\u0434\\u043e\\u0439\\u0442\\u0438)\\s+\\u0434\\u043e\\s+([\\p{L}][\\p{L}0-9'-]*)",
                        russianIgnoreCase);
                Iterable russianHints = CollectionsKt.listOf(russianEndpointHints);
                boolean hasEndpointHint = false;
                Iterator russianIterator = russianHints.iterator();
                while (russianIterator.hasNext()) {
                    if (((Regex) russianIterator.next()).containsMatchIn(normalized)) {
                        hasEndpointHint = true;
                        break;
                    }
                }
                // The destination check runs only when no escaped endpoint hint matched.
                if (!hasEndpointHint) {
                    hasEndpointHint = hasUnexcludedMatch(normalized, destinationPattern, landmarkWordPattern);
                }
                // With no hint of any kind the text is not point-to-point.
                if (!hasEndpointHint) {
                    return false;
                }
            }
            // Reached when the literal phrase matched or an endpoint hint was found.
            return true;
        }
        return false;
    }

    /**
     * Returns "" for blank input; otherwise trims, removes one leading generated summary, and
     * trims again.
     */
    public static final String normalizeText(String text) {
        if (kotlin.text.StringsKt.isBlank(text)) {
            return "";
        }
        String trimmed = kotlin.text.StringsKt.trim(text).toString();
        // replace removes every match, but the pattern is anchored with ^, so only a summary at
        // the very start is removed; text after it is kept.
        return kotlin.text.StringsKt.trim(generatedDescriptionPattern.replace(trimmed, "")).toString();
    }
}
