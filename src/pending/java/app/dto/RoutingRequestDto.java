package app.dto;

import com.cyvedex.data.api.dto.RoutingRequestDto$Companion;

import app.util.RouteInterpolator;

import java.util.List;

@ib.e_2
public final class RoutingRequestDto {
    public static final RoutingRequestDto$Companion Companion = new RoutingRequestDto$Companion();
    /**
     * Indexes 0 and 4 hold list serializers for waypoints and avoidanceZones. The null entries are
     * fields 1 to 3.
     */
    public static final ib.a_2[] fieldSerializers = {new mb.e_2(WaypointDtoSerializer.INSTANCE), null, null, null, new mb.e_2(AvoidanceZoneDtoSerializer.INSTANCE)};
    public final List waypoints;
    public final String profile;
    public final String engine;
    public final BrukarParams brukarParams;
    public final List avoidanceZones;

    public RoutingRequestDto(List waypoints, String profile, BrukarParams brukarParams, List avoidanceZones) {
        ja.k_2.h(waypoints, "waypoints");
        ja.k_2.h(profile, "profile");
        this.waypoints = waypoints;
        this.profile = profile;
        // The public constructor always fixes engine to "brukar". Only a decoded instance can
        // carry another value.
        this.engine = "brukar";
        this.brukarParams = brukarParams;
        this.avoidanceZones = avoidanceZones;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingRequestDto)) {
            return false;
        }
        RoutingRequestDto routingRequestDto = (RoutingRequestDto) obj;
        if (!ja.k_2.c(this.waypoints, routingRequestDto.waypoints)) {
            return false;
        }
        if (!ja.k_2.c(this.profile, routingRequestDto.profile)) {
            return false;
        }
        if (!ja.k_2.c(this.engine, routingRequestDto.engine)) {
            return false;
        }
        if (!ja.k_2.c(this.brukarParams, routingRequestDto.brukarParams)) {
            return false;
        }
        return ja.k_2.c(this.avoidanceZones, routingRequestDto.avoidanceZones);
    }

    @Override
    public final int hashCode() {
        int hash = RouteInterpolator.combineStringHash(RouteInterpolator.combineStringHash(this.waypoints.hashCode() * 31, 31, this.profile), 31, this.engine);
        BrukarParams brukarParams = this.brukarParams;
        int result = (hash + (brukarParams == null ? 0 : brukarParams.hashCode())) * 31;
        List list = this.avoidanceZones;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoutingRequestDto(waypoints=");
        builder.append(this.waypoints);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", engine=");
        builder.append(this.engine);
        builder.append(", brukarParams=");
        builder.append(this.brukarParams);
        builder.append(", avoidanceZones=");
        return androidx.datastore.preferences.protobuf.h1_2.i(builder, this.avoidanceZones, ")");
    }

    /**
     * waypoints (1) and profile (2) are required, giving mask 3. Missing bits 4, 8 and 16 fall
     * back to "brukar", null and null.
     */
    public RoutingRequestDto(int seen, List waypoints, String profile, String engine, BrukarParams brukarParams, List avoidanceZones) {
        if (3 != (seen & 3)) {
            mb.s1_2.b(seen, 3, RoutingRequestDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.waypoints = waypoints;
        this.profile = profile;
        // An absent engine gets the same "brukar" value as the public constructor, so both paths
        // agree when the field is missing.
        if ((seen & 4) == 0) {
            this.engine = "brukar";
        } else {
            this.engine = engine;
        }
        if ((seen & 8) == 0) {
            this.brukarParams = null;
        } else {
            this.brukarParams = brukarParams;
        }
        if ((seen & 16) == 0) {
            this.avoidanceZones = null;
        } else {
            this.avoidanceZones = avoidanceZones;
        }
    }
}
