package app.focus2;

public interface InteractionHelper {
    /**
     * The helper must be a ForecastFetchCoroutine, otherwise the cast throws ClassCastException.
     */
    static void clearFocus(InteractionHelper helper) {
        ((ForecastFetchCoroutine) helper).clearFocus(8, false, true);
    }
}
