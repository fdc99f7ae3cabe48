/*
 * Builds once, when the class loads, a table indexed by PoiGroup ordinal that gives six groups the
 * switch case numbers 1 to 6. Any ordinal not assigned below keeps 0.
 */
package app.navigation;

import poi.PoiGroup;

/**
 * Maps {@link PoiGroup} ordinals to switch case numbers.
 */
public abstract class PoiCategoryOrdinalMap {

	public static final int[] $SwitchMap$poi$PoiCategory;

	static {
		int[] map = new int[PoiGroup.values().length];
		try {
			// Each assignment has its own try, so a constant absent at run time, which raises
			// NoSuchFieldError, leaves only its own slot at 0 while the rest are still filled.
			map[PoiGroup.WATER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiGroup.FOOD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiGroup.CAMP_REST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiGroup.SIGHTS_VIEWS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiGroup.HAZARDS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiGroup.SERVICES.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		// The table is published only after all six tries have run.
		$SwitchMap$poi$PoiCategory = map;
	}
}
