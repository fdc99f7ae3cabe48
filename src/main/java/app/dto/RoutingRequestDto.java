/*
 * Describes a routing request: waypoints, a profile name, an engine tag, optional brukarParams and
 * optional avoidance zones, with field-wise equals, hashCode and toString. The four-argument
 * constructor rejects null waypoints or profile and always sets engine to "brukar". The mask
 * constructor requires waypoints and profile, sets engine to "brukar" when it was not decoded, and
 * leaves the two optional fields null when absent.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RoutingRequestDto$Companion;


import java.util.List;

@Serializable
public final class RoutingRequestDto {
    public static final RoutingRequestDto$Companion Companion = new RoutingRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RoutingRequestDto> serializer() {
        return (KSerializer<RoutingRequestDto>) Companion.serializer();
    }
    /**
     * Per-field serializers in descriptor order. Index 0 is a list of WaypointDtoSerializer items
     * and index 4 a list of AvoidanceZoneDtoSerializer items, while the slots for profile, engine
     * and brukarParams are null.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(WaypointDtoSerializer.INSTANCE), null, null, null, new ArrayListSerializer(AvoidanceZoneDtoSerializer.INSTANCE)};
    public final List waypoints;
    public final String profile;
    public final String engine;
    public final BrukarParams brukarParams;
    public final List avoidanceZones;

    /**
     * engine cannot be chosen here, so every request built this way carries "brukar". brukarParams
     * and avoidanceZones may be null.
     */
    public RoutingRequestDto(List waypoints, String profile, BrukarParams brukarParams, List avoidanceZones) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.waypoints = waypoints;
        this.profile = profile;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waypoints, routingRequestDto.waypoints)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, routingRequestDto.profile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engine, routingRequestDto.engine)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brukarParams, routingRequestDto.brukarParams)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.avoidanceZones, routingRequestDto.avoidanceZones);
    }

    @Override
    public final int hashCode() {
        // Hashes waypoints, profile and engine directly, which requires all three to be non-null.
        // It then folds in the two nullable fields, using 0 for null.
        int hash = ((((this.waypoints.hashCode() * 31) + this.profile.hashCode()) * 31) + this.engine.hashCode()) * 31;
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
        return builder.append(this.avoidanceZones).append(")").toString();
    }

    public RoutingRequestDto(int seen, List waypoints, String profile, String engine, BrukarParams brukarParams, List avoidanceZones) {
        // Bits 1 and 2 are waypoints and profile. Both must be present, or the missing-field
        // exception is raised with RoutingRequestDtoSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RoutingRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.waypoints = waypoints;
        this.profile = profile;
        // Bit 4 is engine, bit 8 brukarParams and bit 16 avoidanceZones. For example, seen = 11 (1
        // | 2 | 8) keeps waypoints, profile and brukarParams, sets engine to "brukar" and leaves
        // avoidanceZones null.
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
