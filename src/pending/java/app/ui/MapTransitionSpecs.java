/*
 * Holds two Compose lambdas built once in the static initializer. enterSpec wraps the mapEnter
 * content from ComposableSingletons$ProfilePickerSheetKt and exitSpec wraps
 * MapExitContent.mapExit, each under its own fixed key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MapTransitionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt mapEnter = ComposableSingletons$ProfilePickerSheetKt.mapEnter;
        enterSpec = new ComposableLambdaImpl(-1117398656, false, mapEnter);
        MapExitContent mapExit = MapExitContent.mapExit;
        exitSpec = new ComposableLambdaImpl(-795847094, false, mapExit);
    }
}
