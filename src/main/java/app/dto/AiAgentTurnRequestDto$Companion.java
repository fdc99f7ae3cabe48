package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentTurnRequest: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentTurnRequestDto$Companion {
    public final KSerializer serializer() {
        return AiAgentTurnRequestSerializer.INSTANCE;
    }
}
