/*
 * Holds one Compose lambda, built once when the class loads, that wraps the routeEnter content
 * under a fixed key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteTransitionSpecs {
    public static final ComposableLambda enterSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt routeEnter = ComposableSingletons$ProfilePickerSheetKt.routeEnter;
        enterSpec = new ComposableLambdaImpl(-489828938, false, routeEnter);
    }
}
