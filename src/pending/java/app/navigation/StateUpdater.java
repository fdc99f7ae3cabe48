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

    @Override
    public final Object invoke(Object obj) {
        ScreenState state = (ScreenState) obj;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "current");
                ReadyScreenState readyState = state instanceof ReadyScreenState ? (ReadyScreenState) state : null;
                if (readyState == null) {
                    return state;
                }
                // Mode 0 returns the same instance when optionEnabled already equals value, so
                // unchanged states keep their identity.
                return readyState.optionEnabled != this.value ? ReadyScreenState.copy$default(readyState, null, 0.0d, 0.0d, false, false, false, null, false, this.value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, 0.0d, null, null, null, -16385, 4095) : readyState;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "current");
                ReadyScreenState readyState2 = state instanceof ReadyScreenState ? (ReadyScreenState) state : null;
                // Other modes always build a copy, even when the target field already holds value.
                return readyState2 == null ? state : ReadyScreenState.copy$default(readyState2, null, 0.0d, 0.0d, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, this.value, false, 0.0d, null, null, null, -1, 4031);
        }
    }
}
