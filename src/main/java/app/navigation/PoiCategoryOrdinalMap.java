package app.navigation;

import poi.PoiCategory2;

/**
 * Maps {@link PoiCategory2} ordinals to switch case numbers.
 */
public abstract class PoiCategoryOrdinalMap {

	/**
	 * Indexed by ordinal. Categories not listed keep 0, which no switch case uses.
	 */
	public static final int[] $SwitchMap$poi$PoiCategory;

	static {
		int[] map = new int[PoiCategory2.values().length];
		// Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
		// failing class initialisation.
		try {
			map[PoiCategory2.WATER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory2.FOOD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory2.CAMP_REST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory2.SIGHTS_VIEWS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory2.HAZARDS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory2.SERVICES.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$poi$PoiCategory = map;
	}
}
