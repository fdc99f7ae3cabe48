/*
 * Maps each FilterMode ordinal to a 1-based case number in declaration order, ALL to 1 through
 * TRASH to 8, for switches over the enum.
 */
package app.tracks.ui;

public abstract class FilterModeSwitchMap2 {
    public static final int[] $SwitchMap$app$tracks$ui$FilterMode;

    static {
        // Sized from values() so every ordinal indexes in range; any slot left unassigned stays 0,
        // which matches no case.
        int[] mapping = new int[FilterMode.values().length];
        try {
            mapping[FilterMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.RIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.SHARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.TRIPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.OFFLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.COMMUNITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterMode.TRASH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tracks$ui$FilterMode = mapping;
    }
}
