package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdatePoiRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class UpdatePoiRequestDto$Companion {
    public final KSerializer serializer() {
        return UpdatePoiRequestDtoSerializer.INSTANCE;
    }
}
