/*
 * Rewrites a Navigating screen state in one of two ways: mode 0 sets is3dTiltEnabled to value, and
 * any other mode passes value into a later copy argument instead. Any state that is not a
 * Navigating instance is passed through unchanged.
 */
package app.navigation;

/**
 * Updates a ready screen state with the given flag; any other state is returned unchanged.
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final boolean value;

    public StateUpdater(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The argument is cast to EmptyMarker, so any other type throws ClassCastException, and a null
     * argument fails the not-null check in either mode.
     */
    @Override
    public final Object invoke(Object obj) {
        EmptyMarker state = (EmptyMarker) obj;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "current");
                Navigating readyState = state instanceof Navigating ? (Navigating) state : null;
                if (readyState == null) {
                    return state;
                }
                // Mode 0 returns the same instance when is3dTiltEnabled already equals value, so
                // unchanged states keep their identity.
                return readyState.is3dTiltEnabled != this.value ? Navigating.copy(readyState, null, 0.0d, 0.0d, false, false, false, null, false, this.value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, 0.0d, null, null, null, -16385, 4095) : readyState;
            // Unlike mode 0, this mode calls copy even when the state already holds value, so it
            // returns copy's result rather than the input instance.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "current");
                Navigating readyState2 = state instanceof Navigating ? (Navigating) state : null;
                return readyState2 == null ? state : Navigating.copy(readyState2, null, 0.0d, 0.0d, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, this.value, false, 0.0d, null, null, null, -1, 4031);
        }
    }
}
