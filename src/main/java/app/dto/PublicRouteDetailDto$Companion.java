package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicRouteDetailDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicRouteDetailDto$Companion {
    public final KSerializer serializer() {
        return PublicRouteDetailDtoSerializer.INSTANCE;
    }
}
