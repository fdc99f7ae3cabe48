package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapContentOsmPoiItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class MapContentOsmPoiItemDto$Companion {
    public final KSerializer serializer() {
        return MapContentOsmPoiItemDtoSerializer.instance;
    }
}
