package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharedProjectPoiPhotoDto: hands out the serializer its JSON form is read and written with.
 */
public final class SharedProjectPoiPhotoDto$Companion {
    public final KSerializer serializer() {
        return SharedProjectPoiPhotoDtoSerializer.INSTANCE;
    }
}
