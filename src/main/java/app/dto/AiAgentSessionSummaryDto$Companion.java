package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentSessionSummaryDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentSessionSummaryDto$Companion {
    public final KSerializer serializer() {
        return AiAgentSessionSummaryDtoSerializer.INSTANCE;
    }
}
