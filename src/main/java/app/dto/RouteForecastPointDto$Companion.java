package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastPointDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastPointDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastPointDtoSerializer.INSTANCE;
    }
}
