/*
 * Holds geocoding geometry as a list of coordinates, and childSerializers decodes that list as
 * doubles. It can be built from a list directly or by the serializer, which requires coordinates
 * to be present. equals, hashCode and toString depend on coordinates alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.GeocodingGeometryDto$Companion;

import java.util.List;

@Serializable
public final class GeocodingGeometryDto {
    public static final GeocodingGeometryDto$Companion Companion = new GeocodingGeometryDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GeocodingGeometryDto> serializer() {
        return (KSerializer<GeocodingGeometryDto>) Companion.serializer();
    }

    public static final KSerializer[] childSerializers = {new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public final List coordinates;

    /**
     * No null check is made here, yet hashCode dereferences coordinates, so callers must pass a
     * non-null list.
     */
    public GeocodingGeometryDto(List coordinates) {
        this.coordinates = coordinates;
    }

    public final List getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodingGeometryDto)) {
            return false;
        }
        GeocodingGeometryDto geocodingGeometryDto = (GeocodingGeometryDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, geocodingGeometryDto.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "GeocodingGeometryDto(coordinates=" + this.coordinates + ")";
    }

    // Used by the serializer; coordinates (bit 0 of seen) is required.
    public GeocodingGeometryDto(int seen, List _coordinates) {
        // seen must have bit 0 set; input without coordinates makes the library throw instead of
        // creating the object.
        if (1 == (seen & 1)) {
            this.coordinates = _coordinates;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GeocodingGeometryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
