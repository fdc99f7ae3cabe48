package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each wrapper is a ComposableLambdaImpl built from a fixed int key and one shared lambda instance, with false
 * passed to all of them.
 */
public abstract class MapComposables {
    public static final ComposableLambda closeLambda = new ComposableLambdaImpl(-99607134, false, MapOverlayContent.closeButton);
    public static final ComposableLambda loadingLambda = new ComposableLambdaImpl(-280088569, false, MapActionButtons.okButton);
    public static final ComposableLambda searchLambda = new ComposableLambdaImpl(-151911344, false, MapActionButtons.routeButton);
    public static final ComposableLambda saveLambda;

    static {
        saveLambda = new ComposableLambdaImpl(-1414382163, false, MapActionButtons.saveButton);
    }
}
