package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of InitialLocationResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class InitialLocationResponseDto$Companion {
    public final KSerializer serializer() {
        return InitialLocationResponseDtoSerializer.INSTANCE;
    }
}
