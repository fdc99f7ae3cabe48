package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ElevationLookupRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class ElevationLookupRequestDto$Companion {
    public final KSerializer serializer() {
        return ElevationLookupRequestDtoSerializer.INSTANCE;
    }
}
