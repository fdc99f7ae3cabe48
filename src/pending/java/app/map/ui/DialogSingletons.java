/*
 * Creates one composable lambda when the class loads, wrapping SharedLambdas.DIALOG_LAMBDA_1, so
 * every use shares that instance.
 */
package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogSingletons {
    public static final ComposableLambda lambda1;

    static {
        SharedLambdas content = SharedLambdas.DIALOG_LAMBDA_1;
        lambda1 = new ComposableLambdaImpl(-1705806933, false, content);
    }
}
