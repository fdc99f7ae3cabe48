package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GeocodingProperties: hands out the serializer its JSON form is read and written with.
 */
public final class GeocodingPropertiesDto$Companion {
    public final KSerializer serializer() {
        return GeocodingPropertiesDtoSerializer.INSTANCE;
    }
}
