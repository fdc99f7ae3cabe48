package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExplainOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class ExplainOperationDto$Companion {
    public final KSerializer serializer() {
        return ExplainOperationDtoSerializer.INSTANCE;
    }
}
