package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackMapResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class TrackMapResponseDto$Companion {
    public final KSerializer serializer() {
        return TrackMapResponseDtoSerializer.INSTANCE;
    }
}
