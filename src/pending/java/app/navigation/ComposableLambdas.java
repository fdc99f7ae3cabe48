/*
 * Creates two shared, untracked composable lambdas around ScreenSlotContent.PRIMARY and SECONDARY,
 * each under its own fixed key, once per class load.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-265831026, false, ScreenSlotContent.PRIMARY);

    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-2066942652, false, ScreenSlotContent.SECONDARY);

}
