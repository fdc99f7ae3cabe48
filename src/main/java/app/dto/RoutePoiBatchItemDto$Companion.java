package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoutePoiBatchItemDto: hands out the serializer its JSON form is read and written with.
 */
public final class RoutePoiBatchItemDto$Companion {
    public final KSerializer serializer() {
        return RoutePoiBatchItemDtoSerializer.INSTANCE;
    }
}
