package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateComponentRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class CreateComponentRequestDto$Companion {
    public final KSerializer serializer() {
        return CreateComponentRequestDtoSerializer.INSTANCE;
    }
}
