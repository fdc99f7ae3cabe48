/*
 * Groups a route's waypoints, waypoint names, optional BrukarParams and avoidance zones into one
 * value with field-wise equality. The constructor requires three of the four to be non-null;
 * brukarParams alone may be null, and equals, hashCode and toString all handle that case.
 */
package app.ui;

import app.dto.BrukarParams;
import java.util.List;
import java.util.Map;

public final class WaypointSnapshot {
  public final List waypoints;
  public final Map waypointNames;
  public final BrukarParams brukarParams;
  public final List avoidanceZones;

  public WaypointSnapshot(List waypoints, Map waypointNames, BrukarParams brukarParams, List avoidanceZones) {
    // Each check throws on null before any field is set, so only brukarParams can end up null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waypoints, "waypoints");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waypointNames, "waypointNames");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avoidanceZones, "avoidanceZones");
    this.waypoints = waypoints;
    this.waypointNames = waypointNames;
    this.brukarParams = brukarParams;
    this.avoidanceZones = avoidanceZones;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof WaypointSnapshot)) {
      return false;
    } else {
      WaypointSnapshot other = (WaypointSnapshot)object;
      // Fields are compared in the same order hashCode combines them, and Intrinsics.areEqual
      // treats two null brukarParams as equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waypoints, other.waypoints)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waypointNames, other.waypointNames)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brukarParams, other.brukarParams)) {
        return false;
      } else {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.avoidanceZones, other.avoidanceZones);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields in order with the factor 31, counting a null brukarParams as 0. For
    // example, hashes 1, 2, null and 3 give ((1*31+2)*31+0)*31+3 = 31716.
    int result = this.waypoints.hashCode();
    result = result * 31 + this.waypointNames.hashCode();
    result = result * 31 + (this.brukarParams == null ? 0 : this.brukarParams.hashCode());
    return result * 31 + this.avoidanceZones.hashCode();
  }

  @Override
  public final String toString() {
    // Each field prints through its own toString, and a null brukarParams prints as null.
    return "WaypointSnapshot(waypoints=" + this.waypoints + ", waypointNames=" + this.waypointNames + ", brukarParams=" + this.brukarParams + ", avoidanceZones=" + this.avoidanceZones + ")";
  }
}
