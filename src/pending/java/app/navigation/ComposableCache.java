/*
 * Holds one shared, untracked composable lambda, built once at class load with key 1260949089
 * around BoundingBox.INSTANCE.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {

    public static final ComposableLambda composableLambda =
            new ComposableLambdaImpl(1260949089, false, BoundingBox.INSTANCE);

}
