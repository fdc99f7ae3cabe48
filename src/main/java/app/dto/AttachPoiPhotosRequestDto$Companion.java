package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AttachPoiPhotosRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class AttachPoiPhotosRequestDto$Companion {
    public final KSerializer serializer() {
        return AttachPoiPhotosRequestDtoSerializer.INSTANCE;
    }
}
