package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicPoiPhotoItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicPoiPhotoItemDto$Companion {
    public final KSerializer serializer() {
        return PublicPoiPhotoItemDtoSerializer.INSTANCE;
    }
}
