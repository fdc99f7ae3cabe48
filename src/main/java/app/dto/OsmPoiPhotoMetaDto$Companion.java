package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OsmPoiPhotoMeta: hands out the serializer its JSON form is read and written with.
 */
public final class OsmPoiPhotoMetaDto$Companion {
    public final KSerializer serializer() {
        return OsmPoiPhotoMetaDtoSerializer.INSTANCE;
    }
}
