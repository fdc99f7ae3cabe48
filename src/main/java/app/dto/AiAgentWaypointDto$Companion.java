package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentWaypointDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentWaypointDto$Companion {
    public final KSerializer serializer() {
        return AiAgentWaypointDtoSerializer.INSTANCE;
    }
}
