package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentSessionsResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentSessionsResponseDto$Companion {
    public final KSerializer serializer() {
        return AiAgentSessionsResponseDtoSerializer.INSTANCE;
    }
}
