/*
 * Holds one shared ComposableLambda that wraps RouteStringLabels.cancelLabel under a fixed int
 * key.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambda headerLambda = new ComposableLambdaImpl(806026321, false, RouteStringLabels.cancelLabel);
}
