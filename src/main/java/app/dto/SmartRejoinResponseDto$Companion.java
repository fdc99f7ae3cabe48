package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SmartRejoinResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class SmartRejoinResponseDto$Companion {
    public final KSerializer serializer() {
        return SmartRejoinResponseDtoSerializer.INSTANCE;
    }
}
