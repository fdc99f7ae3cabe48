package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteWeatherDepartureHintDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteWeatherDepartureHintDto$Companion {
    public final KSerializer serializer() {
        return RouteWeatherDepartureHintDtoSerializer.INSTANCE;
    }
}
