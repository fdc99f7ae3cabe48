package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteGeoJsonFeatureDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteGeoJsonFeatureDto$Companion {
    public final KSerializer serializer() {
        return RouteGeoJsonFeatureDtoSerializer.INSTANCE;
    }
}
