/*
 * Gives a sort key for a point against a spec's bounding box. Bounds of lat 50..54 and lng 14..24
 * give a centre of (52, 19), so the point (51, 20) yields 1 + 1 = 2.
 */
package app.offline2;

import kotlin.jvm.functions.Function1;

final public class SpecDistanceFunction implements Function1 {
   public final double latitude;
   public final double longitude;

   public SpecDistanceFunction(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   // squared distance from the given point to the centre of the spec's bounds
   @Override
   public final Object invoke(Object value) {
      OfflineCountryPackSpec spec = (OfflineCountryPackSpec)value;
      double centerLat = (spec.minLat + spec.maxLat) / 2.0D;
      double centerLng = (spec.minLng + spec.maxLng) / 2.0D;
      double deltaLat = this.latitude - centerLat;
      double deltaLng = this.longitude - centerLng;
      // No square root is taken, since only the order of the values matters.
      return deltaLng * deltaLng + deltaLat * deltaLat;
   }
}
