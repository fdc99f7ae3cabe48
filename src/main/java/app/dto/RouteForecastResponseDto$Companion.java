package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastResponseDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastResponseSerializer.INSTANCE;
    }
}
