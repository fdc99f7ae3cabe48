/*
 * Builds three int tables once, during class initialisation, each mapping an enum constant's
 * ordinal to a case number starting at 1. A switch reads table[value.ordinal()] and branches on
 * that number, so the case numbers stay fixed even if the enums' declaration order changes. The
 * tables cover four MapStyle constants, three RouteColorMode constants and eighteen PoiCategory
 * constants.
 */
package app.map.ui;

import app.map2.MapStyle;
import app.map2.RouteColorMode;
import poi.PoiCategory;

/**
 * Ordinal lookup tables for switches over {@link MapStyle}, {@link RouteColorMode} and {@link PoiCategory}.
 */
public abstract class MapEnumSwitchMaps {
    /**
     * Indexed by MapStyle ordinal: CYVEDEX 1, STANDARD 2, CYCLOSM 3, TOPO 4. Any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$app$maplayer$MapStyle;
    public static final int[] $SwitchMap$app$maplayer$RouteColoring;
    public static final int[] $SwitchMap$app$poi$PoiCategory;

    static {
        // Sized from values() at run time, so every constant has a slot. Slots left unset keep
        // Java's default 0, which matches no case.
        int[] mapStyles = new int[MapStyle.values().length];
        // Each assignment has its own try. A constant missing when this runs (NoSuchFieldError)
        // only leaves its slot at 0 instead of failing the whole initialiser.
        try {
            mapStyles[MapStyle.CYVEDEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapStyles[MapStyle.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapStyles[MapStyle.CYCLOSM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapStyles[MapStyle.TOPO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after all of its entries are filled.
        $SwitchMap$app$maplayer$MapStyle = mapStyles;
        // Same scheme: SURFACE 1, GRADIENT 2, SOLID 3.
        int[] routeColorings = new int[RouteColorMode.values().length];
        try {
            routeColorings[RouteColorMode.SURFACE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeColorings[RouteColorMode.GRADIENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            routeColorings[RouteColorMode.SOLID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$maplayer$RouteColoring = routeColorings;
        // Numbers follow the listing order below, from WATER 1 to TRANSIT 18. For example, a
        // PoiCategory.PEAK value reads 14.
        int[] poiCategories = new int[PoiCategory.values().length];
        try {
            poiCategories[PoiCategory.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.BEACH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.FOOD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.RESTAURANT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.FUEL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.LODGING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.CAMPING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.SHELTER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.TOILETS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.PICNIC.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.NATURE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.VIEWPOINT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.PEAK.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.MONUMENT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.RUINS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.BIKE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            poiCategories[PoiCategory.TRANSIT.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$poi$PoiCategory = poiCategories;
    }
}
