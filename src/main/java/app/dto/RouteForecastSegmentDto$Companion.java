package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastSegmentDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastSegmentDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastSegmentDtoSerializer.INSTANCE;
    }
}
