/*
 * Immutable serializable record of one route waypoint: a required latitude and longitude plus four
 * optional strings. CachedGpxWaypointSerializer decodes into the mask constructor and encodes from
 * the public fields. ImportedRouteCache converts between this type and Waypoint when it writes or
 * reads the cached route. Equality, hashing and toString all cover the same six fields.
 */
package app.ui.route;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CachedGpxWaypoint {
   public static final CachedGpxWaypoint$Companion Companion = new CachedGpxWaypoint$Companion();
   public final double lat;
   public final double lon;
   public final String name;
   public final String description;
   public final String type;
   public final String sym;

   /**
    * Decoding constructor. Each set bit in mask means that element was present. If bit 1 (lat) or
    * bit 2 (lon) is missing, PluginExceptionsKt.throwMissingFieldException is called, and throw null ends the path if it returns.
    */
   public CachedGpxWaypoint(int mask, double lat, double lon, String name, String description, String type, String sym) {
      // Both low bits must be set. For example, mask 35 (lat, lon, sym) passes, while mask 33
      // (lat, sym) fails because 33 & 3 is 1.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, CachedGpxWaypointSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.lat = lat;
         this.lon = lon;
         // An absent optional element becomes null even if a value was passed in, so each string
         // argument is used only when its bit is present.
         if ((mask & 4) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((mask & 8) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((mask & 16) == 0) {
            this.type = null;
         } else {
            this.type = type;
         }

         if ((mask & 32) == 0) {
            this.sym = null;
         } else {
            this.sym = sym;
         }
      }
   }

   /**
    * Direct constructor: it stores values as given, with no range checks on the coordinates, and
    * null is allowed for the four strings.
    */
   public CachedGpxWaypoint(double lat, double lon, String name, String description, String type, String sym) {
      this.lat = lat;
      this.lon = lon;
      this.name = name;
      this.description = description;
      this.type = type;
      this.sym = sym;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedGpxWaypoint)) {
         return false;
      } else {
         CachedGpxWaypoint waypoint = (CachedGpxWaypoint)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Double.hashCode.
         if (Double.compare(this.lat, waypoint.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, waypoint.lon) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, waypoint.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, waypoint.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, waypoint.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sym, waypoint.sym)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // A 31-multiplier fold over the six fields in declaration order, where a null string
      // contributes 0. For lat 0.0, lon 0.0 and all strings null, every step yields 0, so the hash
      // is 0.
      int hash = Double.hashCode(this.lat);
      hash = (Double.hashCode(this.lon) + hash * 31) * 31;
      String field = this.name;
      byte zero = 0;
      int part;
      if (field == null) {
         part = 0;
      } else {
         part = field.hashCode();
      }

      part = (hash + part) * 31;
      field = this.description;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (part + hash) * 31;
      field = this.type;
      if (field == null) {
         part = 0;
      } else {
         part = field.hashCode();
      }

      part = (hash + part) * 31;
      field = this.sym;
      hash = zero;
      if (field != null) {
         hash = field.hashCode();
      }

      return part + hash;
   }

   public final String toString() {
      // The helper receives lat and the leading text pieces; the remaining fields are appended
      // here in declaration order.
      StringBuilder builder = AppUtils.buildWithDouble(this.lat, "CachedGpxWaypoint(lat=", ", lon=");
      builder.append(this.lon);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=").append(this.description).append(", type=").append(this.type);
      builder.append(", sym=");
      builder.append(this.sym);
      builder.append(")");
      return builder.toString();
   }
}
