package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteAnchorDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteAnchorDto$Companion {
    public final KSerializer serializer() {
        return RouteAnchorDtoSerializer.INSTANCE;
    }
}
