/*
 * Lookup table from an AnimationPhase ordinal to a dense case number: START is 1, LOOP is 2 and
 * FINISH is 3. A constant that is missing at run time throws NoSuchFieldError, which is caught and
 * leaves that slot at 0.
 */
package app.map2;

public abstract class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AnimationPhase.values().length];
        try {
            iArr[AnimationPhase.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnimationPhase.LOOP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AnimationPhase.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
