/*
 * Wraps the cancel and dismiss icon blocks as composable lambdas with fixed keys. They are built
 * once when the class initializes, which first requires the DisclosureContentLambda singletons it
 * reads.
 */
package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda dismissButtonContent;

    static {
        DisclosureContentLambda cancelIcon = DisclosureContentLambda.cancelIcon;
        cancelButtonContent = new ComposableLambdaImpl(-1988220500, false, cancelIcon);
        DisclosureContentLambda dismissIcon = DisclosureContentLambda.dismissIcon;
        dismissButtonContent = new ComposableLambdaImpl(-494270471, false, dismissIcon);
    }
}
