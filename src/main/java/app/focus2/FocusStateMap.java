/*
 * Builds a lookup table from compose-ui FocusStateImpl ordinals to the case numbers 1 to 4 used by
 * switch statements elsewhere in this package. A constant absent at run time leaves its slot at 0,
 * so it falls to a switch's default branch.
 */
package app.focus2;

public abstract class FocusStateMap {
    public static final int[] $SwitchMap$app$focus2$FocusState;

    static {
        // Sized to the enum's run-time length, so every ordinal indexes safely.
        int[] is = new int[androidx.compose.ui.focus.FocusStateImpl.values().length];
        // NoSuchFieldError is caught per entry so that one missing constant does not stop the
        // others from being mapped.
        try {
            is[androidx.compose.ui.focus.FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.compose.ui.focus.FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.compose.ui.focus.FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.compose.ui.focus.FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$focus2$FocusState = is;
    }
}
