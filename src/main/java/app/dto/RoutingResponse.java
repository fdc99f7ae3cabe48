/*
 * Holds a routing result with value equality: the route geometry, its stats, the profile used, and
 * two optional fields for whether a fallback applied and a provenance receipt. The mask
 * constructor requires the first three fields and sets the last two to null when their bits are
 * clear. The five-argument constructor checks the three required references for null and stores
 * the optional ones as given. serializer() returns the Companion's serializer for serialization
 * code.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RoutingResponseDto$Companion;

@Serializable
public final class RoutingResponse {

    public static final RoutingResponseDto$Companion Companion = new RoutingResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RoutingResponse> serializer() {
        return (KSerializer<RoutingResponse>) Companion.serializer();
    }

    public final RouteGeoJsonDto geojson;
    public final RouteStatsDto stats;
    public final String profile;
    public final Boolean fallbackApplied;
    public final String provenanceReceipt;

    public RoutingResponse(int seen, RouteGeoJsonDto geojson, RouteStatsDto stats, String profile, Boolean fallbackApplied, String provenanceReceipt) {
        super();
        // Each bit of seen marks a field present in the input; the first three are required.
        if (7 != (seen & 7)) {
            // Example: seen = 27 (binary 11011) has bit 4 clear, so 27 & 7 = 3. profile is
            // reported missing even though both optional fields arrived.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RoutingResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        // Bit 8 stands for fallbackApplied and bit 16 for provenanceReceipt. A clear bit forces
        // null over any passed value.
        if ((seen & 8) == 0) {
            this.fallbackApplied = null;
        } else {
            this.fallbackApplied = fallbackApplied;
        }
        if ((seen & 16) == 0) {
            this.provenanceReceipt = null;
        } else {
            this.provenanceReceipt = provenanceReceipt;
        }
    }

    /**
     * fallbackApplied and provenanceReceipt may be null. A null in any of the other three
     * arguments throws before any field is set.
     */
    public RoutingResponse(RouteGeoJsonDto geojson, RouteStatsDto stats, String profile, Boolean fallbackApplied, String provenanceReceipt) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geojson, "geojson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        this.fallbackApplied = fallbackApplied;
        this.provenanceReceipt = provenanceReceipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingResponse)) {
            return false;
        }
        RoutingResponse that = (RoutingResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(geojson, that.geojson)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stats, that.stats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        // fallbackApplied is a boxed Boolean, so null, true and false are three distinct states
        // for equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fallbackApplied, that.fallbackApplied)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(provenanceReceipt, that.provenanceReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing here are by value only if RouteGeoJsonDto and RouteStatsDto define
        // their own equals and hashCode.
        int result = geojson.hashCode();
        result = result * 31 + stats.hashCode();
        result = result * 31 + profile.hashCode();
        result = result * 31 + (fallbackApplied == null ? 0 : fallbackApplied.hashCode());
        result = result * 31 + (provenanceReceipt == null ? 0 : provenanceReceipt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RoutingResponseDto(geojson=" + geojson + ", stats=" + stats + ", profile=" + profile
                + ", fallbackApplied=" + fallbackApplied + ", provenanceReceipt=" + provenanceReceipt + ")";
    }
}
