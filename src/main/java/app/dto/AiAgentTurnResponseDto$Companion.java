package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentTurnResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentTurnResponseDto$Companion {
    public final KSerializer serializer() {
        return AiAgentTurnResponseDtoSerializer.instance;
    }
}
