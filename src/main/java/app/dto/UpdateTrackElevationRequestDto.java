/*
 * Carries a track name with its geometry and stats as one request body, with field-wise equals,
 * hashCode and toString. The three-argument constructor rejects null arguments through
 * Intrinsics.checkNotNullParameter. The mask constructor stops any decode that lacks one of the
 * three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.UpdateTrackElevationRequestDto$Companion;

@Serializable
public final class UpdateTrackElevationRequestDto {
    public static final UpdateTrackElevationRequestDto$Companion Companion = new UpdateTrackElevationRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateTrackElevationRequestDto> serializer() {
        return (KSerializer<UpdateTrackElevationRequestDto>) Companion.serializer();
    }
    public final String name;
    public final RouteGeoJsonDto geometry;
    public final RouteStatsDto stats;

    /**
     * All three fields are required (mask 1|2|4 = 7). A decode missing any of them goes to
     * PluginExceptionsKt.throwMissingFieldException with the descriptor.
     */
    public UpdateTrackElevationRequestDto(int seen, String name, RouteGeoJsonDto geometry, RouteStatsDto stats) {
        // For example, seen = 5 (name and stats only) gives 5 & 7 = 5, not 7, so the missing
        // geometry throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdateTrackElevationRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.geometry = geometry;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTrackElevationRequestDto)) {
            return false;
        }
        UpdateTrackElevationRequestDto updateTrackElevationRequestDto = (UpdateTrackElevationRequestDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, updateTrackElevationRequestDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, updateTrackElevationRequestDto.geometry)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stats, updateTrackElevationRequestDto.stats);
    }

    @Override
    public final int hashCode() {
        // Folds name, geometry and stats in that order with multiplier 31, the same fields that
        // equals compares.
        return this.stats.hashCode() + ((this.geometry.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateTrackElevationRequestDto(name=" + this.name + ", geometry=" + this.geometry + ", stats=" + this.stats + ")";
    }

    /**
     * Each argument is checked before any field is assigned, so a null argument fails with its
     * parameter name and no object is built.
     */
    public UpdateTrackElevationRequestDto(String name, RouteGeoJsonDto geometry, RouteStatsDto stats) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geometry, "geometry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        this.name = name;
        this.geometry = geometry;
        this.stats = stats;
    }
}
