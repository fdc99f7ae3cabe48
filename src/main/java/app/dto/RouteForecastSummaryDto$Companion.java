package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteForecastSummaryDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteForecastSummaryDto$Companion {
    public final KSerializer serializer() {
        return RouteForecastSummaryDtoSerializer.INSTANCE;
    }
}
