/*
 * Holds four shared composable lambdas, each built once when the class loads from a content object
 * in ActionIconContent or DialogButtonContent under a fixed integer key.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MapComposables {
    public static final ComposableLambda basemapLambda;
    public static final ComposableLambda legendLambda;
    public static final ComposableLambda pinLabelLambda;
    public static final ComposableLambda routeLambda;

    static {
        // Fields are assigned in a different order than declared, but each is set exactly once
        // here and never reassigned.
        pinLabelLambda = new ComposableLambdaImpl(-1162823069, false, ActionIconContent.SAVE_IMPORTED);
        routeLambda = new ComposableLambdaImpl(-1000944532, false, ActionIconContent.DELETE);
        legendLambda = new ComposableLambdaImpl(545766600, false, ActionIconContent.SHARE_EXPORT);
        basemapLambda = new ComposableLambdaImpl(-945714437, false, DialogButtonContent.cancelButton);
    }
}
