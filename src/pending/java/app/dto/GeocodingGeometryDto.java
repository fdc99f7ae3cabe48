package app.dto;

import com.cyvedex.data.api.dto.GeocodingGeometryDto$Companion;

import java.util.List;

/**
 * Geometry holding only a coordinate list; equality and hashing delegate to that list.
 */
@ib.e_2
public final class GeocodingGeometryDto {
    public static final GeocodingGeometryDto$Companion Companion = new GeocodingGeometryDto$Companion();

    /**
     * Element serializer for the coordinates list, the only property.
     */
    public static final ib.a_2[] childSerializers = {new mb.e_2(mb.w_2.a)};
    public final List coordinates;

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
        if (!ja.k_2.c(this.coordinates, geocodingGeometryDto.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // coordinates must not be null for hashCode to work.
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "GeocodingGeometryDto(coordinates=" + this.coordinates + ")";
    }

    // Used by the serializer; coordinates (bit 0 of seen) is required.
    public GeocodingGeometryDto(int seen, List _coordinates) {
        // There is no default: input without coordinates fails.
        if (1 == (seen & 1)) {
            this.coordinates = _coordinates;
        } else {
            mb.s1_2.b(seen, 1, GeocodingGeometryDtoSerializer.INSTANCE.c());
            throw null;
        }
    }
}
