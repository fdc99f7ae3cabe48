package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteWeatherAdviceDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteWeatherAdviceDto$Companion {
    public final KSerializer serializer() {
        return RouteWeatherAdviceDtoSerializer.INSTANCE;
    }
}
