/*
 * Keeps one process-wide boolean switch in static state, starting as true. setEnabled writes both
 * the volatile field, for direct reads, and the MutableStateFlow, whose read-only enabledFlow view
 * lets collectors observe the latest value; setHandler only stores a PreferenceWriter in a public
 * static field.
 */
package poi;

import app.offline.PreferenceWriter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PoiEnabledState {
    public static volatile boolean enabled;
    public static volatile PreferenceWriter handler;
    public static final StateFlow enabledFlow;
    public static final MutableStateFlow enabledState;

    public static StateFlow getEnabledFlow() {
        return enabledFlow;
    }

    public static void setEnabled(boolean b) {
        enabled = b;
        enabledState.setValue(b);
    }

    public static void setHandler(PreferenceWriter handler) {
        PoiEnabledState.handler = handler;
    }

    static {
        MutableStateFlow defaultTrue = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.valueOf(true));
        enabledState = defaultTrue;
        StateFlow combined = kotlinx.coroutines.flow.FlowKt.asStateFlow(defaultTrue);
        enabledFlow = combined;
        enabled = true;
    }
}
