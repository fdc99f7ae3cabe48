package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicMapPhotosResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicMapPhotosResponseDto$Companion {
    public final KSerializer serializer() {
        return PublicMapPhotosResponseDtoSerializer.instance;
    }
}
