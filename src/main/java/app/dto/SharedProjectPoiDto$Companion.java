package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharedProjectPoiDto: hands out the serializer its JSON form is read and written with.
 */
public final class SharedProjectPoiDto$Companion {
    public final KSerializer serializer() {
        return SharedProjectPoiDtoSerializer.INSTANCE;
    }
}
