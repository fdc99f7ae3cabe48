package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentTokenUsageDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentTokenUsageDto$Companion {
    public final KSerializer serializer() {
        return AiAgentTokenUsageDtoSerializer.INSTANCE;
    }
}
