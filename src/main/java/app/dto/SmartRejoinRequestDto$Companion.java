package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SmartRejoinRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class SmartRejoinRequestDto$Companion {
    public final KSerializer serializer() {
        return SmartRejoinRequestDtoSerializer.INSTANCE;
    }
}
