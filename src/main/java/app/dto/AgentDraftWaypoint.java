package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dto.AgentDraftWaypointDto$Companion;

/**
 * A waypoint of the AI agent's route draft (wire name AgentDraftWaypointDto). lng and lat are
 * required; name is optional.
 */
@Serializable
public final class AgentDraftWaypoint {
    public static final AgentDraftWaypointDto$Companion Companion = new AgentDraftWaypointDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AgentDraftWaypoint> serializer() {
        return (KSerializer<AgentDraftWaypoint>) Companion.serializer();
    }
    public final double lng;
    public final double lat;
    public final String name;

    // seen: bit mask of the elements present in the input.
    public AgentDraftWaypoint(double lng, double lat, int seen, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AgentDraftWaypointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lng = lng;
        this.lat = lat;
        this.name = (seen & 4) == 0 ? null : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentDraftWaypoint)) {
            return false;
        }
        AgentDraftWaypoint that = (AgentDraftWaypoint) other;
        return Double.compare(this.lng, that.lng) == 0 && Double.compare(this.lat, that.lat) == 0 && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = (Double.hashCode(this.lng) * 31 + Double.hashCode(this.lat)) * 31;
        return result + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentDraftWaypointDto(lng=" + this.lng + ", lat=" + this.lat + ", name=" + this.name + ")";
    }
}
