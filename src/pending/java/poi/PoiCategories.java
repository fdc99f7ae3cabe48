package poi;

import app.ui3.k_2;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import t9.l_2;
import u9.b0_2;
import u9.o_2;

public abstract class PoiCategories {
    /**
     * The canonical category keys. Membership checks against this list are case-sensitive.
     */
    public static final List<String> validCategories = o_2.U(new String[]{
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
     * Keys are upper-case with underscores and values are the camelCase keys of validCategories.
     * Lookups upper-case their input first, so "bus_stop" resolves to "busStop".
     */
    public static final Map<String, String> enumNameToKey = b0_2.L(new l_2("WATER", "water"), new l_2("FOOD", "food"), new l_2("HAZARD", "hazard"), new l_2("VIEWPOINT", "viewpoint"), new l_2("CAMPING", "camping"), new l_2("GENERAL", "general"), new l_2("SUMMIT", "summit"), new l_2("FORD", "ford"), new l_2("SHOP", "shop"), new l_2("CAFE", "cafe"), new l_2("SIGHT", "sight"), new l_2("HOTEL", "hotel"), new l_2("REST", "rest"), new l_2("RAILWAY", "railway"), new l_2("BUS_STOP", "busStop"), new l_2("DRINKING_WATER", "drinkingWater"), new l_2("EXPLORE", "explore"), new l_2("DANGER", "danger"), new l_2("REPAIR", "repair"), new l_2("SHELTER", "shelter"), new l_2("TOILETS", "toilets"), new l_2("FUEL", "fuel"), new l_2("BEACH", "beach"), new l_2("CASTLE", "castle"), new l_2("RUINS", "ruins"));
    /**
     * This is not an exact inverse of enumNameToKey: "generatedAnchor" also maps to "GENERAL", so
     * "GENERAL" has two keys pointing at it.
     */
    public static final Map<String, String> keyToEnumName = b0_2.L(new l_2("water", "WATER"), new l_2("food", "FOOD"), new l_2("hazard", "HAZARD"), new l_2("viewpoint", "VIEWPOINT"), new l_2("camping", "CAMPING"), new l_2("general", "GENERAL"), new l_2("summit", "SUMMIT"), new l_2("ford", "FORD"), new l_2("shop", "SHOP"), new l_2("cafe", "CAFE"), new l_2("sight", "SIGHT"), new l_2("hotel", "HOTEL"), new l_2("rest", "REST"), new l_2("railway", "RAILWAY"), new l_2("busStop", "BUS_STOP"), new l_2("drinkingWater", "DRINKING_WATER"), new l_2("explore", "EXPLORE"), new l_2("danger", "DANGER"), new l_2("repair", "REPAIR"), new l_2("shelter", "SHELTER"), new l_2("toilets", "TOILETS"), new l_2("fuel", "FUEL"), new l_2("beach", "BEACH"), new l_2("castle", "CASTLE"), new l_2("ruins", "RUINS"), new l_2("generatedAnchor", "GENERAL"));
    /**
     * Keys must be lower-case because lookups use the lower-cased tag. Every value must be a
     * member of validCategories. Several tags share one category, e.g. "bench" and "picnic_site"
     * both map to "rest".
     */
    public static final Map<String, String> osmTagToCategory = b0_2.L(new l_2("drinking_water", "drinkingWater"), new l_2("water_well", "drinkingWater"), new l_2("water_point", "drinkingWater"), new l_2("spring", "water"), new l_2("waterfall", "sight"), new l_2("beach", "beach"), new l_2("swimming_area", "beach"), new l_2("ford", "ford"), new l_2("cafe", "cafe"), new l_2("ice_cream", "cafe"), new l_2("bakery", "cafe"), new l_2("restaurant", "food"), new l_2("fast_food", "food"), new l_2("pub", "food"), new l_2("bar", "food"), new l_2("biergarten", "food"), new l_2("food_court", "food"), new l_2("canteen", "food"), new l_2("convenience", "shop"), new l_2("supermarket", "shop"), new l_2("grocery", "shop"), new l_2("greengrocer", "shop"), new l_2("shop", "shop"), new l_2("fuel", "fuel"), new l_2("hotel", "hotel"), new l_2("guest_house", "hotel"), new l_2("hostel", "hotel"), new l_2("chalet", "hotel"), new l_2("motel", "hotel"), new l_2("alpine_hut", "hotel"), new l_2("wilderness_hut", "hotel"), new l_2("camp_site", "camping"), new l_2("caravan_site", "camping"), new l_2("firepit", "camping"), new l_2("shelter", "shelter"), new l_2("toilets", "toilets"), new l_2("picnic_site", "rest"), new l_2("picnic_table", "rest"), new l_2("bench", "rest"), new l_2("viewpoint", "viewpoint"), new l_2("peak", "summit"), new l_2("summit", "summit"), new l_2("volcano", "summit"), new l_2("saddle", "summit"), new l_2("castle", "castle"), new l_2("palace", "castle"), new l_2("manor", "castle"), new l_2("fort", "castle"), new l_2("stately", "castle"), new l_2("ruins", "ruins"), new l_2("historic_ruins", "ruins"), new l_2("building_ruins", "ruins"), new l_2("place_of_worship", "sight"), new l_2("monastery", "sight"), new l_2("church", "sight"), new l_2("cathedral", "sight"), new l_2("chapel", "sight"), new l_2("synagogue", "sight"), new l_2("mosque", "sight"), new l_2("temple", "sight"), new l_2("shrine", "sight"), new l_2("historic_building", "sight"), new l_2("archaeological_site", "sight"), new l_2("city_gate", "sight"), new l_2("monument", "sight"), new l_2("memorial", "sight"), new l_2("attraction", "sight"), new l_2("tree", "sight"), new l_2("cave_entrance", "sight"), new l_2("rock", "sight"), new l_2("cliff", "sight"), new l_2("stone", "sight"), new l_2("arch", "sight"), new l_2("hot_spring", "sight"), new l_2("nature_reserve", "sight"), new l_2("bicycle_shop", "repair"), new l_2("bicycle_repair_station", "repair"), new l_2("compressed_air", "repair"), new l_2("bicycle_rental", "repair"), new l_2("bicycle_parking", "repair"), new l_2("train_station", "railway"), new l_2("train_platform", "railway"), new l_2("station", "railway"), new l_2("halt", "railway"), new l_2("ferry_terminal", "railway"), new l_2("platform", "busStop"), new l_2("bus_station", "busStop"), new l_2("bus_stop", "busStop"), new l_2("bus_platform", "busStop"));
    /**
     * Keys are OSM tags, but not every key of osmTagToCategory has a label here; "shop" and
     * "station", for example, have none.
     */
    public static final Map<String, String> osmTagToLabel = b0_2.L(new l_2("drinking_water", "Drinking water"), new l_2("spring", "Natural spring"), new l_2("water_well", "Water well"), new l_2("water_point", "Water point"), new l_2("waterfall", "Waterfall"), new l_2("cave_entrance", "Cave"), new l_2("rock", "Rock formation"), new l_2("cliff", "Cliff"), new l_2("stone", "Boulder / stone"), new l_2("arch", "Natural arch"), new l_2("hot_spring", "Thermal spring"), new l_2("tree", "Notable tree"), new l_2("nature_reserve", "Nature reserve"), new l_2("beach", "Beach"), new l_2("swimming_area", "Swimming spot"), new l_2("supermarket", "Supermarket"), new l_2("convenience", "Convenience store"), new l_2("grocery", "Grocery store"), new l_2("greengrocer", "Greengrocer"), new l_2("bakery", "Bakery"), new l_2("fuel", "Fuel station & shop"), new l_2("restaurant", "Restaurant"), new l_2("fast_food", "Fast food"), new l_2("pub", "Pub"), new l_2("bar", "Bar"), new l_2("biergarten", "Biergarten"), new l_2("food_court", "Food court"), new l_2("canteen", "Canteen"), new l_2("cafe", "Cafe"), new l_2("ice_cream", "Ice cream"), new l_2("shelter", "Weather shelter"), new l_2("picnic_site", "Picnic area"), new l_2("picnic_table", "Picnic table"), new l_2("bench", "Rest bench"), new l_2("toilets", "Public toilet (WC)"), new l_2("viewpoint", "Viewpoint"), new l_2("peak", "Mountain peak"), new l_2("volcano", "Volcano"), new l_2("saddle", "Mountain pass / saddle"), new l_2("castle", "Castle / fortress"), new l_2("manor", "Historic manor"), new l_2("palace", "Palace"), new l_2("fort", "Fortress"), new l_2("place_of_worship", "Sacred site / temple"), new l_2("historic_building", "Historic building"), new l_2("city_gate", "City gate"), new l_2("historic_ruins", "Historic ruins"), new l_2("building_ruins", "Abandoned ruins"), new l_2("archaeological_site", "Archaeological site"), new l_2("monument", "Monument"), new l_2("memorial", "Memorial"), new l_2("attraction", "Landmark / attraction"), new l_2("bicycle_shop", "Bike shop"), new l_2("bicycle_repair_station", "Bike repair station"), new l_2("compressed_air", "Air pump"), new l_2("bicycle_rental", "Bike rental"), new l_2("bicycle_parking", "Bike parking"), new l_2("train_station", "Train station"), new l_2("train_platform", "Train platform"), new l_2("bus_station", "Bus station"), new l_2("bus_stop", "Bus stop"), new l_2("bus_platform", "Bus platform"), new l_2("platform", "Transit platform"), new l_2("ferry_terminal", "Ferry terminal"), new l_2("camp_site", "Campsite"), new l_2("caravan_site", "Caravan site"), new l_2("firepit", "Firepit"), new l_2("alpine_hut", "Alpine hut"), new l_2("wilderness_hut", "Wilderness hut"), new l_2("guest_house", "Guesthouse"), new l_2("hostel", "Hostel"), new l_2("hotel", "Hotel"), new l_2("chalet", "Chalet"), new l_2("motel", "Motel"));

    static {
        // Category display names; the resulting map is not stored
        b0_2.L(new l_2("summit", "Peak"), new l_2("castle", "Castle"), new l_2("ruins", "Ruins"), new l_2("viewpoint", "Viewpoint"), new l_2("sight", "Landmark"), new l_2("shop", "Shop"), new l_2("fuel", "Fuel"), new l_2("cafe", "Cafe"), new l_2("food", "Food"), new l_2("shelter", "Shelter"), new l_2("rest", "Picnic"), new l_2("toilets", "Toilet (WC)"), new l_2("camping", "Camping"), new l_2("hotel", "Hotel"), new l_2("drinkingWater", "Drinking water"), new l_2("water", "Spring"), new l_2("beach", "Beach"), new l_2("ford", "Crossing"), new l_2("repair", "Repair"), new l_2("railway", "Railway"), new l_2("busStop", "Bus stop"), new l_2("explore", "Question"), new l_2("hazard", "Hazard"), new l_2("danger", "Skull"), new l_2("general", "General"));
        osmTagToLabel.keySet();
    }

    /**
     * Resolves a category key from an OSM tag first, then from a category string. Precedence: OSM
     * tag map, exact category key, enum name, LanguageLookup, normalized category. The result is
     * always a member of validCategories, with "general" as the final fallback.
     */
    public static final String resolveCategory(String category, String tag) {
        String lowerTag = null;
        String trimmed;
        if (tag != null) {
            trimmed = ra.o_2.W0(tag).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            // Locale.ROOT keeps case mapping independent of the device locale. Under a Turkish
            // locale, "I" would lower to a dotless "ı" and the tag lookup would miss.
            lowerTag = trimmed.toLowerCase(Locale.ROOT);
            k_2.g(lowerTag, "toLowerCase(...)");
        }
        List<String> categories = validCategories;
        // A null or empty tag skips every tag-based step and resolves from the category alone.
        if (lowerTag != null && lowerTag.length() != 0) {
            Map<String, String> map = osmTagToCategory;
            String mapped = map.get(lowerTag);
            if (mapped != null) {
                return mapped;
            }
            // This check uses the value before lower-casing, so it is case-sensitive. A tag
            // "busStop" lowers to "busstop", which misses the OSM map, and is then accepted here
            // as "busStop".
            if (categories.contains(trimmed)) {
                return trimmed;
            }
            // Enum-style names such as "DRINKING_WATER" map to "drinkingWater". Upper-casing a
            // camelCase key gives "DRINKINGWATER", which is not in enumNameToKey, so camelCase
            // keys must be caught by the check above.
            String upperCase = trimmed.toUpperCase(Locale.ROOT);
            k_2.g(upperCase, "toUpperCase(...)");
            String key = enumNameToKey.get(upperCase);
            if (key != null) {
                return key;
            }
        }
        PoiCategory poiCategory = LanguageLookup.lookupLanguage(category);
        if (poiCategory != null) {
            return poiCategory.getKey();
        }
        String normalized = normalizeCategory(category);
        // "generatedAnchor" passes through normalizeCategory but is not in validCategories, so
        // here it falls through to "general".
        if (categories.contains(normalized)) {
            return normalized;
        }
        return "general";
    }

    /**
     * Returns the input unchanged if it is already a valid key or "generatedAnchor". Otherwise it
     * tries it as an enum name, so "Drinking_Water" becomes "drinkingWater". A null or unknown
     * value gives "general".
     */
    public static final String normalizeCategory(String category) {
        if (category != null) {
            if (category.equals("generatedAnchor") || validCategories.contains(category)) {
                return category;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, so enum-name
            // lookups match in every locale.
            String upperCase = category.toUpperCase(Locale.ROOT);
            k_2.g(upperCase, "toUpperCase(...)");
            String key = enumNameToKey.get(upperCase);
            if (key != null) {
                return key;
            }
        }
        return "general";
    }
}
