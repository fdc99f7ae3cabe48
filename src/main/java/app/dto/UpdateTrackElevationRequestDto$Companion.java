package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateTrackElevationRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class UpdateTrackElevationRequestDto$Companion {
    public final KSerializer serializer() {
        return UpdateTrackElevationRequestDtoSerializer.INSTANCE;
    }
}
