package app.map.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.support.UiHelpers;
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
import util.RouteInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static lookups that turn map feature types, POI categories, OSM tag values and map styles into
 * display text. The three tables are filled once in the static initializer, and this class only
 * reads them afterwards.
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
     * throws t9.f_2 instead of returning a resource id.
     */
    public static final int categoryLabelRes(PoiCategory category) {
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
                throw new t9.f_2(0);
        }
    }

    /**
     * Returns localizedYes or localizedNo when value, after ra.o_2.W0 and lowercasing under
     * Locale.ROOT, equals "yes" or "no", so "YES" and "No" match as well. Locale.ROOT keeps the
     * match independent of the device language. Any other value comes back exactly as passed in,
     * not as the normalized copy.
     */
    public static final String resolveYesNo(String value, String localizedYes, String localizedNo) {
        String normalized = ra.o_2.W0(value).toString();
        java.util.Locale locale = java.util.Locale.ROOT;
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
     * null feature type and a key with no entry both fall back to e0.a_2.H().
     */
    public static final k1.f_2 lookupCategory(String type, String clazz, String subclass) {
        String categoryName = AddressUtils.resolveFeatureType(type, clazz, subclass);
        k1.f_2 category = categoryName == null ? null : (k1.f_2) ((Map) tagCategories).get(categoryName);
        return category == null ? e0.a_2.H() : category;
    }

    static {
        // Keys must be lowercase, because subtypeResId lowercases under Locale.ROOT before the
        // lookup, so a key with an uppercase letter could never be found. "ruins" has no key here.
        // subtypeResId answers it before reaching this map and picks poi_sub_historic_ruins or
        // poi_sub_building_ruins.
        subtypeLabels = u9.b0_2.L(new t9.l_2[]{
            new t9.l_2("drinking_water", Integer.valueOf(R.string.poi_sub_drinking_water)),
            new t9.l_2("spring", Integer.valueOf(R.string.poi_sub_spring)),
            new t9.l_2("water_well", Integer.valueOf(R.string.poi_sub_water_well)),
            new t9.l_2("water_point", Integer.valueOf(R.string.poi_sub_water_point)),
            new t9.l_2("waterfall", Integer.valueOf(R.string.poi_sub_waterfall)),
            new t9.l_2("cave_entrance", Integer.valueOf(R.string.poi_sub_cave_entrance)),
            new t9.l_2("rock", Integer.valueOf(R.string.poi_sub_rock)),
            new t9.l_2("cliff", Integer.valueOf(R.string.poi_sub_cliff)),
            new t9.l_2("stone", Integer.valueOf(R.string.poi_sub_stone)),
            new t9.l_2("arch", Integer.valueOf(R.string.poi_sub_arch)),
            new t9.l_2("hot_spring", Integer.valueOf(R.string.poi_sub_hot_spring)),
            new t9.l_2("tree", Integer.valueOf(R.string.poi_sub_tree)),
            new t9.l_2("nature_reserve", Integer.valueOf(R.string.poi_sub_nature_reserve)),
            new t9.l_2("beach", Integer.valueOf(R.string.poi_sub_beach)),
            new t9.l_2("swimming_area", Integer.valueOf(R.string.poi_sub_swimming_area)),
            new t9.l_2("supermarket", Integer.valueOf(R.string.poi_sub_supermarket)),
            new t9.l_2("convenience", Integer.valueOf(R.string.poi_sub_convenience)),
            new t9.l_2("grocery", Integer.valueOf(R.string.poi_sub_grocery)),
            new t9.l_2("greengrocer", Integer.valueOf(R.string.poi_sub_greengrocer)),
            new t9.l_2("bakery", Integer.valueOf(R.string.poi_sub_bakery)),
            new t9.l_2("fuel", Integer.valueOf(R.string.poi_sub_fuel)),
            new t9.l_2("restaurant", Integer.valueOf(R.string.poi_sub_restaurant)),
            new t9.l_2("fast_food", Integer.valueOf(R.string.poi_sub_fast_food)),
            new t9.l_2("pub", Integer.valueOf(R.string.poi_sub_pub)),
            new t9.l_2("bar", Integer.valueOf(R.string.poi_sub_bar)),
            new t9.l_2("biergarten", Integer.valueOf(R.string.poi_sub_biergarten)),
            new t9.l_2("food_court", Integer.valueOf(R.string.poi_sub_food_court)),
            new t9.l_2("canteen", Integer.valueOf(R.string.poi_sub_canteen)),
            new t9.l_2("cafe", Integer.valueOf(R.string.poi_sub_cafe)),
            new t9.l_2("ice_cream", Integer.valueOf(R.string.poi_sub_ice_cream)),
            new t9.l_2("shelter", Integer.valueOf(R.string.poi_sub_shelter)),
            new t9.l_2("picnic_site", Integer.valueOf(R.string.poi_sub_picnic_site)),
            new t9.l_2("picnic_table", Integer.valueOf(R.string.poi_sub_picnic_table)),
            new t9.l_2("bench", Integer.valueOf(R.string.poi_sub_bench)),
            new t9.l_2("toilets", Integer.valueOf(R.string.poi_sub_toilets)),
            new t9.l_2("viewpoint", Integer.valueOf(R.string.poi_sub_viewpoint)),
            new t9.l_2("peak", Integer.valueOf(R.string.poi_sub_peak)),
            new t9.l_2("volcano", Integer.valueOf(R.string.poi_sub_volcano)),
            new t9.l_2("saddle", Integer.valueOf(R.string.poi_sub_saddle)),
            new t9.l_2("castle", Integer.valueOf(R.string.poi_sub_castle)),
            new t9.l_2("manor", Integer.valueOf(R.string.poi_sub_manor)),
            new t9.l_2("palace", Integer.valueOf(R.string.poi_sub_palace)),
            new t9.l_2("fort", Integer.valueOf(R.string.poi_sub_fort)),
            new t9.l_2("place_of_worship", Integer.valueOf(R.string.poi_sub_place_of_worship)),
            new t9.l_2("historic_building", Integer.valueOf(R.string.poi_sub_historic_building)),
            new t9.l_2("city_gate", Integer.valueOf(R.string.poi_sub_city_gate)),
            new t9.l_2("historic_ruins", Integer.valueOf(R.string.poi_sub_historic_ruins)),
            new t9.l_2("building_ruins", Integer.valueOf(R.string.poi_sub_building_ruins)),
            new t9.l_2("archaeological_site", Integer.valueOf(R.string.poi_sub_archaeological_site)),
            new t9.l_2("monument", Integer.valueOf(R.string.poi_sub_monument)),
            new t9.l_2("memorial", Integer.valueOf(R.string.poi_sub_memorial)),
            new t9.l_2("attraction", Integer.valueOf(R.string.poi_sub_attraction)),
            new t9.l_2("bicycle_shop", Integer.valueOf(R.string.poi_sub_bicycle_shop)),
            new t9.l_2("bicycle_repair_station", Integer.valueOf(R.string.poi_sub_bicycle_repair_station)),
            new t9.l_2("compressed_air", Integer.valueOf(R.string.poi_sub_compressed_air)),
            new t9.l_2("bicycle_rental", Integer.valueOf(R.string.poi_sub_bicycle_rental)),
            new t9.l_2("bicycle_parking", Integer.valueOf(R.string.poi_sub_bicycle_parking)),
            new t9.l_2("train_station", Integer.valueOf(R.string.poi_sub_train_station)),
            new t9.l_2("train_platform", Integer.valueOf(R.string.poi_sub_train_platform)),
            new t9.l_2("bus_station", Integer.valueOf(R.string.poi_sub_bus_station)),
            new t9.l_2("bus_stop", Integer.valueOf(R.string.poi_sub_bus_stop)),
            new t9.l_2("bus_platform", Integer.valueOf(R.string.poi_sub_bus_platform)),
            new t9.l_2("platform", Integer.valueOf(R.string.poi_sub_platform)),
            new t9.l_2("ferry_terminal", Integer.valueOf(R.string.poi_sub_ferry_terminal)),
            new t9.l_2("camp_site", Integer.valueOf(R.string.poi_sub_camp_site)),
            new t9.l_2("caravan_site", Integer.valueOf(R.string.poi_sub_caravan_site)),
            new t9.l_2("firepit", Integer.valueOf(R.string.poi_sub_firepit)),
            new t9.l_2("alpine_hut", Integer.valueOf(R.string.poi_sub_alpine_hut)),
            new t9.l_2("wilderness_hut", Integer.valueOf(R.string.poi_sub_wilderness_hut)),
            new t9.l_2("guest_house", Integer.valueOf(R.string.poi_sub_guest_house)),
            new t9.l_2("hostel", Integer.valueOf(R.string.poi_sub_hostel)),
            new t9.l_2("hotel", Integer.valueOf(R.string.poi_sub_hotel)),
            new t9.l_2("chalet", Integer.valueOf(R.string.poi_sub_chalet)),
            new t9.l_2("motel", Integer.valueOf(R.string.poi_sub_motel))
        });
        // Several values share one label: municipality maps to geo_cat_city, and county, borough
        // and city_block map to geo_cat_district. subtypeLabel checks this map first and does not
        // lowercase, so keys must match the resolved feature type exactly. A key added here that
        // also exists in subtypeLabels would win over it there.
        geoCategoryLabels = u9.b0_2.L(new t9.l_2[]{
            new t9.l_2("city", Integer.valueOf(R.string.geo_cat_city)),
            new t9.l_2("town", Integer.valueOf(R.string.geo_cat_town)),
            new t9.l_2("municipality", Integer.valueOf(R.string.geo_cat_city)),
            new t9.l_2("village", Integer.valueOf(R.string.geo_cat_village)),
            new t9.l_2("hamlet", Integer.valueOf(R.string.geo_cat_hamlet)),
            new t9.l_2("isolated_dwelling", Integer.valueOf(R.string.geo_cat_hamlet)),
            new t9.l_2("locality", Integer.valueOf(R.string.geo_cat_locality)),
            new t9.l_2("district", Integer.valueOf(R.string.geo_cat_district)),
            new t9.l_2("city_block", Integer.valueOf(R.string.geo_cat_district)),
            new t9.l_2("borough", Integer.valueOf(R.string.geo_cat_district)),
            new t9.l_2("administrative", Integer.valueOf(R.string.geo_cat_region)),
            new t9.l_2("suburb", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new t9.l_2("quarter", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new t9.l_2("neighbourhood", Integer.valueOf(R.string.geo_cat_neighbourhood)),
            new t9.l_2("street", Integer.valueOf(R.string.geo_cat_street)),
            new t9.l_2("road", Integer.valueOf(R.string.geo_cat_street)),
            new t9.l_2("house", Integer.valueOf(R.string.geo_cat_address)),
            new t9.l_2("address", Integer.valueOf(R.string.geo_cat_address)),
            new t9.l_2("building", Integer.valueOf(R.string.geo_cat_building)),
            new t9.l_2("country", Integer.valueOf(R.string.geo_cat_country)),
            new t9.l_2("state", Integer.valueOf(R.string.geo_cat_region)),
            new t9.l_2("region", Integer.valueOf(R.string.geo_cat_region)),
            new t9.l_2("province", Integer.valueOf(R.string.geo_cat_region)),
            new t9.l_2("county", Integer.valueOf(R.string.geo_cat_district)),
            new t9.l_2("station", Integer.valueOf(R.string.geo_cat_station)),
            new t9.l_2("halt", Integer.valueOf(R.string.geo_cat_station)),
            new t9.l_2("subway", Integer.valueOf(R.string.geo_cat_metro)),
            new t9.l_2("tram_stop", Integer.valueOf(R.string.geo_cat_tram_stop)),
            new t9.l_2("airport", Integer.valueOf(R.string.geo_cat_airport)),
            new t9.l_2("park", Integer.valueOf(R.string.geo_cat_park)),
            new t9.l_2("square", Integer.valueOf(R.string.geo_cat_square)),
            new t9.l_2("forest", Integer.valueOf(R.string.geo_cat_forest)),
            new t9.l_2("wood", Integer.valueOf(R.string.geo_cat_forest)),
            new t9.l_2("water", Integer.valueOf(R.string.geo_cat_lake)),
            new t9.l_2("lake", Integer.valueOf(R.string.geo_cat_lake)),
            new t9.l_2("river", Integer.valueOf(R.string.geo_cat_river)),
            new t9.l_2("mountain_pass", Integer.valueOf(R.string.geo_cat_mountain_pass)),
            new t9.l_2("pass", Integer.valueOf(R.string.geo_cat_mountain_pass)),
            new t9.l_2("pharmacy", Integer.valueOf(R.string.geo_cat_pharmacy)),
            new t9.l_2("hospital", Integer.valueOf(R.string.geo_cat_hospital)),
            new t9.l_2("clinic", Integer.valueOf(R.string.geo_cat_hospital)),
            new t9.l_2("bank", Integer.valueOf(R.string.geo_cat_bank)),
            new t9.l_2("atm", Integer.valueOf(R.string.geo_cat_atm)),
            new t9.l_2("parking", Integer.valueOf(R.string.geo_cat_parking)),
            new t9.l_2("shop", Integer.valueOf(R.string.geo_cat_shop)),
            new t9.l_2("kiosk", Integer.valueOf(R.string.geo_cat_shop)),
            new t9.l_2("mall", Integer.valueOf(R.string.geo_cat_mall)),
            new t9.l_2("marketplace", Integer.valueOf(R.string.geo_cat_market)),
            new t9.l_2("museum", Integer.valueOf(R.string.geo_cat_museum)),
            new t9.l_2("gallery", Integer.valueOf(R.string.geo_cat_museum)),
            new t9.l_2("theatre", Integer.valueOf(R.string.geo_cat_theatre)),
            new t9.l_2("cinema", Integer.valueOf(R.string.geo_cat_cinema)),
            new t9.l_2("university", Integer.valueOf(R.string.geo_cat_university)),
            new t9.l_2("school", Integer.valueOf(R.string.geo_cat_school)),
            new t9.l_2("library", Integer.valueOf(R.string.geo_cat_library)),
            new t9.l_2("church", Integer.valueOf(R.string.geo_cat_church)),
            new t9.l_2("monastery", Integer.valueOf(R.string.geo_cat_monastery)),
            new t9.l_2("nightclub", Integer.valueOf(R.string.geo_cat_nightclub)),
            new t9.l_2("coordinates", Integer.valueOf(R.string.geo_cat_coordinates))
        });
        // Only lookupCategory reads this map, and it uses the exact resolved feature type. Some
        // keys, such as coffee_shop and charging_station, have no entry in either label map.
        // "ruins" is matched here as is, without the historic/building split used for labels.
        tagCategories = u9.b0_2.L(new t9.l_2[]{
            new t9.l_2("bar", a3.d_2.w()),
            new t9.l_2("pub", a3.d_2.w()),
            new t9.l_2("nightclub", a3.d_2.w()),
            new t9.l_2("biergarten", a3.d_2.w()),
            new t9.l_2("cafe", ja.j_2.C()),
            new t9.l_2("coffee_shop", ja.j_2.C()),
            new t9.l_2("restaurant", o1.c_2.h0()),
            new t9.l_2("fast_food", o1.c_2.h0()),
            new t9.l_2("food_court", o1.c_2.h0()),
            new t9.l_2("canteen", o1.c_2.h0()),
            new t9.l_2("city", e0.b_2.q()),
            new t9.l_2("town", e0.b_2.q()),
            new t9.l_2("municipality", e0.b_2.q()),
            new t9.l_2("village", e0.b_2.q()),
            new t9.l_2("hamlet", e0.b_2.q()),
            new t9.l_2("isolated_dwelling", e0.b_2.q()),
            new t9.l_2("locality", e0.b_2.q()),
            new t9.l_2("suburb", e0.b_2.q()),
            new t9.l_2("quarter", e0.b_2.q()),
            new t9.l_2("neighbourhood", e0.b_2.q()),
            new t9.l_2("district", e0.b_2.q()),
            new t9.l_2("city_block", e0.b_2.q()),
            new t9.l_2("borough", e0.b_2.q()),
            new t9.l_2("county", e0.b_2.q()),
            new t9.l_2("state", e0.b_2.q()),
            new t9.l_2("region", e0.b_2.q()),
            new t9.l_2("province", e0.b_2.q()),
            new t9.l_2("country", e0.b_2.q()),
            new t9.l_2("administrative", e0.b_2.q()),
            new t9.l_2("peak", e0.b_2.w()),
            new t9.l_2("volcano", e0.b_2.w()),
            new t9.l_2("saddle", e0.b_2.w()),
            new t9.l_2("mountain_pass", e0.b_2.w()),
            new t9.l_2("pass", e0.b_2.w()),
            new t9.l_2("viewpoint", e0.b_2.w()),
            new t9.l_2("station", a3.d_2.C()),
            new t9.l_2("train_station", a3.d_2.C()),
            new t9.l_2("subway", a3.d_2.C()),
            new t9.l_2("tram_stop", a3.d_2.C()),
            new t9.l_2("halt", a3.d_2.C()),
            new t9.l_2("platform", a3.d_2.C()),
            new t9.l_2("bus_station", a3.d_2.t()),
            new t9.l_2("bus_stop", a3.d_2.t()),
            new t9.l_2("airport", a.a_2.L()),
            new t9.l_2("hotel", ub.b_2.v()),
            new t9.l_2("hostel", ub.b_2.v()),
            new t9.l_2("guest_house", ub.b_2.v()),
            new t9.l_2("motel", ub.b_2.v()),
            new t9.l_2("chalet", ub.b_2.v()),
            new t9.l_2("camp_site", ub.b_2.v()),
            new t9.l_2("shelter", ub.b_2.v()),
            new t9.l_2("alpine_hut", ub.b_2.v()),
            new t9.l_2("wilderness_hut", ub.b_2.v()),
            new t9.l_2("supermarket", a.a_2.P()),
            new t9.l_2("convenience", a.a_2.P()),
            new t9.l_2("grocery", a.a_2.P()),
            new t9.l_2("shop", a.a_2.P()),
            new t9.l_2("mall", a.a_2.P()),
            new t9.l_2("marketplace", a.a_2.P()),
            new t9.l_2("bakery", a.a_2.P()),
            new t9.l_2("kiosk", a.a_2.P()),
            new t9.l_2("park", ub.b_2.y()),
            new t9.l_2("forest", ub.b_2.y()),
            new t9.l_2("wood", ub.b_2.y()),
            new t9.l_2("nature_reserve", ub.b_2.y()),
            new t9.l_2("square", ub.b_2.y()),
            new t9.l_2("water", o5.a_2.O()),
            new t9.l_2("lake", o5.a_2.O()),
            new t9.l_2("river", o5.a_2.O()),
            new t9.l_2("waterfall", o5.a_2.O()),
            new t9.l_2("spring", o5.a_2.O()),
            new t9.l_2("drinking_water", o5.a_2.O()),
            new t9.l_2("beach", o5.a_2.O()),
            new t9.l_2("fuel", o1.c_2.f0()),
            new t9.l_2("charging_station", o1.c_2.f0()),
            new t9.l_2("pharmacy", ub.b_2.w()),
            new t9.l_2("hospital", o5.a_2.K()),
            new t9.l_2("clinic", o5.a_2.K()),
            new t9.l_2("museum", a.a_2.F()),
            new t9.l_2("gallery", a.a_2.F()),
            new t9.l_2("theatre", a.a_2.F()),
            new t9.l_2("cinema", a.a_2.F()),
            new t9.l_2("library", a.a_2.F()),
            new t9.l_2("university", a.a_2.F()),
            new t9.l_2("school", a.a_2.F()),
            new t9.l_2("castle", a.a_2.F()),
            new t9.l_2("ruins", a.a_2.F()),
            new t9.l_2("monument", a.a_2.F()),
            new t9.l_2("memorial", a.a_2.F()),
            new t9.l_2("church", a.a_2.F()),
            new t9.l_2("monastery", a.a_2.F()),
            new t9.l_2("place_of_worship", a.a_2.F()),
            new t9.l_2("street", o5.a_2.N()),
            new t9.l_2("road", o5.a_2.N()),
            new t9.l_2("house", o5.a_2.N()),
            new t9.l_2("address", o5.a_2.N()),
            new t9.l_2("coordinates", e0.b_2.r())
        });
    }

    /**
     * Each W call on composer is matched by q(false) before the method returns. Any new return
     * path must keep that pairing.
     */
    public static final String typeLabel(final String type, final l0.p_2 composer) {
        composer.W(1891721374);
        final String label = la.a_2.e0(typeResId(type), composer);
        composer.q(false);
        return label;
    }

    /**
     * Cases are compared against the result of PoiCategories.normalizeCategory and use camelCase
     * such as "drinkingWater" and "busStop", not OSM tag spellings. Anything unmatched gets
     * poi_type_general, so an unknown type never fails here.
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
     * Labels are tried in this order: geoCategoryLabels by exact key, then subtypeLabels through
     * subtypeResId with "ruins" read as historic, then AddressUtils.humanizeTagValue on the raw
     * feature type. A null feature type returns null.
     */
    public static final String subtypeLabel(final String type, final String clazz, final String subclass, final l0.p_2 composer) {
        composer.W(-1213100237);
        final String resolveFeatureType = AddressUtils.resolveFeatureType(type, clazz, subclass);
        // The early return still calls q(false), so the W call above is matched on this path too.
        if (resolveFeatureType == null) {
            composer.q(false);
            return null;
        }
        Integer resId = ((Map<String, Integer>)PoiLabels.geoCategoryLabels).get(resolveFeatureType);
        if (resId == null) {
            // This is only reached when the geo map has no entry. true selects
            // poi_sub_historic_ruins for "ruins".
            resId = subtypeResId(resolveFeatureType, true);
        }
        String label;
        if (resId != null) {
            label = la.a_2.e0(resId.intValue(), composer);
        }
        else {
            // Fallback for values with no resource, so an unmapped feature type still produces
            // text.
            label = AddressUtils.humanizeTagValue(resolveFeatureType);
        }
        composer.q(false);
        return label;
    }

    /**
     * Returns null for null input, for a value that is empty after normalizing, and for any value
     * not in subtypeLabels. preferHistoric only affects "ruins": true gives poi_sub_historic_ruins
     * and false gives poi_sub_building_ruins. subtypeLabel passes true and getPlaceTypeName passes
     * false.
     */
    public static final Integer subtypeResId(final String value, final boolean preferHistoric) {
        if (value == null) {
            return null;
        }
        String trim;
        if ((trim = ra.o_2.W0(value).toString()) != null) {
            final Locale root = Locale.ROOT;
            String localizedString = AppUtils.toLowerCaseLocalized(root, "ROOT", trim, root, "toLowerCase(...)");
            // An empty string becomes null, so it skips both the ruins check and the map lookup.
            if (localizedString.length() <= 0) {
                localizedString = null;
            }
            if (localizedString != null) {
                if (localizedString.equals("ruins")) {
                    return (preferHistoric ? R.string.poi_sub_historic_ruins : R.string.poi_sub_building_ruins);
                }
                return ((Map<String, Integer>)PoiLabels.subtypeLabels).get(localizedString);
            }
        }
        return null;
    }

    /**
     * A POI without an explicit name is titled by its type, with no second label. The id
     * "custom_pin" is exempt and always takes the localized-name path, even without an explicit
     * name.
     */
    public static final DualLabel getPoiTitle(final Context context, final PointOfInterest pointOfInterest, final Language language) {
        if (!pointOfInterest.getHasExplicitName() && !"custom_pin".equals(pointOfInterest.getId())) {
            return new DualLabel(getPlaceTypeName(context, pointOfInterest.getSubcategory(), pointOfInterest.getType()), null);
        }
        return UiHelpers.localizedName(pointOfInterest, language);
    }

    public static final DualLabel rememberPoiTitle(final PointOfInterest pointOfInterest, final Language language, final l0.p_2 composer) {
        composer.W(-622273818);
        final DualLabel poiTitle = getPoiTitle((Context)composer.l(AndroidCompositionLocals_androidKt.b), pointOfInterest, language);
        composer.q(false);
        return poiTitle;
    }

    /**
     * The order is the subcategory resource (with "ruins" read as building ruins), then a type
     * label, then poi_sub_map_place. typeResId falls back to poi_type_general for unknown types.
     * So poi_sub_map_place is reached only when type is null or rejected by ra.o_2.A0.
     */
    public static final String getPlaceTypeName(final Context context, final String subcategory, final String type) {
        String label;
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
            if (ra.o_2.A0(type)) {
                label = null;
            }
        }
        if (label != null) {
            label = context.getString(typeResId(label));
            return label;
        }
        label = context.getString(R.string.poi_sub_map_place);
        return label;
    }

    /**
     * Builds a one-line summary from six OSM tags in a fixed order: elevation, opening hours,
     * drinking water, fee, operator and website, joined by " · ". When there are no tags at all,
     * the description is formatted instead.
     */
    public static final String buildPoiDetails(final Context context, final PointOfInterest pointOfInterest) {
        if (pointOfInterest.getOsmTags().isEmpty()) {
            return formatExtraTags(context, pointOfInterest.getDescription());
        }
        final Map<String, String> osmTags = pointOfInterest.getOsmTags();
        String ele = osmTags.get("ele");
        String elevation;
        if (ele != null) {
            if (ra.o_2.A0(ele)) {
                ele = null;
            }
            if (ele != null) {
                // A value that ra.w_2.e0 matches against "m" is kept as it is. Any other value
                // gets " m" appended.
                if (!ra.w_2.e0(ele, "m", false)) {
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
            if (ra.o_2.A0(openingHours)) {
                openingHours = null;
            }
            if (openingHours != null) {
                hoursPart = RouteInterpolator.joinWith(context.getString(R.string.poi_tag_hours), ": ", openingHours);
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
            if (ra.o_2.A0(drinkingWater)) {
                drinkingWater = null;
            }
            if (drinkingWater != null) {
                // The value goes through formatYesNo, so yes and no appear in the UI language
                // while free text is shown as given.
                drinkingWaterPart = RouteInterpolator.joinWith(context.getString(R.string.poi_tag_drinking_water), ": ", formatYesNo(context, drinkingWater));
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
            if (ra.o_2.A0(fee)) {
                fee = null;
            }
            if (fee != null) {
                feePart = RouteInterpolator.joinWith(context.getString(R.string.poi_tag_fee), ": ", formatYesNo(context, fee));
            }
            else {
                feePart = null;
            }
        }
        else {
            feePart = null;
        }
        // Operator and website are added as bare values, with no label prefix.
        String operatorTag = osmTags.get("operator");
        if (operatorTag != null && !ra.o_2.A0(operatorTag)) {
            operatorName = operatorTag;
        }
        String website = osmTags.get("website");
        if (website == null || ra.o_2.A0(website)) {
            website = null;
        }
        final ArrayList arrayList = u9.l_2.U(new String[] { elevation, hoursPart, drinkingWaterPart, feePart, operatorName, website });
        // When none of the six tags produced text, the description is used instead, so unrelated
        // tags never hide it.
        if (arrayList.isEmpty()) {
            return formatExtraTags(context, pointOfInterest.getDescription());
        }
        // This is the same " · " string that formatExtraTags splits on and rejoins with. Keep the
        // two in step.
        return u9.n_2.t0(arrayList, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Returns null for a null description or one rejected by ra.o_2.A0. Otherwise the text is
     * split on " · ", each segment goes through ScreenLambda along with the hours, drinking-water,
     * fee, yes and no strings, and the segments are rejoined with the same separator.
     */
    public static final String formatExtraTags(final Context context, final String description) {
        String text;
        if (description == null) {
            text = null;
        }
        else {
            if (ra.o_2.A0(description)) {
                text = null;
            }
            else {
                text = description;
            }
        }
        if (text == null) {
            return null;
        }
        // All five strings are read from context before splitting, so every segment is given the
        // same set.
        final String hoursLabel = context.getString(R.string.poi_tag_hours);
        final String drinkingWaterLabel = context.getString(R.string.poi_tag_drinking_water);
        final String feeLabel = context.getString(R.string.poi_tag_fee);
        final String yesLabel = context.getString(R.string.poi_tag_value_yes);
        final String noLabel = context.getString(R.string.poi_tag_value_no);
        List parts;
        // generic range-based split, only taken for an empty delimiter
        if (" \u00b7 ".length() == 0) {
            final fa.i_2 splitRanges = ra.o_2.H0(text, new String[] { " \u00b7 " });
            final kb.k_2 rangeIterable = new kb.k_2(splitRanges, 1);
            final ArrayList collection = new ArrayList(u9.p_2.Z(rangeIterable, 10));
            parts = collection;
            final ra.b_2 rangeIterator = (ra.b_2) rangeIterable.iterator();
            while (rangeIterator.hasNext()) {
                collection.add(ra.o_2.O0(text, (oa.g_2) rangeIterator.next()));
            }
        }
        else {
            parts = ra.o_2.L0(text, " \u00b7 ");
        }
        // each segment is localized by the transform before joining
        return u9.n_2.t0((Iterable) parts, " \u00b7 ", null, null,
                new ScreenLambda(hoursLabel, yesLabel, noLabel, drinkingWaterLabel, feeLabel, 3), 30);
    }

    /**
     * Applies the same matching as resolveYesNo, with the yes and no strings read from context.
     * Keep both in step. A non-matching value is returned exactly as passed in.
     */
    public static final String formatYesNo(final Context context, final String value) {
        String normalized = ra.o_2.W0(value).toString();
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
     * t9.f_2.
     */
    public static final String mapStyleTitle(final MapStyle mapStyle, final l0.p_2 composer) {
        composer.W(-1039153901);
        int titleRes;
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
                throw new t9.f_2(0);
        }
        final String title = la.a_2.e0(titleRes, composer);
        composer.q(false);
        return title;
    }
}
