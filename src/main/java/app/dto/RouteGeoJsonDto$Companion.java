package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteGeoJsonDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteGeoJsonDto$Companion {
    public final KSerializer serializer() {
        return RouteGeoJsonDtoSerializer.INSTANCE;
    }
}
