package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateBikeRequest: hands out the serializer its JSON form is read and written with.
 */
public final class CreateBikeRequestDto$Companion {
    public final KSerializer serializer() {
        return CreateBikeRequestDtoSerializer.INSTANCE;
    }
}
