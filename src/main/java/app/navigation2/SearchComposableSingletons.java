/*
 * Builds two shared composable lambdas once, when the class is initialized. Each wraps one
 * SearchScreenLambda instance: lambda1 the row content and lambda2 the clear-history label.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        SearchScreenLambda searchScreenLambda = SearchScreenLambda.ITEM_CONTENT;
        // The int is the lambda's key, and false means the lambda does not track changes to what
        // it captures.
        lambda1 = new ComposableLambdaImpl(-2079900074, false, searchScreenLambda);
        SearchScreenLambda searchScreenLambda2 = SearchScreenLambda.CLEAR_BUTTON_CONTENT;
        lambda2 = new ComposableLambdaImpl(-868726933, false, searchScreenLambda2);
    }
}
