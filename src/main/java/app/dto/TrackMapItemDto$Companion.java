package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackMapItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class TrackMapItemDto$Companion {
    public final KSerializer serializer() {
        return TrackMapItemDtoSerializer.INSTANCE;
    }
}
