package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoutingResponse: hands out the serializer its JSON form is read and written with.
 */
public final class RoutingResponseDto$Companion {
    public final KSerializer serializer() {
        return RoutingResponseDtoSerializer.INSTANCE;
    }
}
