package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentErrorFrameDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentErrorFrameDto$Companion {
    public final KSerializer serializer() {
        return AiAgentErrorFrameDtoSerializer.INSTANCE;
    }
}
