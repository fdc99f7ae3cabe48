package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicCommunityPoiItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicCommunityPoiItemDto$Companion {
    public final KSerializer serializer() {
        return PublicCommunityPoiItemDtoSerializer.INSTANCE;
    }
}
