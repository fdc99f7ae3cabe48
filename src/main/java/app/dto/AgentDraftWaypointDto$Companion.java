package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AgentDraftWaypoint: hands out the serializer its JSON form is read and written with.
 */
public final class AgentDraftWaypointDto$Companion {
    public final KSerializer serializer() {
        return AgentDraftWaypointSerializer.INSTANCE;
    }
}
