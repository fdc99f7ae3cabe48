package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteWeatherDirectionHintDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteWeatherDirectionHintDto$Companion {
    public final KSerializer serializer() {
        return RouteWeatherDirectionHintDtoSerializer.INSTANCE;
    }
}
