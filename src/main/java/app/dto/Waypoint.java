/*
 * Map point with longitude, latitude, an optional type and an optional routing mode. The
 * deserializer constructor takes the two coordinates before seen0, requires both (mask 3) and sets
 * type and routingMode to null when absent. withRoutingMode builds a copy that differs only in
 * routingMode, and component1/component2 return lng and lat in that order for destructuring.
 * equals compares the coordinates with Double.compare, consistent with Double.hashCode.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.WaypointDto$Companion;

@Serializable
public final class Waypoint {
    public static final WaypointDto$Companion Companion = new WaypointDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Waypoint> serializer() {
        return (KSerializer<Waypoint>) Companion.serializer();
    }
    public final double lng;
    public final double lat;
    public final String type;
    public final String routingMode;

    // Used by the generated serializer; the bits of seen0 mark the fields that were present.
    public Waypoint(double lng, double lat, int seen0, String type, String routingMode) {
        // Mask 3 means bits 1 (lng) and 2 (lat); type is bit 4 and routingMode is bit 8.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, WaypointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lng = lng;
        this.lat = lat;
        if ((seen0 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 8) == 0) {
            this.routingMode = null;
        } else {
            this.routingMode = routingMode;
        }
    }

    public final double component1() {
        return this.lng;
    }

    public final double component2() {
        return this.lat;
    }

    @Override
    public final String toString() {
        return "WaypointDto(lng=" + this.lng + ", lat=" + this.lat + ", type=" + this.type + ", routingMode=" + this.routingMode + ")";
    }

    @Override
    public final int hashCode() {
        return (((((Double.hashCode(this.lng) * 31) + Double.hashCode(this.lat)) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.routingMode != null ? this.routingMode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waypoint)) {
            return false;
        }
        Waypoint waypoint = (Waypoint) other;
        return Double.compare(this.lng, waypoint.lng) == 0 && Double.compare(this.lat, waypoint.lat) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.type, waypoint.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.routingMode, waypoint.routingMode);
    }

    public static Waypoint withRoutingMode(Waypoint waypoint, String routingMode) {
        // Creates a new instance with the same lng, lat and type and the given routingMode; the
        // passed waypoint is not changed.
        return new Waypoint(waypoint.lng, waypoint.lat, waypoint.type, routingMode);
    }

    // Bit 4 of mask leaves type at its default (null); routingMode is always null.
    public Waypoint(double lng, double lat, int mask, String type) {
        // For example, mask = 5 has bit 4 set, so any type passed in is dropped; mask = 0 keeps
        // it.
        this(lng, lat, (mask & 4) != 0 ? null : type, null);
    }

    /**
     * Stores all four values as given, with no presence checks or defaults.
     */
    public Waypoint(double lng, double lat, String type, String routingMode) {
        this.lng = lng;
        this.lat = lat;
        this.type = type;
        this.routingMode = routingMode;
    }
}
