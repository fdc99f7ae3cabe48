package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentSessionMessageDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentSessionMessageDto$Companion {
    public final KSerializer serializer() {
        return AiAgentSessionMessageDtoSerializer.INSTANCE;
    }
}
