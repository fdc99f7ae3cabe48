/*
 * Holds one Compose lambda, built once when the class loads, that wraps the toolbarEnter content
 * from ComposableSingletons$ProfilePickerSheetKt under a fixed key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarTransitionSpecs {
    public static final ComposableLambda enterSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt toolbarEnter = ComposableSingletons$ProfilePickerSheetKt.toolbarEnter;
        enterSpec = new ComposableLambdaImpl(-1344220198, false, toolbarEnter);
    }
}
