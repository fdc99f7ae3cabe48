package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentSessionDetailDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentSessionDetailDto$Companion {
    public final KSerializer serializer() {
        return AiAgentSessionDetailDtoSerializer.INSTANCE;
    }
}
