/*
 * Maps free-form point-of-interest input (map tag values, enum-style names and category strings)
 * onto one fixed set of camelCase category keys. Four static tables hold the data, and the two
 * methods read only validCategories, enumNameToKey and osmTagToCategory. resolveCategory tries the
 * tag first and falls back to the category, handing off to LanguageLookup and then to
 * normalizeCategory. Every path ends in a key from validCategories, with "general" as the
 * catch-all.
 */
package poi;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it serves as a namespace for the lookup tables and
 * the two resolver functions.
 */
public abstract class PoiCategories {
    /**
     * Canonical category keys, 25 entries. Membership checks against this list are case-sensitive,
     * so "drinkingWater" matches but "drinkingwater" and "DrinkingWater" do not.
     */
    public static final List<String> validCategories = CollectionsKt.listOf(new String[]{
            "summit",
            "castle",
            "ruins",
            "viewpoint",
            "sight",
            "shop",
            "fuel",
            "cafe",
            "food",
            "shelter",
            "rest",
            "toilets",
            "camping",
            "hotel",
            "drinkingWater",
            "water",
            "beach",
            "ford",
            "repair",
            "railway",
            "busStop",
            "explore",
            "hazard",
            "danger",
            "general"});
    /**
     * Upper-case enum-style names to keys. Callers look up an input upper-cased with Locale.ROOT,
     * so "Bus_Stop" becomes "BUS_STOP", which gives "busStop". It has the same 25 keys as
     * validCategories.
     */
    public static final Map<String, String> enumNameToKey = MapsKt.mapOf(new Pair("WATER", "water"), new Pair("FOOD", "food"), new Pair("HAZARD", "hazard"), new Pair("VIEWPOINT", "viewpoint"), new Pair("CAMPING", "camping"), new Pair("GENERAL", "general"), new Pair("SUMMIT", "summit"), new Pair("FORD", "ford"), new Pair("SHOP", "shop"), new Pair("CAFE", "cafe"), new Pair("SIGHT", "sight"), new Pair("HOTEL", "hotel"), new Pair("REST", "rest"), new Pair("RAILWAY", "railway"), new Pair("BUS_STOP", "busStop"), new Pair("DRINKING_WATER", "drinkingWater"), new Pair("EXPLORE", "explore"), new Pair("DANGER", "danger"), new Pair("REPAIR", "repair"), new Pair("SHELTER", "shelter"), new Pair("TOILETS", "toilets"), new Pair("FUEL", "fuel"), new Pair("BEACH", "beach"), new Pair("CASTLE", "castle"), new Pair("RUINS", "ruins"));
    /**
     * Inverse of enumNameToKey, plus one extra entry that folds "generatedAnchor" into "GENERAL".
     * Neither method in this class reads it.
     */
    public static final Map<String, String> keyToEnumName = MapsKt.mapOf(new Pair("water", "WATER"), new Pair("food", "FOOD"), new Pair("hazard", "HAZARD"), new Pair("viewpoint", "VIEWPOINT"), new Pair("camping", "CAMPING"), new Pair("general", "GENERAL"), new Pair("summit", "SUMMIT"), new Pair("ford", "FORD"), new Pair("shop", "SHOP"), new Pair("cafe", "CAFE"), new Pair("sight", "SIGHT"), new Pair("hotel", "HOTEL"), new Pair("rest", "REST"), new Pair("railway", "RAILWAY"), new Pair("busStop", "BUS_STOP"), new Pair("drinkingWater", "DRINKING_WATER"), new Pair("explore", "EXPLORE"), new Pair("danger", "DANGER"), new Pair("repair", "REPAIR"), new Pair("shelter", "SHELTER"), new Pair("toilets", "TOILETS"), new Pair("fuel", "FUEL"), new Pair("beach", "BEACH"), new Pair("castle", "CASTLE"), new Pair("ruins", "RUINS"), new Pair("generatedAnchor", "GENERAL"));
    /**
     * Lower-case tag values to category keys, many-to-one (for example "peak", "volcano" and
     * "saddle" all give "summit"). Keys must stay lower case because resolveCategory looks them up
     * with a lower-cased tag. No tag here produces "explore", "hazard", "danger" or "general".
     */
    public static final Map<String, String> osmTagToCategory = MapsKt.mapOf(new Pair("drinking_water", "drinkingWater"), new Pair("water_well", "drinkingWater"), new Pair("water_point", "drinkingWater"), new Pair("spring", "water"), new Pair("waterfall", "sight"), new Pair("beach", "beach"), new Pair("swimming_area", "beach"), new Pair("ford", "ford"), new Pair("cafe", "cafe"), new Pair("ice_cream", "cafe"), new Pair("bakery", "cafe"), new Pair("restaurant", "food"), new Pair("fast_food", "food"), new Pair("pub", "food"), new Pair("bar", "food"), new Pair("biergarten", "food"), new Pair("food_court", "food"), new Pair("canteen", "food"), new Pair("convenience", "shop"), new Pair("supermarket", "shop"), new Pair("grocery", "shop"), new Pair("greengrocer", "shop"), new Pair("shop", "shop"), new Pair("fuel", "fuel"), new Pair("hotel", "hotel"), new Pair("guest_house", "hotel"), new Pair("hostel", "hotel"), new Pair("chalet", "hotel"), new Pair("motel", "hotel"), new Pair("alpine_hut", "hotel"), new Pair("wilderness_hut", "hotel"), new Pair("camp_site", "camping"), new Pair("caravan_site", "camping"), new Pair("firepit", "camping"), new Pair("shelter", "shelter"), new Pair("toilets", "toilets"), new Pair("picnic_site", "rest"), new Pair("picnic_table", "rest"), new Pair("bench", "rest"), new Pair("viewpoint", "viewpoint"), new Pair("peak", "summit"), new Pair("summit", "summit"), new Pair("volcano", "summit"), new Pair("saddle", "summit"), new Pair("castle", "castle"), new Pair("palace", "castle"), new Pair("manor", "castle"), new Pair("fort", "castle"), new Pair("stately", "castle"), new Pair("ruins", "ruins"), new Pair("historic_ruins", "ruins"), new Pair("building_ruins", "ruins"), new Pair("place_of_worship", "sight"), new Pair("monastery", "sight"), new Pair("church", "sight"), new Pair("cathedral", "sight"), new Pair("chapel", "sight"), new Pair("synagogue", "sight"), new Pair("mosque", "sight"), new Pair("temple", "sight"), new Pair("shrine", "sight"), new Pair("historic_building", "sight"), new Pair("archaeological_site", "sight"), new Pair("city_gate", "sight"), new Pair("monument", "sight"), new Pair("memorial", "sight"), new Pair("attraction", "sight"), new Pair("tree", "sight"), new Pair("cave_entrance", "sight"), new Pair("rock", "sight"), new Pair("cliff", "sight"), new Pair("stone", "sight"), new Pair("arch", "sight"), new Pair("hot_spring", "sight"), new Pair("nature_reserve", "sight"), new Pair("bicycle_shop", "repair"), new Pair("bicycle_repair_station", "repair"), new Pair("compressed_air", "repair"), new Pair("bicycle_rental", "repair"), new Pair("bicycle_parking", "repair"), new Pair("train_station", "railway"), new Pair("train_platform", "railway"), new Pair("station", "railway"), new Pair("halt", "railway"), new Pair("ferry_terminal", "railway"), new Pair("platform", "busStop"), new Pair("bus_station", "busStop"), new Pair("bus_stop", "busStop"), new Pair("bus_platform", "busStop"));
    /**
     * Tag values to human-readable labels, keyed like osmTagToCategory. Neither method in this
     * class reads it.
     */
    public static final Map<String, String> osmTagToLabel = MapsKt.mapOf(new Pair("drinking_water", "Drinking water"), new Pair("spring", "Natural spring"), new Pair("water_well", "Water well"), new Pair("water_point", "Water point"), new Pair("waterfall", "Waterfall"), new Pair("cave_entrance", "Cave"), new Pair("rock", "Rock formation"), new Pair("cliff", "Cliff"), new Pair("stone", "Boulder / stone"), new Pair("arch", "Natural arch"), new Pair("hot_spring", "Thermal spring"), new Pair("tree", "Notable tree"), new Pair("nature_reserve", "Nature reserve"), new Pair("beach", "Beach"), new Pair("swimming_area", "Swimming spot"), new Pair("supermarket", "Supermarket"), new Pair("convenience", "Convenience store"), new Pair("grocery", "Grocery store"), new Pair("greengrocer", "Greengrocer"), new Pair("bakery", "Bakery"), new Pair("fuel", "Fuel station & shop"), new Pair("restaurant", "Restaurant"), new Pair("fast_food", "Fast food"), new Pair("pub", "Pub"), new Pair("bar", "Bar"), new Pair("biergarten", "Biergarten"), new Pair("food_court", "Food court"), new Pair("canteen", "Canteen"), new Pair("cafe", "Cafe"), new Pair("ice_cream", "Ice cream"), new Pair("shelter", "Weather shelter"), new Pair("picnic_site", "Picnic area"), new Pair("picnic_table", "Picnic table"), new Pair("bench", "Rest bench"), new Pair("toilets", "Public toilet (WC)"), new Pair("viewpoint", "Viewpoint"), new Pair("peak", "Mountain peak"), new Pair("volcano", "Volcano"), new Pair("saddle", "Mountain pass / saddle"), new Pair("castle", "Castle / fortress"), new Pair("manor", "Historic manor"), new Pair("palace", "Palace"), new Pair("fort", "Fortress"), new Pair("place_of_worship", "Sacred site / temple"), new Pair("historic_building", "Historic building"), new Pair("city_gate", "City gate"), new Pair("historic_ruins", "Historic ruins"), new Pair("building_ruins", "Abandoned ruins"), new Pair("archaeological_site", "Archaeological site"), new Pair("monument", "Monument"), new Pair("memorial", "Memorial"), new Pair("attraction", "Landmark / attraction"), new Pair("bicycle_shop", "Bike shop"), new Pair("bicycle_repair_station", "Bike repair station"), new Pair("compressed_air", "Air pump"), new Pair("bicycle_rental", "Bike rental"), new Pair("bicycle_parking", "Bike parking"), new Pair("train_station", "Train station"), new Pair("train_platform", "Train platform"), new Pair("bus_station", "Bus station"), new Pair("bus_stop", "Bus stop"), new Pair("bus_platform", "Bus platform"), new Pair("platform", "Transit platform"), new Pair("ferry_terminal", "Ferry terminal"), new Pair("camp_site", "Campsite"), new Pair("caravan_site", "Caravan site"), new Pair("firepit", "Firepit"), new Pair("alpine_hut", "Alpine hut"), new Pair("wilderness_hut", "Wilderness hut"), new Pair("guest_house", "Guesthouse"), new Pair("hostel", "Hostel"), new Pair("hotel", "Hotel"), new Pair("chalet", "Chalet"), new Pair("motel", "Motel"));

    static {
        // Category display names; the resulting map is not stored
        MapsKt.mapOf(new Pair("summit", "Peak"), new Pair("castle", "Castle"), new Pair("ruins", "Ruins"), new Pair("viewpoint", "Viewpoint"), new Pair("sight", "Landmark"), new Pair("shop", "Shop"), new Pair("fuel", "Fuel"), new Pair("cafe", "Cafe"), new Pair("food", "Food"), new Pair("shelter", "Shelter"), new Pair("rest", "Picnic"), new Pair("toilets", "Toilet (WC)"), new Pair("camping", "Camping"), new Pair("hotel", "Hotel"), new Pair("drinkingWater", "Drinking water"), new Pair("water", "Spring"), new Pair("beach", "Beach"), new Pair("ford", "Crossing"), new Pair("repair", "Repair"), new Pair("railway", "Railway"), new Pair("busStop", "Bus stop"), new Pair("explore", "Question"), new Pair("hazard", "Hazard"), new Pair("danger", "Skull"), new Pair("general", "General"));
        osmTagToLabel.keySet();
    }

    /**
     * Resolves in a fixed order, and the first hit wins. With a non-blank tag it tries the tag
     * table, then the tag as an exact key, then the tag as an enum name. After that it tries
     * LanguageLookup on the category, then normalizeCategory on the category, and finally
     * "general". A tag that is present therefore overrides whatever the category says.
     */
    public static final String resolveCategory(String category, String tag) {
        String lowerTag = null;
        String trimmed;
        // A null tag stays null, so lowerTag stays null and the whole tag branch is skipped.
        if (tag != null) {
            trimmed = kotlin.text.StringsKt.trim(tag).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            // Locale.ROOT keeps case mapping independent of the device locale, so tag keys such as
            // "bicycle_shop" match whatever the default locale is.
            lowerTag = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
        }
        List<String> categories = validCategories;
        // An empty or whitespace-only tag trims to "" and is treated like a missing tag.
        if (lowerTag != null && lowerTag.length() != 0) {
            Map<String, String> map = osmTagToCategory;
            // Example: tag " Peak " trims to "Peak", lowers to "peak" and maps to "summit".
            String mapped = map.get(lowerTag);
            if (mapped != null) {
                return mapped;
            }
            // Checks the trimmed tag in its original case, not lowerTag. Lower-casing would turn
            // camelCase keys like "busStop" into "busstop", which is not in the list. Example: tag
            // "danger" has no entry in the tag table but matches here and returns "danger".
            if (categories.contains(trimmed)) {
                return trimmed;
            }
            // Last tag attempt for enum-style names in any case. Example: "Hazard" misses the tag
            // table and the exact-key check, becomes "HAZARD" and returns "hazard". A tag that
            // misses all three falls through to the category path.
            String upperCase = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String key = enumNameToKey.get(upperCase);
            if (key != null) {
                return key;
            }
        }
        // When LanguageLookup yields a PoiCategory for the category string, that category's key is
        // returned without consulting normalizeCategory.
        PoiCategory poiCategory = LanguageLookup.lookupLanguage(category);
        if (poiCategory != null) {
            return poiCategory.getKey();
        }
        // The contains check is needed because normalizeCategory can return "generatedAnchor",
        // which is not in validCategories. That value therefore ends as "general" here, even
        // though normalizeCategory passes it through.
        String normalized = normalizeCategory(category);
        if (categories.contains(normalized)) {
            return normalized;
        }
        // Reached when the tag is absent or unmatched and the category is unmatched too.
        return "general";
    }

    /**
     * Returns either a valid key, the special value "generatedAnchor" unchanged, or "general".
     * Null input returns "general". Unlike resolveCategory, it does no trimming. For example, "
     * summit" fails the exact check, upper-cases to " SUMMIT", misses the map and becomes
     * "general".
     */
    public static final String normalizeCategory(String category) {
        if (category != null) {
            // The exact, case-sensitive match is tried first, so inputs that are already keys
            // return without allocating an upper-cased copy.
            if (category.equals("generatedAnchor") || validCategories.contains(category)) {
                return category;
            }
            String upperCase = category.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Handles enum-style or wrongly cased input. Example: "Summit" is not an exact key,
            // becomes "SUMMIT" and maps to "summit". Likewise "DRINKING_WATER" gives
            // "drinkingWater".
            String key = enumNameToKey.get(upperCase);
            if (key != null) {
                return key;
            }
        }
        // Catch-all for null input and for any string that no table recognises.
        return "general";
    }
}
