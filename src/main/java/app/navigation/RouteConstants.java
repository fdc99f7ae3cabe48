/*
 * Holds one composable lambda, created once at class load, whose body is
 * ScreenSlotContent.CancelAction.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteConstants {
    public static final ComposableLambda defaults = new ComposableLambdaImpl(185038726, false, ScreenSlotContent.CancelAction);
}
