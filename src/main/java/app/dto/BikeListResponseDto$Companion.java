package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BikeListResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class BikeListResponseDto$Companion {
    public final KSerializer serializer() {
        return BikeListResponseDtoSerializer.INSTANCE;
    }
}
