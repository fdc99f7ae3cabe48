/*
 * Turns map feature tags, geocoder categories, point-of-interest categories and map styles into
 * localized labels and icons for the map screens. Three static lookup tables are built once in the
 * static initializer. subtypeResId and subtypeLabel read the two string-resource tables, and
 * lookupCategory reads the icon table. The methods that take a Composer resolve strings inside the
 * current composition and wrap their work in a start/end replace group, while the methods that
 * take a Context resolve strings directly. getPoiTitle and getPlaceTypeName build titles from
 * subcategory and type, and buildPoiDetails joins selected tags into one " · "-separated line,
 * falling back to the description passed through formatExtraTags.
 */
package app.map.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.support.UiHelpersKt;
import app.coroutine.AppUtils;
import app.map2.MapStyle;
import app.ui.ScreenLambda;
import com.scezka.app.R;
import osm.address.AddressUtils;
import poi.DualLabel;
import poi.Language;
import poi.PoiCategories;
import poi.PoiCategory;
import poi.PointOfInterest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Holds only static members and is not instantiated in this class. The three tables are declared
 * as Object and cast to Map at each use, so every reader must cast to the matching value type:
 * Integer for the two label tables and ImageVector for the icon table.
 */
public abstract class PoiLabels {
    // OSM subtype value -> string resource id
    public static final Object subtypeLabels;
    // geocoder category -> string resource id
    public static final Object geoCategoryLabels;
    // OSM tag value -> icon
    public static final Object tagCategories;

    /**
     * Every PoiCategory constant needs a case here. A constant without one reaches the default and
     * throws kotlin.NoWhenBranchMatchedException instead of returning a resource id.
     */
    public static final int categoryLabelRes(PoiCategory category) {
        // Switching on a null category throws NullPointerException before any case is tested, so
        // callers must pass a non-null constant. Example: RUINS returns poi_cat_ruins and TRANSIT
        // returns poi_cat_transit.
        switch (category) {
            case WATER:
                return R.string.poi_cat_water;
            case BEACH:
                return R.string.poi_cat_beach;
            case FOOD:
                return R.string.poi_cat_food;
            case RESTAURANT:
                return R.string.poi_cat_restaurant;
            case SHOP:
                return R.string.poi_cat_shop;
            case FUEL:
                return R.string.poi_cat_fuel;
            case LODGING:
                return R.string.poi_cat_lodging;
            case CAMPING:
                return R.string.poi_cat_camping;
            case SHELTER:
                return R.string.poi_cat_shelter;
            case TOILETS:
                return R.string.poi_cat_toilets;
            case PICNIC:
                return R.string.poi_cat_picnic;
            case NATURE:
                return R.string.poi_cat_nature;
            case VIEWPOINT:
                return R.string.poi_cat_viewpoint;
            case PEAK:
                return R.string.poi_cat_peak;
            case MONUMENT:
                return R.string.poi_cat_monument;
            case RUINS:
                return R.string.poi_cat_ruins;
            case BIKE:
                return R.string.poi_cat_bike;
            case TRANSIT:
                return R.string.poi_cat_transit;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns localizedYes or localizedNo when value, after kotlin.text.StringsKt.W0 and lowercasing under
     * Locale.ROOT, equals "yes" or "no", so "YES" and "No" match as well. Locale.ROOT keeps the
     * match independent of the device language. Any other value comes back exactly as passed in,
     * not as the normalized copy.
     */
    public static final String resolveYesNo(String value, String localizedYes, String localizedNo) {
        String normalized = kotlin.text.StringsKt.trim(value).toString();
        java.util.Locale locale = java.util.Locale.ROOT;
        // The trimmed, lowercased copy decides the match, and the original string is kept for the
        // default branch. Example: "  Yes " becomes "yes" and returns localizedYes. "customers"
        // matches neither case and comes back as "customers", and " limited " keeps its
        // surrounding spaces.
        switch (AppUtils.toLowerCaseLocalized(locale, "ROOT", normalized, locale, "toLowerCase(...)")) {
            case "yes":
                return localizedYes;
            case "no":
                return localizedNo;
            default:
                return value;
        }
    }

    /**
     * The resolved feature type is looked up in tagCategories by exact key, with no lowercasing. A
     * null feature type and a key with no entry both fall back to the Place icon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector lookupCategory(String type, String clazz, String subclass) {
        // resolveFeatureType picks one key from the three inputs, and this method only sees that
        // final key. Example: a key of "cafe" yields the LocalCafe icon, "ruins" the Museum icon,
        // and "tree", which has no icon entry, the Place fallback.
        String categoryName = AddressUtils.resolveFeatureType(type, clazz, subclass);
        androidx.compose.ui.graphics.vector.ImageVector category = categoryName == null ? null : (androidx.compose.ui.graphics.vector.ImageVector) ((Map) tagCategories).get(categoryName);
        // street, road, house and address also map to the Place icon in tagCategories, so for
        // those keys the result looks the same as the fallback.
        return category == null ? androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE) : category;
    }

    static {
        // Keys are lowercase with underscores because subtypeResId trims and lowercases its input
        // under Locale.ROOT before looking here, so a key added with capitals would never be
        // found. Plain "ruins" has no entry because subtypeResId intercepts it first and picks
        // historic_ruins or building_ruins itself. mapOf keeps the last pair for a repeated key,
        // so a duplicate added lower down would replace an earlier one without warning.
        subtypeLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair("drinking_water", Integer.valueOf(R.string.poi_sub_drinking_water)),
            new kotlin.Pair("spring", Integer.valueOf(R.string.poi_sub_spring)),
            new kotlin.Pair("water_well", Integer.valueOf(R.string.poi_sub_water_well)),
            new kotlin.Pair("water_point", Integer.valueOf(R.string.poi_sub_water_point)),
            new kotlin.Pair("waterfall", Integer.valueOf(R.string.poi_sub_waterfall)),
            new kotlin.Pair("cave_entrance", Integer.valueOf(R.string.poi_sub_cave_entrance)),
            new kotlin.Pair("rock", Integer.valueOf(R.string.poi_sub_rock)),
            new kotlin.Pair("cliff", Integer.valueOf(R.string.poi_sub_cliff)),
            new kotlin.Pair("stone", Integer.valueOf(R.string.poi_sub_stone)),
            new kotlin.Pair("arch", Integer.valueOf(R.string.poi_sub_arch)),
            new kotlin.Pair("hot_spring", Integer.valueOf(R.string.poi_sub_hot_spring)),
            new kotlin.Pair("tree", Integer.valueOf(R.string.poi_sub_tree)),
            new kotlin.Pair("nature_reserve", Integer.valueOf(R.string.poi_sub_nature_reserve)),
            new kotlin.Pair("beach", Integer.valueOf(R.string.poi_sub_beach)),
            new kotlin.Pair("swimming_area", Integer.valueOf(R.string.poi_sub_swimming_area)),
            new kotlin.Pair("supermarket", Integer.valueOf(R.string.poi_sub_supermarket)),
            new kotlin.Pair("convenience", Integer.valueOf(R.string.poi_sub_convenience)),
            new kotlin.Pair("grocery", Integer.valueOf(R.string.poi_sub_grocery)),
            new kotlin.Pair("greengrocer", Integer.valueOf(R.string.poi_sub_greengrocer)),
            new kotlin.Pair("bakery", Integer.valueOf(R.string.poi_sub_bakery)),
            new kotlin.Pair("fuel", Integer.valueOf(R.string.poi_sub_fuel)),
            new kotlin.Pair("restaurant", Integer.valueOf(R.string.poi_sub_restaurant)),
            new kotlin.Pair("fast_food", Integer.valueOf(R.string.poi_sub_fast_food)),
            new kotlin.Pair("pub", Integer.valueOf(R.string.poi_sub_pub)),
            new kotlin.Pair("bar", Integer.valueOf(R.string.poi_sub_bar)),
            new kotlin.Pair("biergarten", Integer.valueOf(R.string.poi_sub_biergarten)),
            new kotlin.Pair("food_court", Integer.valueOf(R.string.poi_sub_food_court)),
            new kotlin.Pair("canteen", Integer.valueOf(R.string.poi_sub_canteen)),
            new kotlin.Pair("cafe", Integer.valueOf(R.string.poi_sub_cafe)),
            new kotlin.Pair("ice_cream", Integer.valueOf(R.string.poi_sub_ice_cream)),
            new kotlin.Pair("shelter", Integer.valueOf(R.string.poi_sub_shelter)),
            new kotlin.Pair("picnic_site", Integer.valueOf(R.string.poi_sub_picnic_site)),
            new kotlin.Pair("picnic_table", Integer.valueOf(R.string.poi_sub_picnic_table)),
            new kotlin.Pair("bench", Integer.valueOf(R.string.poi_sub_bench)),
            new kotlin.Pair("toilets", Integer.valueOf(R.string.poi_sub_toilets)),
            new kotlin.Pair("viewpoint", Integer.valueOf(R.string.poi_sub_viewpoint)),
            new kotlin.Pair("peak", Integer.valueOf(R.string.poi_sub_peak)),
            new kotlin.Pair("volcano", Integer.valueOf(R.string.poi_sub_volcano)),
            new kotlin.Pair("saddle", Integer.valueOf(R.string.poi_sub_saddle)),
            new kotlin.Pair("castle", Integer.valueOf(R.string.poi_sub_castle)),
            new kotlin.Pair("manor", Integer.valueOf(R.string.poi_sub_manor)),
            new kotlin.Pair("palace", Integer.valueOf(R.string.poi_sub_palace)),
            new kotlin.Pair("fort", Integer.valueOf(R.string.poi_sub_fort)),
            new kotlin.Pair("place_of_worship", Integer.valueOf(R.string.poi_sub_place_of_worship)),
            new kotlin.Pair("historic_building", Integer.valueOf(R.string.poi_sub_historic_building)),
            new kotlin.Pair("city_gate", Integer.valueOf(R.string.poi_sub_city_gate)),
            new kotlin.Pair("historic_ruins", Integer.valueOf(R.string.poi_sub_historic_ruins)),
            new kotlin.Pair("building_ruins", Integer.valueOf(R.string.poi_sub_building_ruins)),
            new kotlin.Pair("archaeological_site", Integer.valueOf(R.string.poi_sub_archaeological_site)),
            new kotlin.Pair("monument", Integer.valueOf(R.string.poi_sub_monument)),
            new kotlin.Pair("memorial", Integer.valueOf(R.string.poi_sub_memorial)),
            new kotlin.Pair("attraction", Integer.valueOf(R.string.poi_sub_attraction)),
            new kotlin.Pair("bicycle_shop", Integer.valueOf(R.string.poi_sub_bicycle_shop)),
            new kotlin.Pair("bicycle_repair_station", Integer.valueOf(R.string.poi_sub_bicycle_repair_station)),
            new kotlin.Pair("compressed_air", Integer.valueOf(R.string.poi_sub_compressed_air)),
            new kotlin.Pair("bicycle_rental", Integer.valueOf(R.string.poi_sub_bicycle_rental)),
            new kotlin.Pair("bicycle_parking", Integer.valueOf(R.string.poi_sub_bicycle_parking)),
            new kotlin.Pair("train_station", Integer.valueOf(R.string.poi_sub_train_station)),
            new kotlin.Pair("train_platform", Integer.valueOf(R.string.poi_sub_train_platform)),
            new kotlin.Pair("bus_station", Integer.valueOf(R.string.poi_sub_bus_station)),
            new kotlin.Pair("bus_stop", Integer.valueOf(R.string.poi_sub_bus_stop)),
            new kotlin.Pair("bus_platform", Integer.valueOf(R.string.poi_sub_bus_platform)),
            new kotlin.Pair("platform", Integer.valueOf(R.string.poi_sub_platform)),
            new kotlin.Pair("ferry_terminal", Integer.valueOf(R.string.poi_sub_ferry_terminal)),
            new kotlin.Pair("camp_site", Integer.valueOf(R.string.poi_sub_camp_site)),
            new kotlin.Pair("caravan_site", Integer.valueOf(R.string.poi_sub_caravan_site)),
            new kotlin.Pair("firepit", Integer.valueOf(R.string.poi_sub_firepit)),
            new kotlin.Pair("alpine_hut", Integer.valueOf(R.string.poi_sub_alpine_hut)),
            new kotlin.Pair("wilderness_hut", Integer.valueOf(R.string.poi_sub_wilderness_hut)),
            new kotlin.Pair("guest_house", Integer.valueOf(R.string.poi_sub_guest_house)),
            new kotlin.Pair("hostel", Integer.valueOf(R.string.poi_sub_hostel)),
            new kotlin.Pair("hotel", Integer.valueOf(R.string.poi_sub_hotel)),
            new kotlin.Pair("chalet", Integer.valueOf(R.string.poi_sub_chalet)),
            new kotlin.Pair("motel", Integer.valueOf(R.string.poi_sub_motel))
        });
        // Several geocoder categories share one resource. municipality reads as city and
        // isolated_dwelling as hamlet; city_block, borough and county read as district; state,
        // province and administrative read as region. subtypeLabel checks this table first, by
        // exact key. No key here currently also appears in subtypeLabels, but if one were added to
        // both tables, this table's label would win.
        geoCategoryLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair("city", Integer.valueOf(R.string.geo_cat_city)),
            new kotlin.Pair("town", Integer.valueOf(R.string.geo_cat_town)),
            new kotlin.Pair("municipality", Integer.valueOf(R.string.geo_cat_city)),
            new kotlin.Pair("village", Integer.valueOf(R.string.geo_cat_village)),
            new kotlin.Pair("hamlet", Integer.valueOf(R.string.geo_cat_hamlet)),
            new kotlin.Pair("isolated_dwelling", Integer.valueOf(R.string.geo_cat_hamlet)),
            new kotlin.Pair("locality", Integer.valueOf(R.string.geo_cat_locality)),
            new kotlin.Pair("district", Integer.valueOf(R.string.geo_cat_district)),
            new kotlin.Pair("city_block", Integer.valueOf(R.string.geo_cat_district)),
            new kotlin.Pair("borough", Integer.valueOf(R.string.geo_cat_district)),
            new kotlin.Pair("administrative", Integer.valueOf(R.string.geo_cat_region)),
            new kotlin.Pair("suburb", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new kotlin.Pair("quarter", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new kotlin.Pair("neighbourhood", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new kotlin.Pair("street", Integer.valueOf(R.string.geo_cat_street)),
            new kotlin.Pair("road", Integer.valueOf(R.string.geo_cat_street)),
            new kotlin.Pair("house", Integer.valueOf(R.string.geo_cat_address)),
            new kotlin.Pair("address", Integer.valueOf(R.string.geo_cat_address)),
            new kotlin.Pair("building", Integer.valueOf(R.string.geo_cat_building)),
            new kotlin.Pair("country", Integer.valueOf(R.string.geo_cat_country)),
            new kotlin.Pair("state", Integer.valueOf(R.string.geo_cat_region)),
            new kotlin.Pair("region", Integer.valueOf(R.string.geo_cat_region)),
            new kotlin.Pair("province", Integer.valueOf(R.string.geo_cat_region)),
            new kotlin.Pair("county", Integer.valueOf(R.string.geo_cat_district)),
            new kotlin.Pair("station", Integer.valueOf(R.string.geo_cat_station)),
            new kotlin.Pair("halt", Integer.valueOf(R.string.geo_cat_station)),
            new kotlin.Pair("subway", Integer.valueOf(R.string.geo_cat_metro)),
            new kotlin.Pair("tram_stop", Integer.valueOf(R.string.geo_cat_tram_stop)),
            new kotlin.Pair("airport", Integer.valueOf(R.string.geo_cat_airport)),
            new kotlin.Pair("park", Integer.valueOf(R.string.geo_cat_park)),
            new kotlin.Pair("square", Integer.valueOf(R.string.geo_cat_square)),
            new kotlin.Pair("forest", Integer.valueOf(R.string.geo_cat_forest)),
            new kotlin.Pair("wood", Integer.valueOf(R.string.geo_cat_forest)),
            new kotlin.Pair("water", Integer.valueOf(R.string.geo_cat_lake)),
            new kotlin.Pair("lake", Integer.valueOf(R.string.geo_cat_lake)),
            new kotlin.Pair("river", Integer.valueOf(R.string.geo_cat_river)),
            new kotlin.Pair("mountain_pass", Integer.valueOf(R.string.geo_cat_mountain_pass)),
            new kotlin.Pair("pass", Integer.valueOf(R.string.geo_cat_mountain_pass)),
            new kotlin.Pair("pharmacy", Integer.valueOf(R.string.geo_cat_pharmacy)),
            new kotlin.Pair("hospital", Integer.valueOf(R.string.geo_cat_hospital)),
            new kotlin.Pair("clinic", Integer.valueOf(R.string.geo_cat_hospital)),
            new kotlin.Pair("bank", Integer.valueOf(R.string.geo_cat_bank)),
            new kotlin.Pair("atm", Integer.valueOf(R.string.geo_cat_atm)),
            new kotlin.Pair("parking", Integer.valueOf(R.string.geo_cat_parking)),
            new kotlin.Pair("shop", Integer.valueOf(R.string.geo_cat_shop)),
            new kotlin.Pair("kiosk", Integer.valueOf(R.string.geo_cat_shop)),
            new kotlin.Pair("mall", Integer.valueOf(R.string.geo_cat_mall)),
            new kotlin.Pair("marketplace", Integer.valueOf(R.string.geo_cat_market)),
            new kotlin.Pair("museum", Integer.valueOf(R.string.geo_cat_museum)),
            new kotlin.Pair("gallery", Integer.valueOf(R.string.geo_cat_museum)),
            new kotlin.Pair("theatre", Integer.valueOf(R.string.geo_cat_theatre)),
            new kotlin.Pair("cinema", Integer.valueOf(R.string.geo_cat_cinema)),
            new kotlin.Pair("university", Integer.valueOf(R.string.geo_cat_university)),
            new kotlin.Pair("school", Integer.valueOf(R.string.geo_cat_school)),
            new kotlin.Pair("library", Integer.valueOf(R.string.geo_cat_library)),
            new kotlin.Pair("church", Integer.valueOf(R.string.geo_cat_church)),
            new kotlin.Pair("monastery", Integer.valueOf(R.string.geo_cat_monastery)),
            new kotlin.Pair("nightclub", Integer.valueOf(R.string.geo_cat_nightclub)),
            new kotlin.Pair("coordinates", Integer.valueOf(R.string.geo_cat_coordinates))
        });
        // Icons are grouped by theme, so many keys share one vector: bars, cafes, restaurants,
        // settlements, terrain, trains, buses, lodging, shops, parks, water, fuel, pharmacy,
        // hospitals and museums. camp_site and shelter use the hotel icon. coffee_shop and
        // charging_station have no entry in either label table, so they get an icon here while
        // subtypeLabel humanizes their text.
        tagCategories = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair("bar", androidx.compose.material.icons.filled.LocalBarKt.getLocalBar(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("pub", androidx.compose.material.icons.filled.LocalBarKt.getLocalBar(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("nightclub", androidx.compose.material.icons.filled.LocalBarKt.getLocalBar(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("biergarten", androidx.compose.material.icons.filled.LocalBarKt.getLocalBar(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("cafe", androidx.compose.material.icons.filled.LocalCafeKt.getLocalCafe(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("coffee_shop", androidx.compose.material.icons.filled.LocalCafeKt.getLocalCafe(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("restaurant", androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("fast_food", androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("food_court", androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("canteen", androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("city", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("town", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("municipality", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("village", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("hamlet", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("isolated_dwelling", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("locality", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("suburb", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("quarter", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("neighbourhood", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("district", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("city_block", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("borough", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("county", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("state", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("region", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("province", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("country", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("administrative", androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("peak", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("volcano", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("saddle", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("mountain_pass", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("pass", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("viewpoint", androidx.compose.material.icons.filled.TerrainKt.getTerrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("station", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("train_station", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("subway", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("tram_stop", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("halt", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("platform", androidx.compose.material.icons.filled.TrainKt.getTrain(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("bus_station", androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("bus_stop", androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("airport", androidx.compose.material.icons.filled.LocalAirportKt.getLocalAirport(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("hotel", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("hostel", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("guest_house", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("motel", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("chalet", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("camp_site", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("shelter", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("alpine_hut", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("wilderness_hut", androidx.compose.material.icons.filled.HotelKt.getHotel(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("supermarket", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("convenience", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("grocery", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("shop", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("mall", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("marketplace", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("bakery", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("kiosk", androidx.compose.material.icons.filled.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("park", androidx.compose.material.icons.filled.ParkKt.getPark(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("forest", androidx.compose.material.icons.filled.ParkKt.getPark(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("wood", androidx.compose.material.icons.filled.ParkKt.getPark(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("nature_reserve", androidx.compose.material.icons.filled.ParkKt.getPark(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("square", androidx.compose.material.icons.filled.ParkKt.getPark(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("water", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("lake", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("river", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("waterfall", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("spring", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("drinking_water", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("beach", androidx.compose.material.icons.filled.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("fuel", androidx.compose.material.icons.filled.LocalGasStationKt.getLocalGasStation(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("charging_station", androidx.compose.material.icons.filled.LocalGasStationKt.getLocalGasStation(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("pharmacy", androidx.compose.material.icons.filled.LocalPharmacyKt.getLocalPharmacy(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("hospital", androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("clinic", androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("museum", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("gallery", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("theatre", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("cinema", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("library", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("university", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("school", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("castle", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("ruins", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("monument", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("memorial", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("church", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("monastery", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("place_of_worship", androidx.compose.material.icons.filled.MuseumKt.getMuseum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("street", androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("road", androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("house", androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("address", androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            new kotlin.Pair("coordinates", androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE))
        });
    }

    /**
     * Resolves typeResId(type) through stringResource, which reads through the composer, so this
     * must be called from a composable. There is one path through the method, and it closes the
     * replace group before returning.
     */
    public static final String typeLabel(final String type, final Composer composer) {
        composer.startReplaceGroup(1891721374);
        final String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(typeResId(type), composer, 0);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * The switch keys use the spelling that PoiCategories.normalizeCategory returns, with
     * camelCase for multiword names such as drinkingWater and busStop, so a key written as
     * drinking_water here would never match. Any normalized value not listed falls through to
     * poi_type_general rather than failing, so this method always yields a usable resource id for
     * a non-null category string.
     */
    public static final int typeResId(final String type) {
        String category = PoiCategories.normalizeCategory(type);
        switch (category) {
            case "viewpoint":
                return R.string.poi_type_viewpoint;
            case "drinkingWater":
                return R.string.poi_type_drinking_water;
            case "castle":
                return R.string.poi_type_castle;
            case "danger":
                return R.string.poi_type_danger;
            case "explore":
                return R.string.poi_type_explore;
            case "hazard":
                return R.string.poi_type_hazard;
            case "toilets":
                return R.string.poi_type_toilets;
            case "repair":
                return R.string.poi_type_repair;
            case "summit":
                return R.string.poi_type_summit;
            case "cafe":
                return R.string.poi_type_cafe;
            case "food":
                return R.string.poi_type_food;
            case "ford":
                return R.string.poi_type_ford;
            case "fuel":
                return R.string.poi_type_fuel;
            case "rest":
                return R.string.poi_type_rest;
            case "shop":
                return R.string.poi_type_shop;
            case "beach":
                return R.string.poi_type_beach;
            case "hotel":
                return R.string.poi_type_hotel;
            case "ruins":
                return R.string.poi_type_ruins;
            case "sight":
                return R.string.poi_type_sight;
            case "water":
                return R.string.poi_type_water;
            case "busStop":
                return R.string.poi_type_bus_stop;
            case "camping":
                return R.string.poi_type_camping;
            case "railway":
                return R.string.poi_type_railway;
            case "shelter":
                return R.string.poi_type_shelter;
            default:
                return R.string.poi_type_general;
        }
    }

    /**
     * Resolution runs in three steps: the exact geocoder table, then subtypeResId with
     * preferHistoric true (so plain "ruins" reads as historic ruins here), then humanizeTagValue
     * for keys with no resource. Example: "village" hits geo_cat_village. "Ruins" misses the exact
     * geocoder lookup, is lowercased by subtypeResId and yields poi_sub_historic_ruins.
     * "charging_station" misses both tables and is humanized.
     */
    public static final String subtypeLabel(final String type, final String clazz, final String subclass, final Composer composer) {
        composer.startReplaceGroup(-1213100237);
        final String resolveFeatureType = AddressUtils.resolveFeatureType(type, clazz, subclass);
        if (resolveFeatureType == null) {
            // The replace group must also be closed on this early return, or the composer's start
            // and end calls would no longer pair up. A null feature type yields a null label here,
            // whereas lookupCategory falls back to the Place icon for the same input.
            composer.endReplaceGroup();
            return null;
        }
        // This lookup uses the key exactly as given, with no trimming or lowercasing. So "City"
        // misses here and goes on to subtypeResId, which lowercases it to "city"; that key is
        // absent from subtypeLabels, so the label ends up humanized rather than geo_cat_city.
        Integer resId = ((Map<String, Integer>)PoiLabels.geoCategoryLabels).get(resolveFeatureType);
        if (resId == null) {
            resId = subtypeResId(resolveFeatureType, true);
        }
        String label;
        if (resId != null) {
            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId.intValue(), composer, 0);
        }
        else {
            // humanizeTagValue receives the resolved key itself, so the fallback text comes from
            // the tag value rather than from a string resource.
            label = AddressUtils.humanizeTagValue(resolveFeatureType);
        }
        composer.endReplaceGroup();
        return label;
    }

    /**
     * The two callers pass a fixed flag: subtypeLabel passes true and getPlaceTypeName passes
     * false, so the same "ruins" value shows as historic ruins in one place and building ruins in
     * the other. A null, empty or whitespace-only value returns null, as does any value not found
     * in subtypeLabels.
     */
    public static final Integer subtypeResId(final String value, final boolean preferHistoric) {
        if (value == null) {
            return null;
        }
        String trim;
        if ((trim = kotlin.text.StringsKt.trim(value).toString()) != null) {
            final Locale root = Locale.ROOT;
            String localizedString = AppUtils.toLowerCaseLocalized(root, "ROOT", trim, root, "toLowerCase(...)");
            // A whitespace-only input trims to an empty string, which is turned into null here so
            // it reaches the final return null without a map lookup. Example: " Spring " trims to
            // "Spring", lowercases to "spring" and returns poi_sub_spring.
            if (localizedString.length() <= 0) {
                localizedString = null;
            }
            if (localizedString != null) {
                // The comparison runs after lowercasing, so "RUINS" and " ruins " take this branch
                // as well.
                if (localizedString.equals("ruins")) {
                    return (preferHistoric ? R.string.poi_sub_historic_ruins : R.string.poi_sub_building_ruins);
                }
                return ((Map<String, Integer>)PoiLabels.subtypeLabels).get(localizedString);
            }
        }
        return null;
    }

    public static final DualLabel getPoiTitle(final Context context, final PointOfInterest pointOfInterest, final Language language) {
        // A point without an explicit name gets a title built from its subcategory and type, with
        // null as the DualLabel's second argument. A point with an explicit name, or any point
        // whose id is "custom_pin", goes to placeLabel with the requested language instead. The
        // literal is the receiver of equals, so a null id is compared without calling a method on
        // it and counts as not being the custom pin.
        if (!pointOfInterest.hasExplicitName && !"custom_pin".equals(pointOfInterest.getId())) {
            return new DualLabel(getPlaceTypeName(context, pointOfInterest.subcategory, pointOfInterest.type), null);
        }
        return UiHelpersKt.placeLabel(pointOfInterest, language);
    }

    public static final DualLabel rememberPoiTitle(final PointOfInterest pointOfInterest, final Language language, final Composer composer) {
        composer.startReplaceGroup(-622273818);
        // The Context comes from LocalContext through composer.consume, which ties this call to
        // the current composition. getPoiTitle builds the title on every run, and nothing is
        // stored between calls.
        final DualLabel poiTitle = getPoiTitle((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), pointOfInterest, language);
        composer.endReplaceGroup();
        return poiTitle;
    }

    /**
     * The order is the subcategory resource (with "ruins" read as building ruins), then a type
     * label, then poi_sub_map_place. typeResId falls back to poi_type_general for unknown types.
     * So poi_sub_map_place is reached only when type is null or rejected by kotlin.text.StringsKt.A0.
     */
    public static final String getPlaceTypeName(final Context context, final String subcategory, final String type) {
        String label;
        // false selects building ruins for a "ruins" subcategory. A subcategory found in
        // subtypeLabels wins outright, and type is not consulted. Example: subcategory "bench"
        // returns the poi_sub_bench string whatever type holds.
        final Integer subtypeResId = subtypeResId(subcategory, false);
        if (subtypeResId != null) {
            label = context.getString((int)subtypeResId);
            return label;
        }
        if (type == null) {
            label = null;
        }
        else {
            label = type;
            // A blank type is treated like a null one, so "   " skips typeResId and reaches
            // poi_sub_map_place. Any non-blank type, known or not, returns a type string, with
            // unknown ones landing on poi_type_general.
            if (kotlin.text.StringsKt.isBlank(type)) {
                label = null;
            }
        }
        if (label != null) {
            label = context.getString(typeResId(label));
            return label;
        }
        // Reached when the subcategory has no resource and type is null or blank.
        label = context.getString(R.string.poi_sub_map_place);
        return label;
    }

    /**
     * Collects up to six parts from the tag map in a fixed order: elevation, opening hours,
     * drinking water, fee, operator and website. Hours, drinking water and fee get a localized
     * label and ": " in front, while elevation, operator and website are shown without a label. If
     * the tag map is empty, or none of the six tags holds a non-blank value, the result comes from
     * formatExtraTags on the description and can be null.
     */
    public static final String buildPoiDetails(final Context context, final PointOfInterest pointOfInterest) {
        // An empty tag map skips all tag parsing. A non-empty one can still fall back to the
        // description further down.
        if (pointOfInterest.osmTags.isEmpty()) {
            return formatExtraTags(context, pointOfInterest.description);
        }
        final Map<String, String> osmTags = pointOfInterest.osmTags;
        String ele = osmTags.get("ele");
        String elevation;
        if (ele != null) {
            if (kotlin.text.StringsKt.isBlank(ele)) {
                ele = null;
            }
            if (ele != null) {
                // A value that kotlin.text.StringsKt.e0 matches against "m" is kept as it is. Any other value
                // gets " m" appended.
                if (!kotlin.text.StringsKt.endsWith(ele, "m", false)) {
                    // Example: "1200" becomes "1200 m" and "850m" stays "850m". "2 km" also stays
                    // as it is, because it ends in "m". The check is case-sensitive, so "850M"
                    // becomes "850M m".
                    ele = ele.concat(" m");
                }
                elevation = ele;
            }
            else {
                elevation = null;
            }
        }
        else {
            elevation = null;
        }
        String openingHours = osmTags.get("opening_hours");
        String hoursPart;
        if (openingHours != null) {
            if (kotlin.text.StringsKt.isBlank(openingHours)) {
                openingHours = null;
            }
            if (openingHours != null) {
                // The hours value is used as stored, without trimming, once it has passed the
                // blank check. Only drinking water and fee go through formatYesNo.
                hoursPart = context.getString(R.string.poi_tag_hours) + ": " + openingHours;
            }
            else {
                hoursPart = null;
            }
        }
        else {
            hoursPart = null;
        }
        String drinkingWater = osmTags.get("drinking_water");
        String operatorName = null;
        String drinkingWaterPart;
        if (drinkingWater != null) {
            if (kotlin.text.StringsKt.isBlank(drinkingWater)) {
                drinkingWater = null;
            }
            if (drinkingWater != null) {
                // formatYesNo turns yes or no in any letter case into the localized word and
                // leaves other values, such as "customers", untouched. Example: a drinking_water
                // value of "YES" renders as the drinking-water label, ": ", then the localized
                // yes.
                drinkingWaterPart = context.getString(R.string.poi_tag_drinking_water) + ": " + formatYesNo(context, drinkingWater);
            }
            else {
                drinkingWaterPart = null;
            }
        }
        else {
            drinkingWaterPart = null;
        }
        String fee = osmTags.get("fee");
        String feePart;
        if (fee != null) {
            if (kotlin.text.StringsKt.isBlank(fee)) {
                fee = null;
            }
            if (fee != null) {
                feePart = context.getString(R.string.poi_tag_fee) + ": " + formatYesNo(context, fee);
            }
            else {
                feePart = null;
            }
        }
        else {
            feePart = null;
        }
        String operatorTag = osmTags.get("operator");
        // operatorName is set only when the tag is non-blank, so otherwise it stays null and the
        // null filter below drops it.
        if (operatorTag != null && !kotlin.text.StringsKt.isBlank(operatorTag)) {
            operatorName = operatorTag;
        }
        String website = osmTags.get("website");
        if (website == null || kotlin.text.StringsKt.isBlank(website)) {
            website = null;
        }
        // filterNotNull keeps the array order, which fixes the display order. Example: tags ele
        // "1200" and fee "no" give two parts, "1200 m" and the fee label followed by ": " and the
        // localized no.
        final ArrayList arrayList = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(new String[] { elevation, hoursPart, drinkingWaterPart, feePart, operatorName, website }));
        if (arrayList.isEmpty()) {
            // Reached when the tag map has entries but none of the six recognized keys holds a
            // non-blank value, for example a map holding only a name. The description is then used
            // in place of the tag parts.
            return formatExtraTags(context, pointOfInterest.description);
        }
        // A limit of -1 means no truncation, so the "..." argument never appears in the output.
        // The " · " separator is the same one formatExtraTags splits on, so both kinds of output
        // share one format.
        return kotlin.collections.CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Returns null for a null description or one rejected by kotlin.text.StringsKt.A0. Otherwise the text is
     * split on " · ", each segment goes through ScreenLambda along with the hours, drinking-water,
     * fee, yes and no strings, and the segments are rejoined with the same separator.
     */
    public static final String formatExtraTags(final Context context, final String description) {
        String text;
        if (description == null) {
            text = null;
        }
        else {
            if (kotlin.text.StringsKt.isBlank(description)) {
                text = null;
            }
            else {
                text = description;
            }
        }
        if (text == null) {
            return null;
        }
        // The five labels are read once per call and handed to the per-segment transform, rather
        // than fetched again for each segment.
        final String hoursLabel = context.getString(R.string.poi_tag_hours);
        final String drinkingWaterLabel = context.getString(R.string.poi_tag_drinking_water);
        final String feeLabel = context.getString(R.string.poi_tag_fee);
        final String yesLabel = context.getString(R.string.poi_tag_value_yes);
        final String noLabel = context.getString(R.string.poi_tag_value_no);
        List parts;
        // A limit of 0 splits at every occurrence, and a description with no " · " yields a single
        // segment, so it still passes through the transform once. Two separators in a row produce
        // an empty segment, which is rejoined in place and keeps the segment count unchanged.
        parts = kotlin.text.StringsKt.split(text, new String[]{" \u00b7 "}, false, 0);
        // each segment is localized by the transform before joining
        return kotlin.collections.CollectionsKt.joinToString((Iterable) parts, " \u00b7 ", "", "", -1, "...", new ScreenLambda(hoursLabel, yesLabel, noLabel, drinkingWaterLabel, feeLabel, 3));
    }

    /**
     * Uses the same trim-and-lowercase match as resolveYesNo, but reads the yes and no strings
     * from the Context on each call instead of taking them as parameters. Example: "No " returns
     * the poi_tag_value_no string, and "interval" comes back as "interval".
     */
    public static final String formatYesNo(final Context context, final String value) {
        String normalized = kotlin.text.StringsKt.trim(value).toString();
        Locale locale = Locale.ROOT;
        switch (AppUtils.toLowerCaseLocalized(locale, "ROOT", normalized, locale, "toLowerCase(...)")) {
            case "yes":
                return context.getString(R.string.poi_tag_value_yes);
            case "no":
                return context.getString(R.string.poi_tag_value_no);
            default:
                return value;
        }
    }

    /**
     * Every MapStyle constant needs a case. An unhandled one reaches the default and throws
     * kotlin.NoWhenBranchMatchedException.
     */
    public static final String mapStyleTitle(final MapStyle mapStyle, final Composer composer) {
        composer.startReplaceGroup(-1039153901);
        int titleRes;
        // Example: TOPO selects map_style_topo_title and CYCLOSM selects map_style_cyclosm_title.
        // The resource is resolved only after a case has picked an id.
        switch (mapStyle) {
            case CYVEDEX:
                titleRes = R.string.map_style_cyvedex_title;
                break;
            case STANDARD:
                titleRes = R.string.map_style_standard_title;
                break;
            case CYCLOSM:
                titleRes = R.string.map_style_cyclosm_title;
                break;
            case TOPO:
                titleRes = R.string.map_style_topo_title;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // stringResource reads through the composer, so the replace group is closed only after the
        // lookup returns.
        final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
        composer.endReplaceGroup();
        return title;
    }
}
