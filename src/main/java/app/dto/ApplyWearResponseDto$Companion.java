package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ApplyWearResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class ApplyWearResponseDto$Companion {
    public final KSerializer serializer() {
        return ApplyWearResponseDtoSerializer.INSTANCE;
    }
}
