package app.focus2;

/**
 * Same table as FocusStateMap: ordinal maps to a 1-based case, and 0 is used for constants missing
 * at runtime.
 */
public abstract class FocusStateOrdinalMap {
    public static final int[] $SwitchMap$app$focus2$FocusState;

    static {
        int[] is = new int[FocusState.values().length];
        try {
            is[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$focus2$FocusState = is;
    }
}
