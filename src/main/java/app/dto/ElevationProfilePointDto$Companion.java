package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ElevationProfilePointDto: hands out the serializer its JSON form is read and written with.
 */
public final class ElevationProfilePointDto$Companion {
    public final KSerializer serializer() {
        return ElevationProfilePointDtoSerializer.INSTANCE;
    }
}
