package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddWaypointOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$AddWaypoint$Companion {
    public final KSerializer serializer() {
        return AddWaypointSerializer.INSTANCE;
    }
}
