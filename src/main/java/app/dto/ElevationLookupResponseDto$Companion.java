package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ElevationLookupResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class ElevationLookupResponseDto$Companion {
    public final KSerializer serializer() {
        return ElevationLookupResponseSerializer.INSTANCE;
    }
}
