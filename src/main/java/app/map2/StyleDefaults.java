/*
 * Holds the app-wide route colour mode, which starts as SURFACE. A read-only view of it is
 * published for observers.
 */
package app.map2;

public abstract class StyleDefaults {
    public static final kotlinx.coroutines.flow.MutableStateFlow styleMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RouteColorMode.SURFACE);
    public static final kotlinx.coroutines.flow.StateFlow styleModeFlow;

    static {
        // Observers get a StateFlow view of the mode, so they cannot write to it.
        styleModeFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(styleMode);
    }
}
