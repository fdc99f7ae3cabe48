package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GeocodingFeatureDto: hands out the serializer its JSON form is read and written with.
 */
public final class GeocodingFeatureDto$Companion {
    public final KSerializer serializer() {
        return GeocodingFeatureDtoSerializer.INSTANCE;
    }
}
