package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiPoisResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiPoisResponseDto$Companion {
    public final KSerializer serializer() {
        return AiPoisResponseDtoSerializer.INSTANCE;
    }
}
