/*
 * Creates two composable lambdas once, when the class loads. They wrap
 * SharedLambdas.BUTTON_LAMBDA_1 and BUTTON_LAMBDA_2 under fixed keys, with false as the second
 * argument.
 */
package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSingletons2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        SharedLambdas first = SharedLambdas.BUTTON_LAMBDA_1;
        lambda1 = new ComposableLambdaImpl(-1513565784, false, first);
        SharedLambdas second = SharedLambdas.BUTTON_LAMBDA_2;
        lambda2 = new ComposableLambdaImpl(993661727, false, second);
    }
}
