package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiSessionDeleteResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiSessionDeleteResponseDto$Companion {
    public final KSerializer serializer() {
        return AiSessionDeleteResponseDtoSerializer.INSTANCE;
    }
}
