package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GeocodingResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class GeocodingResponseDto$Companion {
    public final KSerializer serializer() {
        return GeocodingResponseDtoSerializer.INSTANCE;
    }
}
