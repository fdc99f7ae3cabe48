package app.ui2;

/**
 * These wrap ids 3, 4 and 5: garage_log_ride, garage_add_part, and action_delete with the theme
 * value read in case 5.
 */
public abstract class DialogButtonSingletons {
   public static final t0.b_2 LogRideButtonLambda2;
   public static final t0.b_2 AddPartButtonLambda2;
   public static final t0.b_2 DeleteTextButtonLambda;

   static {
      LogRideButtonLambda2 = new t0.b_2(-1616127021, ButtonContent.LogRideOutlinedButton, false);
      AddPartButtonLambda2 = new t0.b_2(1406653380, ButtonContent.AddPartTextButton, false);
      DeleteTextButtonLambda = new t0.b_2(-1357687699, ButtonContent.DeleteTextButton, false);
   }
}
