/*
 * Holds shared text-handling constants as public static fields: a whitespace regex, a map from
 * lowercase tag keywords to category names, and a case-insensitive pattern for a trailing
 * parenthesised distance. All three are built once in the static initializer.
 */
package app.offline2;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Abstract and with only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class TagMappings {
    // Trailing " (12.3 km, +45 m)" style suffix.
    public static final Regex DISTANCE_SUFFIX_PATTERN;
    // Tag keyword -> category name.
    public static final Object TAG_CATEGORIES;
    public static final Regex WHITESPACE;

    static {
        // Matches a run of one or more whitespace characters, so replacing matches with one space
        // turns a tab plus spaces between two words into a single space.
        WHITESPACE = new Regex("\\s+");
        // Lookup is exact and case-sensitive, so keywords must be lowercase to match, and several
        // spellings map to one category: drinking_water, drinkingwater and spring all give WATER.
        // The field is typed as Object, so readers must cast it to a Map.
        TAG_CATEGORIES = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("water", "WATER"), new Pair("drinking_water", "WATER"), new Pair("drinkingwater", "WATER"), new Pair("spring", "WATER"), new Pair("food", "FOOD"), new Pair("cafe", "FOOD"), new Pair("restaurant", "FOOD"), new Pair("bakery", "FOOD"), new Pair("shop", "STORE"), new Pair("store", "STORE"), new Pair("fuel", "STORE"), new Pair("supermarket", "STORE"), new Pair("grocery", "STORE"), new Pair("summit", "SUMMIT"), new Pair("peak", "SUMMIT"), new Pair("pass", "SUMMIT"), new Pair("valley", "VALLEY"), new Pair("viewpoint", "OVERLOOK"), new Pair("overlook", "OVERLOOK"), new Pair("camping", "CAMPSITE"), new Pair("campsite", "CAMPSITE"), new Pair("shelter", "SHELTER"), new Pair("rest", "REST_AREA"), new Pair("picnic", "REST_AREA"), new Pair("rest_area", "REST_AREA"), new Pair("toilets", "TOILET"), new Pair("toilet", "TOILET"), new Pair("restroom", "TOILET"), new Pair("repair", "SERVICE"), new Pair("bike", "SERVICE"), new Pair("bike_repair", "SERVICE"), new Pair("service", "SERVICE"), new Pair("railway", "TRANSPORT"), new Pair("bus_stop", "TRANSPORT"), new Pair("busstop", "TRANSPORT"), new Pair("transit", "TRANSPORT"), new Pair("transport", "TRANSPORT"), new Pair("sight", "INFO"), new Pair("castle", "INFO"), new Pair("ruins", "INFO"), new Pair("explore", "INFO"), new Pair("hotel", "INFO"), new Pair("beach", "INFO"), new Pair("info", "INFO"), new Pair("landmark", "INFO"), new Pair("monument", "INFO"), new Pair("danger", "DANGER"), new Pair("hazard", "DANGER"), new Pair("warning", "DANGER"), new Pair("ford", "DANGER"), new Pair("first_aid", "FIRST_AID"), new Pair("pharmacy", "FIRST_AID"), new Pair("hospital", "FIRST_AID"), new Pair("medical", "FIRST_AID"), new Pair("left", "LEFT"), new Pair("right", "RIGHT"), new Pair("straight", "STRAIGHT")});
        // The pattern is anchored at the end, so " (12.3 km, +45 m)" and "(7 KM)" match but "(12
        // km) later" does not; the sign before the metres may be +, ↑ or -, and the metres must be
        // a whole number.
        DISTANCE_SUFFIX_PATTERN = new Regex("\\s*\\(\\d+(?:\\.\\d+)?\\s*km(?:,\\s*[+↑-]?\\d+\\s*m)?\\)\\s*$", RegexOption.IGNORE_CASE);
    }
}
