package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserPoiPhotoItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class UserPoiPhotoItemDto$Companion {
    public final KSerializer serializer() {
        return UserPoiPhotoItemSerializer.INSTANCE;
    }
}
