/*
 * Describes a map point by longitude and latitude, with an optional name. There are two
 * construction paths. The deserialization constructor takes a presence mask, rejects input lacking
 * either coordinate and leaves the name null when it is absent. The direct constructor stores its
 * three arguments with no checks. equals compares the coordinates with Double.compare and the name
 * with null-aware equality.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAgentWaypointDto$Companion;

@Serializable
public final class AiAgentWaypointDto {
    /**
     * Created in the static block, and serializer() delegates to it.
     */
    public static final AiAgentWaypointDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentWaypointDto> serializer() {
        return (KSerializer<AiAgentWaypointDto>) Companion.serializer();
    }

    static {
        Companion = new AiAgentWaypointDto$Companion();
    }

    public final double lng;
    public final double lat;
    public final String name;

    // ========== Serialization Support ==========

    public AiAgentWaypointDto(double lng, double lat, int seen, String name) {
        // "lng" and "lat" are required, "name" defaults to null
        if (3 != (seen & 3)) {
            // The two low bits mark the coordinates. For example seen = 1 has only one of them
            // set, so 1 & 3 = 1 differs from 3 and the missing-field exception is thrown before
            // any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiAgentWaypointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lng = lng;
        this.lat = lat;
        // The third bit (value 4) marks the name. For example seen = 3 stores null here even when
        // a non-null name argument was passed.
        if ((seen & 4) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentWaypointDto)) {
            return false;
        }
        AiAgentWaypointDto that = (AiAgentWaypointDto) other;
        if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        }
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var result = Double.hashCode(this.lng);
        result = result * 31 + Double.hashCode(this.lat);
        // The name hash is added to the combined coordinate hash, and a null name adds 0.
        result = result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AiAgentWaypointDto(lng=" + this.lng + ", lat=" + this.lat + ", name=" + this.name + ")";
    }

    /**
     * Used for direct construction. There is no presence mask, and any of the values, including a
     * null name, are stored as given.
     */
    public AiAgentWaypointDto(double lng, double lat, String name) {
        this.lng = lng;
        this.lat = lat;
        this.name = name;
    }
}
