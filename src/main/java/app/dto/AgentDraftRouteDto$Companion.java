package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AgentDraftRouteDto: hands out the serializer its JSON form is read and written with.
 */
public final class AgentDraftRouteDto$Companion {
    public final KSerializer serializer() {
        return AgentDraftRouteDtoSerializer.INSTANCE;
    }
}
