package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddWaypointAtDistanceOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class AddWaypointAtDistanceOperationDto$Companion {
    public final KSerializer serializer() {
        return AddWaypointAtDistanceOperationDtoSerializer.INSTANCE;
    }
}
