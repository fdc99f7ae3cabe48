package app.navigation;

import poi.PoiCategory;

/**
 * Maps {@link PoiCategory} ordinals to switch case numbers.
 */
public abstract class PoiCategoryOrdinalMap {

	/**
	 * Indexed by ordinal. Categories not listed keep 0, which no switch case uses.
	 */
	public static final int[] $SwitchMap$poi$PoiCategory;

	static {
		int[] map = new int[PoiCategory.values().length];
		// Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
		// failing class initialisation.
		try {
			map[PoiCategory.WATER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory.FOOD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory.CAMP_REST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory.SIGHTS_VIEWS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory.HAZARDS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[PoiCategory.SERVICES.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$poi$PoiCategory = map;
	}
}
