package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddWaypointAtDistance: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$AddWaypointAtDistance$Companion {
    public final KSerializer serializer() {
        return AddWaypointAtDistanceDtoSerializer.INSTANCE;
    }
}
