package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicMapPhotoItem: hands out the serializer its JSON form is read and written with.
 */
public final class PublicMapPhotoItemDto$Companion {
    public final KSerializer serializer() {
        return PublicMapPhotoItemDtoSerializer.INSTANCE;
    }
}
