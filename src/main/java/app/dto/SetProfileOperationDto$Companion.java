package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetProfileOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class SetProfileOperationDto$Companion {
    public final KSerializer serializer() {
        return SetProfileOperationDtoSerializer.INSTANCE;
    }
}
