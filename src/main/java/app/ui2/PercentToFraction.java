/*
 * Converts a percent to a fraction clamped to 0..1 when invoked: 45.0 gives 0.45F, 150.0 gives
 * 1.0F and -5.0 gives 0.0F.
 */
package app.ui2;

import kotlin.ranges.RangesKt;

public final class PercentToFraction implements kotlin.jvm.functions.Function0 {
   public final double $percent;

   public PercentToFraction(double percent) {
      this.$percent = percent;
   }

   @Override
   public final Object invoke() {
      return RangesKt.coerceIn((float)(this.$percent / 100.0), 0.0F, 1.0F);
   }
}
