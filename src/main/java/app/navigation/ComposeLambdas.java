/*
 * Builds two composable lambdas once, at class initialisation, wrapping the filled and the
 * outlined follow-button content, so every reader of these fields gets the same two instances.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {

    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        FollowButtonContent primaryContent = FollowButtonContent.filledButton;
        // Each wrapper gets its own constant key.
        primaryLambda = new ComposableLambdaImpl(-1784544172, false, primaryContent);
        FollowButtonContent secondaryContent = FollowButtonContent.outlinedButton;
        secondaryLambda = new ComposableLambdaImpl(-700986272, false, secondaryContent);
    }
}
