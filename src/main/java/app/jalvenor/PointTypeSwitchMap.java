package app.jalvenor;

/**
 * Lookup table for switches on StopCategory, indexed by ordinal. The listed types map to
 * 1..7, and any other constant maps to 0.
 */
public abstract class PointTypeSwitchMap {
    // Maps each point type's ordinal to its switch case index.
    public static final int[] $SwitchMap$app$jalvenor$JalvenorPointType;

    static {
        int[] ordinals = new int[StopCategory.values().length];
        // Each entry has its own try. A constant missing at run time then leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[StopCategory.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.FINISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.CONTROL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.FOOD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.WATER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.SERVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopCategory.REST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$jalvenor$JalvenorPointType = ordinals;
    }
}
