package app.ui2;

/**
 * Each field wraps one shared instance. OkButtonLambda wraps id 0, which renders action_retry.
 * LogRideButtonLambda wraps id 1 (action_ok), and AddPartButtonLambda wraps id 2 (action_cancel).
 */
public abstract class ButtonSingletons {
   public static final t0.b_2 PrimaryButtonLambda;
   public static final t0.b_2 SecondaryButtonLambda;
   public static final t0.b_2 OkButtonLambda;
   public static final t0.b_2 TertiaryButtonLambda;
   public static final t0.b_2 LogRideButtonLambda;
   public static final t0.b_2 AddPartButtonLambda;

   static {
      PrimaryButtonLambda = new t0.b_2(-2031783538, ScreenContent.LOG_RIDE, false);
      SecondaryButtonLambda = new t0.b_2(-831812081, ScreenContent.NAV_BACK, false);
      OkButtonLambda = new t0.b_2(-2000088455, ButtonContent.RetryOutlinedButton, false);
      TertiaryButtonLambda = new t0.b_2(-1104319480, ScreenContent.DISTANCE_LABEL, false);
      LogRideButtonLambda = new t0.b_2(-1835162489, ButtonContent.OkTextButton, false);
      AddPartButtonLambda = new t0.b_2(-1424552123, ButtonContent.CancelTextButton, false);
   }
}
