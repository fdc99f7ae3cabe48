package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteFeaturePropertiesDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteFeaturePropertiesDto$Companion {
    public final KSerializer serializer() {
        return RouteFeaturePropertiesDtoSerializer.INSTANCE;
    }
}
