package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentResolvedPlaceDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentResolvedPlaceDto$Companion {
    public final KSerializer serializer() {
        return AiAgentResolvedPlaceDtoSerializer.INSTANCE;
    }
}
