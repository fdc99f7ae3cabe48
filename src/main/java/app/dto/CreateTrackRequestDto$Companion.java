package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateTrackRequest: hands out the serializer its JSON form is read and written with.
 */
public final class CreateTrackRequestDto$Companion {
    public final KSerializer serializer() {
        return CreateTrackRequestDtoSerializer.INSTANCE;
    }
}
