package app.dto;

import app.util.RouteInterpolator;

import com.cyvedex.data.api.dto.AgentDraftRouteDto$Companion;

import java.util.List;

@ib.e_2
public final class AgentDraftRouteDto {
    public static final AgentDraftRouteDto$Companion Companion = new AgentDraftRouteDto$Companion();
    /**
     * Only positions 0 (waypoints) and 4 (avoidanceZones) carry list serializers.
     */
    public static final ib.a_2 childSerializers[] = {new mb.e_2(WaypointDtoSerializer.INSTANCE), null, null, null, new mb.e_2(AvoidanceZoneDtoSerializer.INSTANCE)};
    public final List waypoints;
    public final List avoidanceZones;
    public final String profile;
    public final BrukarParams brukarParams;
    public final boolean isRoundTrip;

    public AgentDraftRouteDto(int i, List waypoints, String profile, boolean isRoundTrip, BrukarParams brukarParams, List avoidanceZones) {
        // Only profile (bit 2) is required. Missing waypoints become the shared empty list, but
        // missing avoidanceZones become null. For example, mask 2 gives empty waypoints,
        // isRoundTrip false, and null brukarParams and avoidanceZones.
        if (2 != (i & 2)) {
            mb.s1_2.b(i, 2, AgentDraftRouteDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.waypoints = (i & 1) == 0 ? u9.v_2.a : waypoints;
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
        if (!ja.k_2.c(this.waypoints, agentDraftRouteDto.waypoints) || !ja.k_2.c(this.profile, agentDraftRouteDto.profile) || this.isRoundTrip != agentDraftRouteDto.isRoundTrip || !ja.k_2.c(this.brukarParams, agentDraftRouteDto.brukarParams) || !ja.k_2.c(this.avoidanceZones, agentDraftRouteDto.avoidanceZones)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals. A null brukarParams or avoidanceZones adds
        // 0.
        int headHash = RouteInterpolator.mixBooleanHash(RouteInterpolator.mixStringHash(this.waypoints.hashCode() * 31, 31, this.profile), 31, this.isRoundTrip);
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
        return androidx.datastore.preferences.protobuf.h1_2.i(sb, this.avoidanceZones, ")");
    }
}
