/*
 * Holds six composable lambdas built once at class initialization, each with its own fixed integer
 * key, tracking off and a fixed content object. Three wrap ScreenContent values; of the others,
 * OkButtonLambda wraps ButtonContent id 0 (retry text), LogRideButtonLambda wraps id 1 (ok text)
 * and AddPartButtonLambda wraps id 2 (cancel text).
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSingletons {
   public static final ComposableLambda PrimaryButtonLambda;
   public static final ComposableLambda SecondaryButtonLambda;
   public static final ComposableLambda OkButtonLambda;
   public static final ComposableLambda TertiaryButtonLambda;
   public static final ComposableLambda LogRideButtonLambda;
   public static final ComposableLambda AddPartButtonLambda;

   static {
      PrimaryButtonLambda = new ComposableLambdaImpl(-2031783538, false, ScreenContent.LOG_RIDE);
      SecondaryButtonLambda = new ComposableLambdaImpl(-831812081, false, ScreenContent.NAV_BACK);
      OkButtonLambda = new ComposableLambdaImpl(-2000088455, false, ButtonContent.RetryOutlinedButton);
      TertiaryButtonLambda = new ComposableLambdaImpl(-1104319480, false, ScreenContent.DISTANCE_LABEL);
      LogRideButtonLambda = new ComposableLambdaImpl(-1835162489, false, ButtonContent.OkTextButton);
      AddPartButtonLambda = new ComposableLambdaImpl(-1424552123, false, ButtonContent.CancelTextButton);
   }
}
