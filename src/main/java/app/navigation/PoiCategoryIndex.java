package app.navigation;

import app.jalvenor.StopCategory;

public abstract class PoiCategoryIndex {
    public static final int[] $SwitchMap$app$jalvenor$PoiCategory;

    static {
        // Maps StopCategory ordinals to switch case numbers 1 to 4. Unlisted constants stay 0, and
        // a constant missing from the enum is skipped rather than failing class initialisation.
        int[] ordinals = new int[StopCategory.values().length];
        try {
            ordinals[StopCategory.FOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.WATER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.CONTROL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$jalvenor$PoiCategory = ordinals;
    }
}
