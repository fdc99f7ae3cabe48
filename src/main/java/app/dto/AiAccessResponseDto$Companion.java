package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAccessResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAccessResponseDto$Companion {
    public final KSerializer serializer() {
        return AiAccessResponseSerializer.INSTANCE;
    }
}
