package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Waypoint: hands out the serializer its JSON form is read and written with.
 */
public final class WaypointDto$Companion {
    public final KSerializer serializer() {
        return WaypointDtoSerializer.INSTANCE;
    }
}
