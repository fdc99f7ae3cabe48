package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastSample: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastSampleDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastSampleDtoSerializer.INSTANCE;
    }
}
