package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveWaypointOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$RemoveWaypoint$Companion {
    public final KSerializer serializer() {
        return AiRouteEditRemoveWaypointSerializer.INSTANCE;
    }
}
