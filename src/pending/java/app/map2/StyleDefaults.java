package app.map2;

public abstract class StyleDefaults {
    /**
     * Starts as SURFACE; styleModeFlow wraps this same state.
     */
    public static final xa.a1_2 styleMode = xa.p0_2.b(RouteColorMode.SURFACE);
    public static final xa.j0_2 styleModeFlow;

    static {
        styleModeFlow = new xa.j0_2(styleMode);
    }
}
