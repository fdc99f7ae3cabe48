package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UnknownOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class UnknownOperationDto$Companion {
    public final KSerializer serializer() {
        return UnknownOperationDtoSerializer.INSTANCE;
    }
}
