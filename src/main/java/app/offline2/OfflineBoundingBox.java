/*
 * Value type for a longitude/latitude rectangle, used to test which country pack specs overlap it.
 * The four bounds are fixed at construction. equals, hashCode and toString cover all four in the
 * order minLng, minLat, maxLng, maxLat, and intersects compares them with a spec's extent.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineBoundingBox {
   public final double minLng;
   public final double minLat;
   public final double maxLng;
   public final double maxLat;

   public OfflineBoundingBox(double minLng, double minLat, double maxLng, double maxLat) {
      this.minLng = minLng;
      this.minLat = minLat;
      this.maxLng = maxLng;
      this.maxLat = maxLat;
   }

   public final double getMaxLat() {
      return this.maxLat;
   }

   public final double getMaxLng() {
      return this.maxLng;
   }

   public final double getMinLat() {
      return this.minLat;
   }

   public final double getMinLng() {
      return this.minLng;
   }

   // True when the spec's extent overlaps this box on both axes.
   public final boolean intersects(OfflineCountryPackSpec spec) {
      Intrinsics.checkNotNullParameter(spec, "spec");
      // A NaN bound on either side makes its comparison false, so the method then returns false.
      double specValue = spec.minLng;
      double boxValue = this.maxLng;
      boolean result = true;
      boolean inRange;
      // Each axis check is inclusive, so boxes that only share an edge count as overlapping. For a
      // box spanning 10 to 20 and a spec spanning 20 to 30 in longitude, 20 <= 20 and 30 >= 10
      // both hold.
      if(specValue <= boxValue) {
         inRange = true;
      } else {
         inRange = false;
      }

      // The checks run in order, and the first one that fails falls through to return false. For
      // example, a spec with minLng 25 against a box with maxLng 20 fails at once.
      if(inRange) {
         specValue = spec.maxLng;
         boxValue = this.minLng;
         if(specValue >= boxValue) {
            inRange = true;
         } else {
            inRange = false;
         }

         if(inRange) {
            specValue = spec.minLat;
            boxValue = this.maxLat;
            if(specValue <= boxValue) {
               inRange = true;
            } else {
               inRange = false;
            }

            if(inRange) {
               specValue = spec.maxLat;
               boxValue = this.minLat;
               if(specValue >= boxValue) {
                  return result;
               }
            }
         }
      }

      result = false;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OfflineBoundingBox)) {
         return false;
      } else {
         OfflineBoundingBox box = (OfflineBoundingBox)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
         // equals stays consistent with hashCode.
         if(Double.compare(this.minLng, box.minLng) != 0) {
            return false;
         } else if(Double.compare(this.minLat, box.minLat) != 0) {
            return false;
         } else if(Double.compare(this.maxLng, box.maxLng) != 0) {
            return false;
         } else {
            return Double.compare(this.maxLat, box.maxLat) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the bounds with a factor of 31, starting from minLng, over the same fields that
      // equals compares.
      return Double.hashCode(this.maxLat) + (Double.hashCode(this.maxLng) + (Double.hashCode(this.minLat) + Double.hashCode(this.minLng) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfflineBoundingBox(minLng=");
      builder.append(this.minLng);
      builder.append(", minLat=");
      builder.append(this.minLat);
      builder.append(", maxLng=");
      builder.append(this.maxLng);
      builder.append(", maxLat=");
      builder.append(this.maxLat);
      builder.append(")");
      return builder.toString();
   }
}
