package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlanEventDto: hands out the serializer its JSON form is read and written with.
 */
public final class PlanEventDto$Companion {
    public final KSerializer serializer() {
        return PlanEventDtoSerializer.INSTANCE;
    }
}
