/*
 * Carries the result of generating a loop route: waypoints, a GeoJSON route, route stats, the
 * profile name, the actual distance in kilometres and an optional provenance receipt. The only
 * constructor shown is the bitmask one, so instances here come from decoding. The child serializer
 * array gives waypoints a list serializer and leaves the other positions null. Equality, hashing
 * and the string form cover all six fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.GenerateLoopResponseDto$Companion;

import java.util.List;

@Serializable
public final class GenerateLoopResponseDto {

    public static final GenerateLoopResponseDto$Companion Companion = new GenerateLoopResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GenerateLoopResponseDto> serializer() {
        return (KSerializer<GenerateLoopResponseDto>) Companion.serializer();
    }
    /**
     * Indexed by field order; only index 0 (waypoints) holds a serializer, and indices 1 to 5 are
     * null.
     */
    public static final KSerializer[] $childSerializers;
    public final List waypoints;
    public final RouteGeoJsonDto geojson;
    public final RouteStatsDto stats;
    public final java.lang.String profile;
    public final double actualDistanceKm;
    public final java.lang.String provenanceReceipt;

    static {
        $childSerializers = new KSerializer[]{
                new ArrayListSerializer(WaypointDtoSerializer.INSTANCE),
                null,
                null,
                null,
                null,
                null
        };
    }

    // Deserialization constructor; bitMask marks which fields were present.
    public GenerateLoopResponseDto(
            int bitMask,
            List waypoints,
            RouteGeoJsonDto geojson,
            RouteStatsDto stats,
            java.lang.String profile,
            double actualDistanceKm,
            java.lang.String provenanceReceipt
    ) {
        // 0x1f covers bits 1, 2, 4, 8 and 16, the five required fields waypoints through
        // actualDistanceKm; bitMask 0x2f lacks bit 16 (actualDistanceKm) and therefore throws.
        if (31 != (bitMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 31, GenerateLoopResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.waypoints = waypoints;
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        this.actualDistanceKm = actualDistanceKm;
        // Bit 0x20 is provenanceReceipt, the only optional field, and it becomes null when absent.
        if ((bitMask & 0x20) == 0) {
            this.provenanceReceipt = null;
            return;
        }
        this.provenanceReceipt = provenanceReceipt;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateLoopResponseDto)) return false;
        GenerateLoopResponseDto that = (GenerateLoopResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waypoints, that.waypoints)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geojson, that.geojson)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stats, that.stats)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, that.profile)) return false;
        // Double.compare keeps equality consistent with the Double.hashCode used below, including
        // for NaN.
        if (java.lang.Double.compare(this.actualDistanceKm, that.actualDistanceKm) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provenanceReceipt, that.provenanceReceipt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The five required fields are hashed directly, and only provenanceReceipt is guarded
        // against null.
        int result = waypoints.hashCode();
        result = result * 31 + geojson.hashCode();
        result = result * 31 + stats.hashCode();
        result = result * 31 + profile.hashCode();
        result = result * 31 + java.lang.Double.hashCode(actualDistanceKm);
        result = result * 31 + (provenanceReceipt == null ? 0 : provenanceReceipt.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "GenerateLoopResponseDto" +
                "(waypoints=" + this.waypoints +
                ", geojson=" + this.geojson +
                ", stats=" + this.stats +
                ", profile=" + this.profile +
                ", actualDistanceKm=" + this.actualDistanceKm +
                ", provenanceReceipt=" + this.provenanceReceipt +
                ")";
    }
}
