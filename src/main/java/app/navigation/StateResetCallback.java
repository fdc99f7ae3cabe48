/*
 * Resets two shared holders whenever it is called with an Offset: the float goes back to 0 and the
 * flag to false.
 */
package app.navigation;

public final class StateResetCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * The Refs are shared with whoever built this callback, so the reset is seen through them.
     */
    public final kotlin.jvm.internal.Ref.FloatRef floatHolder;
    public final kotlin.jvm.internal.Ref.BooleanRef flagHolder;

    public StateResetCallback(kotlin.jvm.internal.Ref.FloatRef floatHolder, kotlin.jvm.internal.Ref.BooleanRef flagHolder, int i) {
        this.caseIndex = i;
        this.floatHolder = floatHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // A non-Offset argument fails this cast with ClassCastException before any reset happens.
        androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) obj;
        // All four branches perform the same reset, so caseIndex does not change the outcome.
        switch (i) {
            case 0:
                this.floatHolder.element = 0.0f;
                this.flagHolder.element = false;
                break;
            case 1:
                this.floatHolder.element = 0.0f;
                this.flagHolder.element = false;
                break;
            case 2:
                this.floatHolder.element = 0.0f;
                this.flagHolder.element = false;
                break;
            default:
                this.floatHolder.element = 0.0f;
                this.flagHolder.element = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
