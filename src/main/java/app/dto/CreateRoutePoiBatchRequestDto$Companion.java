package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateRoutePoiBatchRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class CreateRoutePoiBatchRequestDto$Companion {
    public final KSerializer serializer() {
        return CreateRoutePoiBatchRequestDtoSerializer.instance;
    }
}
