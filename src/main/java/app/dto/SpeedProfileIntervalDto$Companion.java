package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SpeedProfileInterval: hands out the serializer its JSON form is read and written with.
 */
public final class SpeedProfileIntervalDto$Companion {
    public final KSerializer serializer() {
        return SpeedProfileIntervalDtoSerializer.INSTANCE;
    }
}
