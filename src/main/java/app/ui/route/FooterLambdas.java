/*
 * Holds three shared ComposableLambdas created once during class initialization. Each wraps a
 * block from RouteStringLabels or ActionButtonContent under a fixed int key.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterLambdas {
    /**
     * ContentLambda kind 8 uses this entry. Reading RouteStringLabels.backLabel here triggers that
     * class's initialization first.
     */
    public static final ComposableLambda headerLambda = new ComposableLambdaImpl(-1800574405, false, RouteStringLabels.backLabel);
    public static final ComposableLambda bodyLambda = new ComposableLambdaImpl(-1893026357, false, ActionButtonContent.retryButton2);
    public static final ComposableLambda footerLambda = new ComposableLambdaImpl(1970750242, false, ActionButtonContent.cancelButton3);
}
