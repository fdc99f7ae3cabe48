package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LngLatDto: hands out the serializer its JSON form is read and written with.
 */
public final class LngLatDto$Companion {
    public final KSerializer serializer() {
        return LngLatDtoSerializer.INSTANCE;
    }
}
