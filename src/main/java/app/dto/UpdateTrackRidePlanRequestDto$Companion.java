package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateTrackRidePlanRequest: hands out the serializer its JSON form is read and written with.
 */
public final class UpdateTrackRidePlanRequestDto$Companion {
    public final KSerializer serializer() {
        return UpdateTrackRidePlanRequestDtoSerializer.INSTANCE;
    }
}
