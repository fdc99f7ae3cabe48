package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionsResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class CollectionsResponseDto$Companion {
    public final KSerializer serializer() {
        return CollectionsResponseDtoSerializer.INSTANCE;
    }
}
