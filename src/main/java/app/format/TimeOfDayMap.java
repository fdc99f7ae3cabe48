package app.format;

public abstract class TimeOfDayMap {
    /**
     * Indexed by DayPeriod ordinal and gives case labels 1 to 4. A slot left at 0 means the
     * constant was not mapped.
     */
    public static final int[] $SwitchMap$app$format$TimeOfDay;

    static {
        int[] is = new int[DayPeriod.values().length];
        // Each try keeps the table building if a constant is missing at run time.
        try {
            is[DayPeriod.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DayPeriod.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DayPeriod.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DayPeriod.NIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$format$TimeOfDay = is;
    }
}
