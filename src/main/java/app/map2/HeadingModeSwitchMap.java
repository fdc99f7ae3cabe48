/*
 * Maps each CompassMode ordinal to a case number from 1 to 3 for switch statements. Each
 * assignment catches NoSuchFieldError, so a constant that cannot be found leaves its slot at 0.
 */
package app.map2;

public abstract class HeadingModeSwitchMap {
    public static final int[] $SwitchMap$app$map2$CompassMode;

    static {
        int[] mapping = new int[CompassMode.values().length];
        try {
            mapping[CompassMode.HEADING_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CompassMode.NORTH_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CompassMode.FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map2$CompassMode = mapping;
    }
}
