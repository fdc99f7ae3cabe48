/*
 * Builds, once when the class loads, a table from GuidanceState ordinal to a small int label for
 * use in switch statements.
 */
package app.navigation;

/**
 * Maps GuidanceState ordinals to the case labels 1–4. Any other constant maps to 0.
 */
public abstract class ManeuverTypeSwitchMap {
    public static final int[] $SwitchMap$app$navigation$ManeuverType;

    static {
        // The array is sized to the enum, so every ordinal has a slot that starts at 0.
        int[] ordinals = new int[GuidanceState.values().length];
        // Each entry is guarded on its own: a constant missing at run time throws
        // NoSuchFieldError, which is caught so that only that slot stays 0.
        try {
            ordinals[GuidanceState.ARRIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuidanceState.PRIMARY_MANEUVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuidanceState.STRAIGHT_FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GuidanceState.REROUTING_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$ManeuverType = ordinals;
    }
}
