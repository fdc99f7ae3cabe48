/*
 * Holds a route draft as an immutable value built by the serialization plugin's mask constructor.
 * The draft has waypoints, a required profile string, a round-trip flag, optional BrukarParams and
 * optional avoidance zones. The Companion supplies the serializer, and childSerializers holds the
 * list serializers for the two list elements. equals, hashCode and toString all compare, hash or
 * print the five fields in one fixed order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dto.AgentDraftRouteDto$Companion;

import java.util.List;

@Serializable
public final class AgentDraftRouteDto {
    public static final AgentDraftRouteDto$Companion Companion = new AgentDraftRouteDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AgentDraftRouteDto> serializer() {
        return (KSerializer<AgentDraftRouteDto>) Companion.serializer();
    }
    /**
     * Indexed by element position: slot 0 serializes waypoints with WaypointDtoSerializer, slot 4
     * serializes avoidanceZones with AvoidanceZoneDtoSerializer, and slots 1 to 3 are left null.
     */
    public static final KSerializer childSerializers[] = {new ArrayListSerializer(WaypointDtoSerializer.INSTANCE), null, null, null, new ArrayListSerializer(AvoidanceZoneDtoSerializer.INSTANCE)};
    public final List waypoints;
    public final List avoidanceZones;
    public final String profile;
    public final BrukarParams brukarParams;
    public final boolean isRoundTrip;

    /**
     * Bits of i follow element order: 1 waypoints, 2 profile, 4 isRoundTrip, 8 brukarParams, 16
     * avoidanceZones; a set bit means that element was read from the input.
     */
    public AgentDraftRouteDto(int i, List waypoints, String profile, boolean isRoundTrip, BrukarParams brukarParams, List avoidanceZones) {
        // Only profile is required. Mask 1 gives 1 & 2 = 0, so the helper throws a
        // MissingFieldException. Mask 2 passes and yields an empty waypoints list, isRoundTrip
        // false, and null brukarParams and avoidanceZones.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, AgentDraftRouteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent waypoints element becomes the shared empty list rather than null, but an
        // absent avoidanceZones stays null, so a draft without zones is not equal to one with an
        // empty zone list.
        this.waypoints = (i & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : waypoints;
        this.profile = profile;
        if ((i & 4) == 0) {
            this.isRoundTrip = false;
        } else {
            this.isRoundTrip = isRoundTrip;
        }
        if ((i & 8) == 0) {
            this.brukarParams = null;
        } else {
            this.brukarParams = brukarParams;
        }
        if ((i & 16) == 0) {
            this.avoidanceZones = null;
        } else {
            this.avoidanceZones = avoidanceZones;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentDraftRouteDto)) {
            return false;
        }
        AgentDraftRouteDto agentDraftRouteDto = (AgentDraftRouteDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waypoints, agentDraftRouteDto.waypoints) || !kotlin.jvm.internal.Intrinsics.areEqual(this.profile, agentDraftRouteDto.profile) || this.isRoundTrip != agentDraftRouteDto.isRoundTrip || !kotlin.jvm.internal.Intrinsics.areEqual(this.brukarParams, agentDraftRouteDto.brukarParams) || !kotlin.jvm.internal.Intrinsics.areEqual(this.avoidanceZones, agentDraftRouteDto.avoidanceZones)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, in the order equals checks them; the two
        // nullable fields add 0 when null.
        int headHash = ((((this.waypoints.hashCode() * 31) + this.profile.hashCode()) * 31) + Boolean.hashCode(this.isRoundTrip)) * 31;
        BrukarParams brukarParams = this.brukarParams;
        int iHashCode = (headHash + (brukarParams == null ? 0 : brukarParams.hashCode())) * 31;
        List list = this.avoidanceZones;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentDraftRouteDto(waypoints=");
        sb.append(this.waypoints);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", isRoundTrip=");
        sb.append(this.isRoundTrip);
        sb.append(", brukarParams=");
        sb.append(this.brukarParams);
        sb.append(", avoidanceZones=");
        return sb.append(this.avoidanceZones).append(")").toString();
    }
}
