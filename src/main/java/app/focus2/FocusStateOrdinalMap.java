/*
 * Maps compose-ui FocusStateImpl ordinals to switch case numbers: ActiveParent 1, Active 2,
 * Captured 3, Inactive 4. The table is filled once in the static initializer and is not changed
 * afterwards. Any state not listed here keeps 0.
 */
package app.focus2;

public abstract class FocusStateOrdinalMap {
    public static final int[] $SwitchMap$app$focus2$FocusState;

    static {
        // Unmapped ordinals stay 0, which no case label in a switch over this table matches.
        int[] is = new int[androidx.compose.ui.focus.FocusStateImpl.values().length];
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
