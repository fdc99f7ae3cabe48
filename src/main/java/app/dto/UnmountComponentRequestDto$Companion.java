package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UnmountComponentRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class UnmountComponentRequestDto$Companion {
    public final KSerializer serializer() {
        return UnmountComponentRequestDtoSerializer.INSTANCE;
    }
}
