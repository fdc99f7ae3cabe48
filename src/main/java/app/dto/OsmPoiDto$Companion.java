package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OsmPoiDto: hands out the serializer its JSON form is read and written with.
 */
public final class OsmPoiDto$Companion {
    public final KSerializer serializer() {
        return OsmPoiDtoSerializer.INSTANCE;
    }
}
