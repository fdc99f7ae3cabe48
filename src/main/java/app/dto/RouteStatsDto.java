/*
 * Holds route statistics: distance, elevation gain and loss, a surface breakdown, an elevation
 * profile, maneuvers and an estimated time. Three constructors cover direct creation, creation
 * with a default mask and creation by the serializer from a seen bitmask. The mask and serializer
 * constructors give surfaceBreakdown an empty list when it is missing, while the profile,
 * maneuvers and estimated time may be null. copy builds a new instance from an existing one and
 * picks each field from the source or from its arguments by mask bit.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteStatsDto$Companion;

import java.util.ArrayList;
import java.util.List;

import app.coroutine.AppUtils;

@Serializable
public final class RouteStatsDto {
    public static final RouteStatsDto$Companion Companion = new RouteStatsDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteStatsDto> serializer() {
        return (KSerializer<RouteStatsDto>) Companion.serializer();
    }

    /**
     * Positions follow property order: entries 3, 4 and 5 decode surfaceBreakdown,
     * elevationProfile and maneuvers as lists through their element serializers, and the three
     * doubles and estimatedTime have null entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(SurfaceBreakdownDtoSerializer.INSTANCE), new ArrayListSerializer(ElevationProfilePointDtoSerializer.INSTANCE), new ArrayListSerializer(ManeuverDtoSerializer.INSTANCE), null};
    public final double distanceKm;
    public final EstimatedTimeDto estimatedTime;
    public final double elevationDownM;
    public final List elevationProfile;
    public final double elevationUpM;
    public final List maneuvers;
    public final List surfaceBreakdown;

    // Copies the source, taking each value whose bit in mask is set from the source; estimatedTime is always kept.
    public static RouteStatsDto copy(RouteStatsDto routeStatsDto, double distanceKm, double elevationUpM, double elevationDownM, List surfaceBreakdown, ArrayList elevationProfile, List maneuvers, int mask) {
        double newDistanceKm = distanceKm;
        double newElevationUpM = elevationUpM;
        double newElevationDownM = elevationDownM;
        List newSurfaceBreakdown = surfaceBreakdown;
        List newElevationProfile = elevationProfile;
        List newManeuvers = maneuvers;
        // Bit n matches the nth value parameter, counting from 0. For example, mask = 9 (bits 0
        // and 3) takes distanceKm and surfaceBreakdown from routeStatsDto and the other four
        // values from the arguments.
        if ((mask & 1) != 0) {
            newDistanceKm = routeStatsDto.distanceKm;
        }
        if ((mask & 2) != 0) {
            newElevationUpM = routeStatsDto.elevationUpM;
        }
        if ((mask & 4) != 0) {
            newElevationDownM = routeStatsDto.elevationDownM;
        }
        if ((mask & 8) != 0) {
            newSurfaceBreakdown = routeStatsDto.surfaceBreakdown;
        }
        if ((mask & 16) != 0) {
            newElevationProfile = routeStatsDto.elevationProfile;
        }
        if ((mask & 32) != 0) {
            newManeuvers = routeStatsDto.maneuvers;
        }
        EstimatedTimeDto estimatedTime = routeStatsDto.estimatedTime;
        // The check runs on the chosen list, so a null surfaceBreakdown argument fails only when
        // bit 8 is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSurfaceBreakdown, "surfaceBreakdown");
        // The seven-argument constructor repeats the surfaceBreakdown check.
        return new RouteStatsDto(newDistanceKm, newElevationUpM, newElevationDownM, newSurfaceBreakdown, newElevationProfile, newManeuvers, estimatedTime);
    }

    public RouteStatsDto(double distanceKm, double elevationUpM, double elevationDownM, List surfaceBreakdown, List elevationProfile, List maneuvers, EstimatedTimeDto estimatedTime) {
        // Only surfaceBreakdown must be non-null here; elevationProfile, maneuvers and
        // estimatedTime may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceBreakdown, "surfaceBreakdown");
        this.distanceKm = distanceKm;
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.surfaceBreakdown = surfaceBreakdown;
        this.elevationProfile = elevationProfile;
        this.maneuvers = maneuvers;
        this.estimatedTime = estimatedTime;
    }

    /**
     * Each set mask bit swaps a parameter for its default. Bit 8 gives surfaceBreakdown kotlin.collections.EmptyList.INSTANCE,
     * and bits 16, 32 and 64 null the other three. The doubles have no default bit.
     */
    public RouteStatsDto(double distanceKm, double elevationUpM, double elevationDownM, List surfaceBreakdown, ArrayList elevationProfile, List maneuvers, EstimatedTimeDto estimatedTime, int mask) {
        // The bit positions match those in copy, but here a set bit picks the default rather than
        // the source value. For example, mask = 72 (bits 8 and 64) stores an empty
        // surfaceBreakdown and a null estimatedTime and keeps the other arguments.
        this(distanceKm, elevationUpM, elevationDownM, (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : surfaceBreakdown, (mask & 16) != 0 ? null : elevationProfile, (mask & 32) != 0 ? null : maneuvers, (mask & 64) != 0 ? null : estimatedTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteStatsDto)) {
            return false;
        }
        RouteStatsDto routeStatsDto = (RouteStatsDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.distanceKm, routeStatsDto.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationUpM, routeStatsDto.elevationUpM) != 0) {
            return false;
        }
        if (Double.compare(this.elevationDownM, routeStatsDto.elevationDownM) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surfaceBreakdown, routeStatsDto.surfaceBreakdown)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elevationProfile, routeStatsDto.elevationProfile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maneuvers, routeStatsDto.maneuvers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedTime, routeStatsDto.estimatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.distanceKm) * 31;
        int result2 = (Double.hashCode(this.elevationUpM) + result) * 31;
        int result3 = (Double.hashCode(this.elevationDownM) + result2) * 31;
        // surfaceBreakdown is dereferenced directly, and the three nullable fields after it add 0
        // when null.
        int result4 = (this.surfaceBreakdown.hashCode() + result3) * 31;
        List elevationProfile = this.elevationProfile;
        int result5 = (result4 + (elevationProfile == null ? 0 : elevationProfile.hashCode())) * 31;
        List maneuvers = this.maneuvers;
        int result6 = (result5 + (maneuvers == null ? 0 : maneuvers.hashCode())) * 31;
        EstimatedTimeDto estimatedTimeDto = this.estimatedTime;
        return result6 + (estimatedTimeDto != null ? estimatedTimeDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RouteStatsDto(distanceKm=").append(this.distanceKm).append(", elevationUpM=");
        builder.append(this.elevationUpM);
        builder.append(", elevationDownM=").append(this.elevationDownM).append(", surfaceBreakdown=");
        return builder.append(this.surfaceBreakdown).append(", elevationProfile=").append(this.elevationProfile).append(", maneuvers=").append(this.maneuvers)
                .append(", estimatedTime=").append(this.estimatedTime).append(")").toString();
    }

    // Used by the serializer; each bit of seen marks a property present in the input.
    public RouteStatsDto(int seen, double _distanceKm, double _elevationUpM, double _elevationDownM, List _surfaceBreakdown, List _elevationProfile, List _maneuvers, EstimatedTimeDto _estimatedTime) {
        // Bits 0 to 2 (the three doubles) are required. For example, seen = 31 keeps the doubles,
        // surfaceBreakdown and elevationProfile from the input and leaves maneuvers and
        // estimatedTime null, while seen = 3 fails because elevationDownM (bit 2) is missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RouteStatsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distanceKm = _distanceKm;
        this.elevationUpM = _elevationUpM;
        this.elevationDownM = _elevationDownM;
        if ((seen & 8) == 0) {
            // The same defaults as in the mask constructor apply: an empty list here and null for
            // the three fields below.
            this.surfaceBreakdown = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.surfaceBreakdown = _surfaceBreakdown;
        }
        if ((seen & 16) == 0) {
            this.elevationProfile = null;
        } else {
            this.elevationProfile = _elevationProfile;
        }
        if ((seen & 32) == 0) {
            this.maneuvers = null;
        } else {
            this.maneuvers = _maneuvers;
        }
        if ((seen & 64) == 0) {
            this.estimatedTime = null;
        } else {
            this.estimatedTime = _estimatedTime;
        }
    }
}
