/*
 * Value object pairing a float ratio with an integer elevationM, compared and hashed on both
 * fields.
 */
package app.ui.route;

public final class ElevationYAxisTick {
   public final float ratio;
   public final int elevationM;

   /**
    * The argument order is elevation first, then ratio: the reverse of the field order and of
    * toString. Positional callers must follow this signature.
    */
   public ElevationYAxisTick(int elevationM, float ratio) {
      this.ratio = ratio;
      this.elevationM = elevationM;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElevationYAxisTick)) {
         return false;
      } else {
         ElevationYAxisTick tick = (ElevationYAxisTick)other;
         // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, matching
         // Float.hashCode.
         if (Float.compare(this.ratio, tick.ratio) != 0) {
            return false;
         } else {
            return this.elevationM == tick.elevationM;
         }
      }
   }

   public final int hashCode() {
      int ratioHash = Float.hashCode(this.ratio);
      return Integer.hashCode(this.elevationM) + ratioHash * 31;
   }

   public final String toString() {
      return "ElevationYAxisTick(ratio=" + this.ratio + ", elevationM=" + this.elevationM + ")";
   }
}
