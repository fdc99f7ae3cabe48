/*
 * Holds one process-wide Long flow that starts at 0. mutableState is for writers, and state is a
 * read-only view over the same flow.
 */
package app.navigation;

public abstract class PlaybackPositions {

    public static final kotlinx.coroutines.flow.MutableStateFlow mutableState;

    public static final kotlinx.coroutines.flow.StateFlow state;

    static {
        Long initial = 0L;
        mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }
}
