package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DiscoverRoutesResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class DiscoverRoutesResponseDto$Companion {
    public final KSerializer serializer() {
        return DiscoverRoutesResponseDtoSerializer.INSTANCE;
    }
}
