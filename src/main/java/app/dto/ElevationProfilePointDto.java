/*
 * Holds one point of an elevation profile: a distance, an elevation, a list of coordinate values
 * and an optional surface string. One constructor takes a presence mask from decoding and rejects
 * points that lack any of the first three fields. The other constructor takes plain values and is
 * the one copy$default calls. childSerializers supplies the list serializer that the plain double
 * fields do not need.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

import java.util.List;

@Serializable
public final class ElevationProfilePointDto {

    public static final app.dto.ElevationProfilePointDto$Companion Companion = new app.dto.ElevationProfilePointDto$Companion();
    /**
     * Slot 2, coordinates, holds a list serializer of doubles, and the null slots are elements
     * whose serializers are not taken from this array.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(DoubleSerializer.INSTANCE),
            null
    };
    public final List coordinates;
    public final double distanceKm;
    public final double elevationM;
    public final String surface;

    // The first three fields are required; a missing one is reported and decoding fails.
    public ElevationProfilePointDto(int mask, double distanceKm, double elevationM, List coordinates, String surface) {
        // Bits 1, 2 and 4 stand for distanceKm, elevationM and coordinates in parameter order, so
        // a mask of 5 gives 5 & 7 = 5 and elevationM is reported missing.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ElevationProfilePointDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this throw is never reached; it ends
            // the branch so the final fields need no assignment there.
            throw null;
        }
        this.distanceKm = distanceKm;
        this.elevationM = elevationM;
        this.coordinates = coordinates;
        if ((mask & 8) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
    }

    public static ElevationProfilePointDto copy$default(ElevationProfilePointDto original, double distanceKm, double elevationM, int mask) {
        // Only bit 2 swaps in the original elevationM. distanceKm comes from the argument whatever
        // the mask, and coordinates and surface always come from original, so copy$default(p, 4.5,
        // 0.0, 2) keeps the elevation of p and sets the distance to 4.5.
        if ((mask & 2) != 0) {
            elevationM = original.elevationM;
        }
        List coordinates = original.coordinates;
        String surface = original.surface;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        return new ElevationProfilePointDto(distanceKm, elevationM, coordinates, surface);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationProfilePointDto)) {
            return false;
        }
        ElevationProfilePointDto other = (ElevationProfilePointDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode uses Double.hashCode to match.
        if (Double.compare(this.distanceKm, other.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationM, other.elevationM) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surface, other.surface)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.distanceKm) * 31;
        int withElevation = (Double.hashCode(this.elevationM) + result) * 31;
        // coordinates is hashed with no null check, so it must be non-null, which copy$default
        // checks before building.
        int withCoordinates = (this.coordinates.hashCode() + withElevation) * 31;
        return withCoordinates + (this.surface != null ? this.surface.hashCode() : 0);
    }

    @Override
    public String toString() {
        return AppUtils.buildWithDouble(this.distanceKm, "ElevationProfilePointDto(distanceKm=", ", elevationM=").append(this.elevationM).append(", coordinates=").append(this.coordinates).append(", surface=").append(this.surface).append(")").toString();
    }

    public ElevationProfilePointDto(double distanceKm, double elevationM, List coordinates, String surface) {
        this.distanceKm = distanceKm;
        this.elevationM = elevationM;
        this.coordinates = coordinates;
        this.surface = surface;
    }
}
