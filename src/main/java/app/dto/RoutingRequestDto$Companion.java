package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoutingRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class RoutingRequestDto$Companion {
    public final KSerializer serializer() {
        return RoutingRequestDtoSerializer.INSTANCE;
    }
}
