package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DiscoverRouteItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class DiscoverRouteItemDto$Companion {
    public final KSerializer serializer() {
        return DiscoverRouteItemDtoSerializer.INSTANCE;
    }
}
