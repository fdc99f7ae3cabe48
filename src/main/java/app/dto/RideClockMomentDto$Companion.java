package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RideClockMomentDto: hands out the serializer its JSON form is read and written with.
 */
public final class RideClockMomentDto$Companion {
    public final KSerializer serializer() {
        return RideClockMomentDtoSerializer.INSTANCE;
    }
}
