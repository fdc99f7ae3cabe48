package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateShareResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class CreateShareResponseDto$Companion {
    public final KSerializer serializer() {
        return CreateShareResponseDtoSerializer.instance;
    }
}
