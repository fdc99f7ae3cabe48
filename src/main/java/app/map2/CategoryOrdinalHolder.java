/*
 * Builds, once when the class is initialized, an int table indexed by PoiGroup ordinal that gives
 * six named groups the labels 1 to 6 and leaves every other group at 0.
 */
package app.map2;

import poi.PoiGroup;

// Maps category ordinals to switch case labels
public abstract class CategoryOrdinalHolder {
    public static final int[] $SwitchMap$app$poi$PoiCategory;

    static {
        int[] ordinals = new int[PoiGroup.values().length];
        // Each store has its own try, so a group missing at run time leaves only its own slot at 0
        // while the others are still filled.
        try {
            ordinals[PoiGroup.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PoiGroup.FOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PoiGroup.CAMP_REST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PoiGroup.SIGHTS_VIEWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PoiGroup.HAZARDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PoiGroup.SERVICES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poi$PoiCategory = ordinals;
    }
}
