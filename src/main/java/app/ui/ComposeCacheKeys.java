/*
 * Holds two composable lambdas built once when the class loads, each wrapping a RouteSheetLambda
 * constant under a fixed integer key so every caller shares the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCacheKeys {
   public static final ComposableLambda darkThemeBackground;
   public static final ComposableLambda lightThemeBackground;

   static {
      RouteSheetLambda lambda = RouteSheetLambda.PoiIconLambda;
      lightThemeBackground = new ComposableLambdaImpl(-1551515235, false, lambda);
      lambda = RouteSheetLambda.TransitIconLambda;
      darkThemeBackground = new ComposableLambdaImpl(1982291447, false, lambda);
   }
}
