package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicRouteSaveResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicRouteSaveResponseDto$Companion {
    public final KSerializer serializer() {
        return PublicRouteSaveResponseDtoSerializer.INSTANCE;
    }
}
