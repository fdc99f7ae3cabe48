package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GeocodingGeometryDto: hands out the serializer its JSON form is read and written with.
 */
public final class GeocodingGeometryDto$Companion {
    public final KSerializer serializer() {
        return GeocodingGeometryDtoSerializer.INSTANCE;
    }
}
