package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PoiDto: hands out the serializer its JSON form is read and written with.
 */
public final class PoiDto$Companion {
    public final KSerializer serializer() {
        return PoiDtoSerializer.INSTANCE;
    }
}
