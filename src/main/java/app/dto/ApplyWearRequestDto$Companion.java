package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ApplyWearRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class ApplyWearRequestDto$Companion {
    public final KSerializer serializer() {
        return ApplyWearRequestDtoSerializer.INSTANCE;
    }
}
