package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreatePoiRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class CreatePoiRequestDto$Companion {
    public final KSerializer serializer() {
        return CreatePoiRequestSerializer.INSTANCE;
    }
}
