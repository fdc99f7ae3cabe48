package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MountComponentRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class MountComponentRequestDto$Companion {
    public final KSerializer serializer() {
        return MountComponentRequestDtoSerializer.INSTANCE;
    }
}
