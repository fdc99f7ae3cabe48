package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveWaypointOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class RemoveWaypointOperationDto$Companion {
    public final KSerializer serializer() {
        return RemoveWaypointOperationSerializer.INSTANCE;
    }
}
