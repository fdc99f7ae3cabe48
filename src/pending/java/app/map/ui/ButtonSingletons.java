/*
 * Creates two composable lambdas once, when the class loads. They wrap the shared ButtonLambdas
 * instances LAMBDA_1 and LAMBDA_2 under fixed keys, with false as the second argument.
 */
package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        ButtonLambdas first = ButtonLambdas.LAMBDA_1;
        lambda1 = new ComposableLambdaImpl(1246994907, false, first);
        ButtonLambdas second = ButtonLambdas.LAMBDA_2;
        lambda2 = new ComposableLambdaImpl(-1346030873, false, second);
    }
}
