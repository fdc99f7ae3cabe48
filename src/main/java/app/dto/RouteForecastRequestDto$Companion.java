package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastRequest: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastRequestDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastRequestDtoSerializer.INSTANCE;
    }
}
