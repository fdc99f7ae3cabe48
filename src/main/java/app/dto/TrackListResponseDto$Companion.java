package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackListResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class TrackListResponseDto$Companion {
    public final KSerializer serializer() {
        return TrackListResponseDtoSerializer.INSTANCE;
    }
}
