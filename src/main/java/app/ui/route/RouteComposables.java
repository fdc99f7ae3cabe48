/*
 * Static holder of three composable lambdas, built once at class load. Each wraps a shared content
 * instance under a fixed key with tracking off. RouteDetailScreen passes overlayContent and
 * toolbarContent into its button calls.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteComposables {
    public static final ComposableLambda fullScreenContent;
    public static final ComposableLambda overlayContent;
    public static final ComposableLambda toolbarContent;

    static {
        ActionIconContent fullScreen = ActionIconContent.BACK;
        fullScreenContent = new ComposableLambdaImpl(-1394774808, false, fullScreen);
        DialogButtonContent saveButton = DialogButtonContent.saveButton;
        overlayContent = new ComposableLambdaImpl(-357567655, false, saveButton);
        RouteStringLabels shareExportLabel = RouteStringLabels.shareExportLabel;
        toolbarContent = new ComposableLambdaImpl(994861840, false, shareExportLabel);
    }
}
