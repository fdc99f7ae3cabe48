package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AttachOsmPoiPhotosRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class AttachOsmPoiPhotosRequestDto$Companion {
    public final KSerializer serializer() {
        return AttachOsmPoiPhotosRequestDtoSerializer.INSTANCE;
    }
}
