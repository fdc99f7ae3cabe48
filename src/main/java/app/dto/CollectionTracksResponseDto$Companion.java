package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionTracksResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class CollectionTracksResponseDto$Companion {
    public final KSerializer serializer() {
        return CollectionTracksResponseDtoSerializer.INSTANCE;
    }
}
