package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiPoisRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiPoisRequestDto$Companion {
    public final KSerializer serializer() {
        return AiPoisRequestDtoSerializer.INSTANCE;
    }
}
