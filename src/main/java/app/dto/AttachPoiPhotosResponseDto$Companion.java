package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AttachPoiPhotosResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class AttachPoiPhotosResponseDto$Companion {
    public final KSerializer serializer() {
        return AttachPoiPhotosResponseSerializer.INSTANCE;
    }
}
