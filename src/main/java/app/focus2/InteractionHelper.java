package app.focus2;

public interface InteractionHelper {
    /**
     * The helper must be a FocusManager, otherwise the cast throws ClassCastException. Clears focus
     * without forcing it (FocusManager.clearFocus's default), leaving through the Exit direction.
     */
    static void clearFocus(InteractionHelper helper) {
        ((androidx.compose.ui.focus.FocusManager) helper).clearFocus(false);
    }
}
