/*
 * Holds three composable lambdas built once at class initialization, each with a fixed key and
 * tracking off, wrapping ButtonContent ids 3 (log ride), 4 (add part) and 5 (delete with a color
 * scheme value).
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtonSingletons {
   public static final ComposableLambda LogRideButtonLambda2;
   public static final ComposableLambda AddPartButtonLambda2;
   public static final ComposableLambda DeleteTextButtonLambda;

   static {
      LogRideButtonLambda2 = new ComposableLambdaImpl(-1616127021, false, ButtonContent.LogRideOutlinedButton);
      AddPartButtonLambda2 = new ComposableLambdaImpl(1406653380, false, ButtonContent.AddPartTextButton);
      DeleteTextButtonLambda = new ComposableLambdaImpl(-1357687699, false, ButtonContent.DeleteTextButton);
   }
}
