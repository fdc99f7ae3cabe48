package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapContentOsmPoiTags: hands out the serializer its JSON form is read and written with.
 */
public final class MapContentOsmPoiTagsDto$Companion {
    public final KSerializer serializer() {
        return MapContentOsmPoiTagsDtoSerializer.INSTANCE;
    }
}
