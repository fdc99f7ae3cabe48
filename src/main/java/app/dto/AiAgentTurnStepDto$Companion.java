package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentTurnStepDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentTurnStepDto$Companion {
    public final KSerializer serializer() {
        return AiAgentTurnStepDtoSerializer.instance;
    }
}
