package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RidePlanDto: hands out the serializer its JSON form is read and written with.
 */
public final class RidePlanDto$Companion {
    public final KSerializer serializer() {
        return RidePlanDtoSerializer.INSTANCE;
    }
}
