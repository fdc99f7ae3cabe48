package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetRoundTripOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class SetRoundTripOperationDto$Companion {
    public final KSerializer serializer() {
        return SetRoundTripOperationDtoSerializer.INSTANCE;
    }
}
