package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetInterestsOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class SetInterestsOperationDto$Companion {
    public final KSerializer serializer() {
        return SetInterestsOperationDtoSerializer.INSTANCE;
    }
}
