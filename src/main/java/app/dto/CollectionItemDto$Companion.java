package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class CollectionItemDto$Companion {
    public final KSerializer serializer() {
        return CollectionItemDtoSerializer.INSTANCE;
    }
}
