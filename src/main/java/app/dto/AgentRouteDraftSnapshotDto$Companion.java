package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AgentRouteDraftSnapshotDto: hands out the serializer its JSON form is read and written with.
 */
public final class AgentRouteDraftSnapshotDto$Companion {
    public final KSerializer serializer() {
        return AgentRouteDraftSnapshotDtoSerializer.INSTANCE;
    }
}
