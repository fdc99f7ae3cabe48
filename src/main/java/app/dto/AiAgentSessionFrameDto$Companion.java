package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentSessionFrameDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentSessionFrameDto$Companion {
    public final KSerializer serializer() {
        return AiAgentSessionFrameDtoSerializer.INSTANCE;
    }
}
