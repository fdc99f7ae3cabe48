package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RainWindowDto: hands out the serializer its JSON form is read and written with.
 */
public final class RainWindowDto$Companion {
    public final KSerializer serializer() {
        return RainWindowDtoSerializer.INSTANCE;
    }
}
