package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddWaypointOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class AddWaypointOperationDto$Companion {
    public final KSerializer serializer() {
        return AddWaypointOperationDtoSerializer.INSTANCE;
    }
}
