package app.ui;

import t0.b_2;

/**
 * Built once when the class loads, so every caller shares this enter spec.
 */
public abstract class RouteTransitionSpecs {
    public static final b_2 enterSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt routeEnter = ComposableSingletons$ProfilePickerSheetKt.routeEnter;
        enterSpec = new b_2(-489828938, routeEnter, false);
    }
}
