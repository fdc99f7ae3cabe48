/*
 * Fills three int arrays, once when the class is initialised, each indexed by enum ordinal. Every
 * listed TrackLength, TimePeriod and SortOrder constant maps to a fixed number starting at 1,
 * independent of where the constant sits in its enum. A switch can read array[constant.ordinal()]
 * and branch on that number, so reordering an enum does not change which branch a constant
 * reaches.
 */
package app.tracks.ui;

/**
 * Ordinal lookup tables for switches over the distance, date and sort enums.
 */
public abstract class FilterEnumMaps {
    public static final int[] $SwitchMap$app$tracks$ui$TrackLength;
    public static final int[] $SwitchMap$app$tracks$ui$TimePeriod;
    public static final int[] $SwitchMap$app$tracks$ui$SortOrder;

    static {
        // Sized by the enum's current constant count; any ordinal not assigned below keeps the
        // default 0.
        int[] trackLengths = new int[TrackLength.values().length];
        // Each store has its own try, so a constant missing at run time only leaves its slot at 0
        // instead of failing the whole initialiser.
        try {
            trackLengths[TrackLength.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trackLengths[TrackLength.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            trackLengths[TrackLength.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            trackLengths[TrackLength.LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tracks$ui$TrackLength = trackLengths;
        int[] timePeriods = new int[TimePeriod.values().length];
        try {
            timePeriods[TimePeriod.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timePeriods[TimePeriod.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timePeriods[TimePeriod.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tracks$ui$TimePeriod = timePeriods;
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[SortOrder.CREATED_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.NAME_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.NAME_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.DISTANCE_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.DISTANCE_ASC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.ELEVATION_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tracks$ui$SortOrder = sortOrders;
    }
}
