package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetActiveShareResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class GetActiveShareResponseDto$Companion {
    public final KSerializer serializer() {
        return GetActiveShareResponseDtoSerializer.INSTANCE;
    }
}
