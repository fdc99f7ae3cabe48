package app.ui2;

public final class PercentToFraction implements ia.a_2 {
   public final double $percent;

   public PercentToFraction(double percent) {
      this.$percent = percent;
   }

   @Override
   public final Object invoke() {
      // Dividing by 100 turns 45.0 into 0.45f before the call with bounds 0 and 1.
      return jb.a_2.t0((float)(this.$percent / 100.0), 0.0F, 1.0F);
   }
}
