/*
 * Holds two shared, untracked composable lambdas built once from BoundingBox.PRIMARY and
 * SECONDARY, each under its own fixed key.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {

    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(1015326513, false, BoundingBox.PRIMARY);

    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(918506890, false, BoundingBox.SECONDARY);

}
